/*
 * Binds the views of the fragment_info1 layout, whose root is a RelativeLayout, along the same
 * path as the other bindings. inflate delegates to bind, which checks eleven ids in order and
 * throws with the name of the first one missing. Only a full set of views reaches the private
 * constructor.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class FragmentInfo1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, like pulseView, so the lookup accepts any view class for this id and
   * callers see only View's methods.
   */
  @NonNull
  public final View animatedBackground;

  @NonNull
  public final LinearLayout featuresContainer;

  @NonNull
  public final ImageView floatingHeart;

  @NonNull
  public final ImageView floatingPill;

  @NonNull
  public final ImageView floatingStethoscope;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final View pulseView;

  @NonNull
  public final LinearLayout servicesContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tagline;

  /**
   * Called only from bind with views already checked; ImageView and TextView parameters sit side
   * by side, so bind's argument order must match this list.
   */
  private FragmentInfo1Binding(@NonNull RelativeLayout rootView, @NonNull View animatedBackground,
      @NonNull LinearLayout featuresContainer, @NonNull ImageView floatingHeart,
      @NonNull ImageView floatingPill, @NonNull ImageView floatingStethoscope,
      @NonNull ImageView logoImage, @NonNull TextView mainTitle, @NonNull View pulseView,
      @NonNull LinearLayout servicesContainer, @NonNull TextView subtitle,
      @NonNull TextView tagline) {
    this.rootView = rootView;
    this.animatedBackground = animatedBackground;
    this.featuresContainer = featuresContainer;
    this.floatingHeart = floatingHeart;
    this.floatingPill = floatingPill;
    this.floatingStethoscope = floatingStethoscope;
    this.logoImage = logoImage;
    this.mainTitle = mainTitle;
    this.pulseView = pulseView;
    this.servicesContainer = servicesContainer;
    this.subtitle = subtitle;
    this.tagline = tagline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params to the inflater; attaching happens afterwards
   * by addView and needs a non-null parent.
   */
  @NonNull
  public static FragmentInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root; with any other root class the lookups still run, and then the
   * cast before construction throws a ClassCastException.
   */
  @NonNull
  public static FragmentInfo1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.animatedBackground;
      View animatedBackground = ViewBindings.findChildViewById(rootView, id);
      if (animatedBackground == null) {
        break missingId;
      }

      id = R.id.featuresContainer;
      LinearLayout featuresContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuresContainer == null) {
        break missingId;
      }

      id = R.id.floatingHeart;
      ImageView floatingHeart = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeart == null) {
        break missingId;
      }

      id = R.id.floatingPill;
      ImageView floatingPill = ViewBindings.findChildViewById(rootView, id);
      if (floatingPill == null) {
        break missingId;
      }

      id = R.id.floatingStethoscope;
      ImageView floatingStethoscope = ViewBindings.findChildViewById(rootView, id);
      if (floatingStethoscope == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.pulseView;
      View pulseView = ViewBindings.findChildViewById(rootView, id);
      if (pulseView == null) {
        break missingId;
      }

      id = R.id.servicesContainer;
      LinearLayout servicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicesContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView tagline = ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      return new FragmentInfo1Binding((RelativeLayout) rootView, animatedBackground,
          featuresContainer, floatingHeart, floatingPill, floatingStethoscope, logoImage, mainTitle,
          pulseView, servicesContainer, subtitle, tagline);
    }
    // For example, a layout lacking only mainTitle passes the first six lookups and stops at the
    // seventh, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
