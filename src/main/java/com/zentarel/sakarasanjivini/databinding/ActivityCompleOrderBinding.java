/*
 * Holds typed references to the sixteen named views of the activity_comple_order layout, whose
 * root is a RelativeLayout. The inflate overloads build the tree and pass its root to bind, which
 * looks up each id beneath the root in a fixed order. The binding is constructed only after every
 * lookup succeeds. The first lookup that returns null ends the search, and bind throws
 * NullPointerException with that id's resource name, so callers never receive a binding with an
 * absent view.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zentarel.sakarasanjivini.R;

/**
 * Every field is final and assigned once in the constructor, so the references cannot be swapped
 * for views from another tree.
 */
@SuppressWarnings("all")
public final class ActivityCompleOrderBinding implements ViewBinding {
  /**
   * Private outermost view, exposed through getRoot and typed RelativeLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Like btnMyorder below, this is declared as TextView, not Button, so callers get only TextView
   * methods without a cast.
   */
  @NonNull
  public final TextView btnContinueShopping;

  @NonNull
  public final TextView btnMyorder;

  @NonNull
  public final CardView cardOrderDetails;

  /**
   * A FrameLayout, so views added to it stack over its earlier children rather than being laid out
   * in sequence.
   */
  @NonNull
  public final FrameLayout celebrationContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtActiontitle;

  @NonNull
  public final TextView txtOrderAmount;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtSuccessMessage;

  @NonNull
  public final TextView txtSuccessTitle;

  /**
   * Private, so bind is the only path to an instance. It stores the views it is given without
   * checking them, relying on bind to have rejected nulls.
   */
  private ActivityCompleOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnContinueShopping,
      @NonNull TextView btnMyorder, @NonNull CardView cardOrderDetails,
      @NonNull FrameLayout celebrationContainer, @NonNull ImageView imgBack,
      @NonNull ImageView imgSuccess, @NonNull ProgressBar progressLoading,
      @NonNull LottieAnimationView successAnimation, @NonNull Toolbar toolbar,
      @NonNull TextView txtActiontitle, @NonNull TextView txtOrderAmount,
      @NonNull TextView txtOrderId, @NonNull TextView txtPaymentMethod,
      @NonNull TextView txtSuccessMessage, @NonNull TextView txtSuccessTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnContinueShopping = btnContinueShopping;
    this.btnMyorder = btnMyorder;
    this.cardOrderDetails = cardOrderDetails;
    this.celebrationContainer = celebrationContainer;
    this.imgBack = imgBack;
    this.imgSuccess = imgSuccess;
    this.progressLoading = progressLoading;
    this.successAnimation = successAnimation;
    this.toolbar = toolbar;
    this.txtActiontitle = txtActiontitle;
    this.txtOrderAmount = txtOrderAmount;
    this.txtOrderId = txtOrderId;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtSuccessMessage = txtSuccessMessage;
    this.txtSuccessTitle = txtSuccessTitle;
  }

  /**
   * Returns the root bind received, narrowed to RelativeLayout so its layout methods are usable
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the layout's root
   * element are not resolved against a container.
   */
  @NonNull
  public static ActivityCompleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A non-null parent still
    // provides layout parameters, and attaching is done separately.
    View root = inflater.inflate(R.layout.activity_comple_order, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException. The view is attached before bind, so it stays attached if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all sixteen ids; ViewBindings.findChildViewById
   * searches beneath rootView. The root must also be a RelativeLayout, which is checked only by
   * the cast after every lookup.
   */
  @NonNull
  public static ActivityCompleOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Breaking out of this block skips the constructor and leaves id at the failing lookup. For
    // example, if success_animation and txt_order_id are both absent, success_animation is tried
    // first, so only its name appears in the message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_continue_shopping;
      TextView btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.btn_myorder;
      TextView btnMyorder = ViewBindings.findChildViewById(rootView, id);
      if (btnMyorder == null) {
        break missingId;
      }

      id = R.id.card_order_details;
      CardView cardOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderDetails == null) {
        break missingId;
      }

      id = R.id.celebration_container;
      FrameLayout celebrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (celebrationContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.success_animation;
      LottieAnimationView successAnimation = ViewBindings.findChildViewById(rootView, id);
      if (successAnimation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_actiontitle;
      TextView txtActiontitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActiontitle == null) {
        break missingId;
      }

      id = R.id.txt_order_amount;
      TextView txtOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderAmount == null) {
        break missingId;
      }

      id = R.id.txt_order_id;
      TextView txtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txt_payment_method;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txt_success_message;
      TextView txtSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessMessage == null) {
        break missingId;
      }

      id = R.id.txt_success_title;
      TextView txtSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityCompleOrderBinding((RelativeLayout) rootView, appBarLayout,
          btnContinueShopping, btnMyorder, cardOrderDetails, celebrationContainer, imgBack,
          imgSuccess, progressLoading, successAnimation, toolbar, txtActiontitle, txtOrderAmount,
          txtOrderId, txtPaymentMethod, txtSuccessMessage, txtSuccessTitle);
    }
    // getResourceName converts the stored numeric id into a name of the form
    // package:id/success_animation for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
