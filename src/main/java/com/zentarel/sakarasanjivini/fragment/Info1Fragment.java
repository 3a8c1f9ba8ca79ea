/*
 * Plays a timed splash sequence on the fragment's own layout and then tells a listener it has
 * finished. Each time onCreateView runs, it inflates the view and hands it to
 * startSplashAnimations. That method posts each step to the shared main-looper handler at a fixed
 * delay, and each step starts an animator set on one or more child views. The last post calls the
 * listener at SPLASH_DURATION. onDestroyView clears every post that has not yet run, so a view
 * that goes away early never reports completion.
 */
package com.zentarel.sakarasanjivini.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zentarel.sakarasanjivini.R;

public class Info1Fragment extends Fragment {

    private static final long SPLASH_DURATION = 3500; // 3.5 seconds

    /**
     * This is a plain field, not part of the arguments bundle, so an instance the system recreates
     * starts with no listener until the setter is called again. If it is null when the final step
     * runs, completion is silently skipped.
     */
    private OnSplashAnimationCompleteListener listener;

    /**
     * Runs every splash step on the main looper. Its pending steps are dropped with the view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface OnSplashAnimationCompleteListener {
        void onSplashAnimationComplete();
    }

    /**
     * May be called before or after the view exists, since the field is only read when the final
     * step fires.
     */
    public void setOnSplashAnimationCompleteListener(OnSplashAnimationCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * The arguments bundle is empty; it exists only so callers get the usual factory pattern.
     */
    public static Info1Fragment newInstance() {
        Info1Fragment fragment = new Info1Fragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching, so the fragment manager can add it to the
        // container.
        View view = inflater.inflate(R.layout.fragment_info1, container, false);

        // Start splash animations after view is created
        startSplashAnimations(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This drops only the steps still waiting, including the completion callback. Animators
        // that have already started are not cancelled here and run to their end on the old views.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Every delay is counted from this call, not from the end of the previous step, so changing
     * one delay never shifts the others. For example, the services set is posted at 1400 ms with
     * its own 200 ms start delay, so it appears at 1600 ms, together with the tagline. Because
     * each onCreateView calls this, a recreated view replays the whole sequence and notifies the
     * listener again.
     */
    private void startSplashAnimations(View view) {
        // Get all animatable elements
        View animatedBackground = view.findViewById(R.id.animatedBackground);
        ImageView logoImage = view.findViewById(R.id.logoImage);
        View pulseView = view.findViewById(R.id.pulseView);
        TextView mainTitle = view.findViewById(R.id.mainTitle);
        TextView subtitle = view.findViewById(R.id.subtitle);
        LinearLayout featuresContainer = view.findViewById(R.id.featuresContainer);
        LinearLayout servicesContainer = view.findViewById(R.id.servicesContainer);
        TextView tagline = view.findViewById(R.id.tagline);
        ImageView floatingPill = view.findViewById(R.id.floatingPill);
        ImageView floatingHeart = view.findViewById(R.id.floatingHeart);

        ImageView floatingStethoscope = view.findViewById(R.id.floatingStethoscope);

        // 1. Animated background fade in
        handler.postDelayed(() -> {
            animateBackgroundFadeIn(animatedBackground);
        }, 100);

        // 2. Logo animation with pulse effect
        handler.postDelayed(() -> {
            animateLogo(logoImage, pulseView);
        }, 200);

        // 3. Main title animation
        handler.postDelayed(() -> {
            animateTitle(mainTitle);
        }, 600);

        // 4. Subtitle animation
        handler.postDelayed(() -> {
            animateSubtitle(subtitle);
        }, 900);

        // 5. Features container animation
        handler.postDelayed(() -> {
            animateFeatures(featuresContainer);
        }, 1200);

        // 6. Services container animation
        handler.postDelayed(() -> {
            animateServices(servicesContainer);
        }, 1400);

        // 7. Tagline animation
        handler.postDelayed(() -> {
            animateTagline(tagline);
        }, 1600);

        // 8. Floating elements animation
        handler.postDelayed(() -> {
            animateFloatingElements(floatingPill, floatingHeart, floatingStethoscope);
        }, 1800);

        // 9. Notify the listener that the splash animation is complete
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onSplashAnimationComplete();
            }
        }, SPLASH_DURATION);
    }

    private void animateBackgroundFadeIn(View background) {
        // The alpha starts at 0, so the background is snapped to fully transparent when this step
        // runs and then fades in over 800 ms.
        ObjectAnimator backgroundFade = ObjectAnimator.ofFloat(background, "alpha", 0f, 1f);
        backgroundFade.setDuration(800);
        backgroundFade.setInterpolator(new DecelerateInterpolator());
        backgroundFade.start();
    }

    private void animateLogo(ImageView logo, View pulseView) {
        // Pulse animation
        ObjectAnimator pulseScaleX = ObjectAnimator.ofFloat(pulseView, "scaleX", 0.8f, 2f, 0.8f);
        ObjectAnimator pulseScaleY = ObjectAnimator.ofFloat(pulseView, "scaleY", 0.8f, 2f, 0.8f);
        ObjectAnimator pulseAlpha = ObjectAnimator.ofFloat(pulseView, "alpha", 0f, 0.6f, 0f);

        AnimatorSet pulseAnimatorSet = new AnimatorSet();
        pulseAnimatorSet.playTogether(pulseScaleX, pulseScaleY, pulseAlpha);
        // An AnimatorSet duration and interpolator are applied to every child, overriding any the
        // children carry. All three pulse animators share 2000 ms and deceleration.
        pulseAnimatorSet.setDuration(2000);
        pulseAnimatorSet.setInterpolator(new DecelerateInterpolator());
        // Posted at 200 ms with a 100 ms start delay, the pulse begins at 300 ms, just after the
        // logo. It ends at 2300 ms.
        pulseAnimatorSet.setStartDelay(100);

        // Logo scale and rotation
        ObjectAnimator logoScaleX = ObjectAnimator.ofFloat(logo, "scaleX", 0.5f, 1.0f);
        ObjectAnimator logoScaleY = ObjectAnimator.ofFloat(logo, "scaleY", 0.5f, 1.0f);
        ObjectAnimator logoAlpha = ObjectAnimator.ofFloat(logo, "alpha", 0f, 1f);
        // The logo swings from -10 to 10 degrees and settles at 0; the bounce interpolator adds
        // the overshoot feel at the end.
        ObjectAnimator logoRotation = ObjectAnimator.ofFloat(logo, "rotation", -10f, 10f, 0f);

        AnimatorSet logoAnimatorSet = new AnimatorSet();
        logoAnimatorSet.playTogether(logoScaleX, logoScaleY, logoAlpha, logoRotation);
        logoAnimatorSet.setDuration(1000);
        logoAnimatorSet.setInterpolator(new BounceInterpolator());

        pulseAnimatorSet.start();
        logoAnimatorSet.start();
    }

    private void animateTitle(TextView title) {
        // Translation values are in pixels, so the title rises 50 px to its laid-out position
        // while growing from 80% to full size.
        ObjectAnimator titleSlideUp = ObjectAnimator.ofFloat(title, "translationY", 50f, 0f);
        ObjectAnimator titleAlpha = ObjectAnimator.ofFloat(title, "alpha", 0f, 1f);
        ObjectAnimator titleScale = ObjectAnimator.ofFloat(title, "scaleX", 0.8f, 1f);
        ObjectAnimator titleScaleY = ObjectAnimator.ofFloat(title, "scaleY", 0.8f, 1f);

        AnimatorSet titleAnimatorSet = new AnimatorSet();
        titleAnimatorSet.playTogether(titleSlideUp, titleAlpha, titleScale, titleScaleY);
        titleAnimatorSet.setDuration(800);
        titleAnimatorSet.setInterpolator(new BounceInterpolator());

        titleAnimatorSet.start();
    }

    private void animateSubtitle(TextView subtitle) {
        // This is a shorter 30 px rise with a decelerating fade and no scaling, so the subtitle
        // lands more softly than the bouncing title.
        ObjectAnimator subtitleSlideUp = ObjectAnimator.ofFloat(subtitle, "translationY", 30f, 0f);
        ObjectAnimator subtitleAlpha = ObjectAnimator.ofFloat(subtitle, "alpha", 0f, 1f);

        AnimatorSet subtitleAnimatorSet = new AnimatorSet();
        subtitleAnimatorSet.playTogether(subtitleSlideUp, subtitleAlpha);
        subtitleAnimatorSet.setDuration(600);
        subtitleAnimatorSet.setInterpolator(new DecelerateInterpolator());

        subtitleAnimatorSet.start();
    }

    private void animateFeatures(View featuresContainer) {
        ObjectAnimator featuresSlideUp = ObjectAnimator.ofFloat(featuresContainer, "translationY", 40f, 0f);
        ObjectAnimator featuresAlpha = ObjectAnimator.ofFloat(featuresContainer, "alpha", 0f, 1f);
        ObjectAnimator featuresScale = ObjectAnimator.ofFloat(featuresContainer, "scaleX", 0.9f, 1f);
        ObjectAnimator featuresScaleY = ObjectAnimator.ofFloat(featuresContainer, "scaleY", 0.9f, 1f);

        AnimatorSet featuresAnimatorSet = new AnimatorSet();
        featuresAnimatorSet.playTogether(featuresSlideUp, featuresAlpha, featuresScale, featuresScaleY);
        featuresAnimatorSet.setDuration(700);
        featuresAnimatorSet.setInterpolator(new BounceInterpolator());

        featuresAnimatorSet.start();
    }

    private void animateServices(View servicesContainer) {
        ObjectAnimator servicesSlideUp = ObjectAnimator.ofFloat(servicesContainer, "translationY", 40f, 0f);
        ObjectAnimator servicesAlpha = ObjectAnimator.ofFloat(servicesContainer, "alpha", 0f, 1f);
        ObjectAnimator servicesScale = ObjectAnimator.ofFloat(servicesContainer, "scaleX", 0.9f, 1f);
        ObjectAnimator servicesScaleY = ObjectAnimator.ofFloat(servicesContainer, "scaleY", 0.9f, 1f);

        AnimatorSet servicesAnimatorSet = new AnimatorSet();
        servicesAnimatorSet.playTogether(servicesSlideUp, servicesAlpha, servicesScale, servicesScaleY);
        servicesAnimatorSet.setDuration(700);
        servicesAnimatorSet.setInterpolator(new BounceInterpolator());
        // Only this set carries a start delay among the content blocks. Removing it moves the
        // services from 1600 ms to 1400 ms, putting them on screen before the tagline instead of
        // together with it.
        servicesAnimatorSet.setStartDelay(200);

        servicesAnimatorSet.start();
    }

    private void animateTagline(TextView tagline) {
        ObjectAnimator taglineAlpha = ObjectAnimator.ofFloat(tagline, "alpha", 0f, 1f);
        taglineAlpha.setDuration(800);
        taglineAlpha.setInterpolator(new DecelerateInterpolator());
        taglineAlpha.start();
    }

    private void animateFloatingElements(ImageView pill, ImageView heart, ImageView stethoscope) {
        // Pill animation
        ObjectAnimator pillAlpha = ObjectAnimator.ofFloat(pill, "alpha", 0f, 1f);
        // The pill overshoots to 1.2 before settling at 1. The heart goes to 1.3 and the
        // stethoscope to 1.1, so each icon has its own pop size.
        ObjectAnimator pillScale = ObjectAnimator.ofFloat(pill, "scaleX", 0.8f, 1.2f, 1f);
        ObjectAnimator pillScaleY = ObjectAnimator.ofFloat(pill, "scaleY", 0.8f, 1.2f, 1f);

        AnimatorSet pillAnimatorSet = new AnimatorSet();
        pillAnimatorSet.playTogether(pillAlpha, pillScale, pillScaleY);
        pillAnimatorSet.setDuration(800);
        pillAnimatorSet.setInterpolator(new BounceInterpolator());

        // Heart animation
        ObjectAnimator heartAlpha = ObjectAnimator.ofFloat(heart, "alpha", 0f, 1f);
        ObjectAnimator heartScale = ObjectAnimator.ofFloat(heart, "scaleX", 0.8f, 1.3f, 1f);
        ObjectAnimator heartScaleY = ObjectAnimator.ofFloat(heart, "scaleY", 0.8f, 1.3f, 1f);

        AnimatorSet heartAnimatorSet = new AnimatorSet();
        heartAnimatorSet.playTogether(heartAlpha, heartScale, heartScaleY);
        heartAnimatorSet.setDuration(1000);
        heartAnimatorSet.setInterpolator(new BounceInterpolator());
        // All three sets start in the same call, and staggering comes only from start delays. The
        // pill runs from 1800 to 2600 ms, the heart from 2100 to 3100 ms and the stethoscope from
        // 2400 to 3000 ms.
        heartAnimatorSet.setStartDelay(300);

        // Stethoscope animation
        ObjectAnimator stethAlpha = ObjectAnimator.ofFloat(stethoscope, "alpha", 0f, 1f);
        ObjectAnimator stethScale = ObjectAnimator.ofFloat(stethoscope, "scaleX", 0.8f, 1.1f, 1f);
        ObjectAnimator stethScaleY = ObjectAnimator.ofFloat(stethoscope, "scaleY", 0.8f, 1.1f, 1f);

        AnimatorSet stethAnimatorSet = new AnimatorSet();
        stethAnimatorSet.playTogether(stethAlpha, stethScale, stethScaleY);
        stethAnimatorSet.setDuration(600);
        stethAnimatorSet.setInterpolator(new BounceInterpolator());
        stethAnimatorSet.setStartDelay(600);

        // These three sets are independent, so one can be retimed without affecting the others.
        // Any change that pushes an end past 3500 ms would overlap the completion callback.
        pillAnimatorSet.start();
        heartAnimatorSet.start();
        stethAnimatorSet.start();
    }
}
