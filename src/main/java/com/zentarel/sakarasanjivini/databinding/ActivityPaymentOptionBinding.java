/*
 * Binds R.layout.activity_payment_option to typed references for an app bar, a toolbar, a back
 * image, a Button, a Spinner, a LinearLayout and three TextViews. Both inflate overloads build the
 * tree and delegate to bind. bind finds each of the nine required views by id and throws, naming
 * the id, at the first one missing. When all nine are present, the private constructor stores them
 * in final fields, and getRoot returns the LinearLayout root.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentarel.sakarasanjivini.R;

public final class ActivityPaymentOptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCompletePayment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lvlPaymentlist;

  /**
   * Only the Spinner reference is held; this class sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner spinnerPaymentMethod;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtActiontitle;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Private, so instances exist only after bind has found every one of the nine views.
   */
  private ActivityPaymentOptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnCompletePayment,
      @NonNull ImageView imgBack, @NonNull LinearLayout lvlPaymentlist,
      @NonNull Spinner spinnerPaymentMethod, @NonNull Toolbar toolbar,
      @NonNull TextView txtActiontitle, @NonNull TextView txtDeliveryAddress,
      @NonNull TextView txtTotalAmount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCompletePayment = btnCompletePayment;
    this.imgBack = imgBack;
    this.lvlPaymentlist = lvlPaymentlist;
    this.spinnerPaymentMethod = spinnerPaymentMethod;
    this.toolbar = toolbar;
    this.txtActiontitle = txtActiontitle;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_option, parent, false);
    // Attaching is a separate step after inflation. Passing true with a null parent fails here
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the root was added to parent, so a missing view throws with the root
    // already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one sets id first. If spinner_payment_method is absent,
    // id is R.id.spinner_payment_method at the break, and toolbar and the three TextViews are
    // never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_complete_payment;
      Button btnCompletePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCompletePayment == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lvl_paymentlist;
      LinearLayout lvlPaymentlist = ViewBindings.findChildViewById(rootView, id);
      if (lvlPaymentlist == null) {
        break missingId;
      }

      id = R.id.spinner_payment_method;
      Spinner spinnerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaymentMethod == null) {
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

      id = R.id.txt_delivery_address;
      TextView txtDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.txt_total_amount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast needs the layout root to be a
      // LinearLayout, or a ClassCastException is thrown here.
      return new ActivityPaymentOptionBinding((LinearLayout) rootView, appBarLayout,
          btnCompletePayment, imgBack, lvlPaymentlist, spinnerPaymentMethod, toolbar,
          txtActiontitle, txtDeliveryAddress, txtTotalAmount);
    }
    // Only a break leads here. getResourceName turns the saved id into its full name for the
    // message, so the exception points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
