/*
 * Maps the coupon item layout to typed fields: a CircleImageView from the hdodenhof
 * circleimageview library and five text views for amount, apply, coupon, description and title.
 * inflate produces the view tree and hands it to bind. bind resolves the six ids in a fixed order
 * and builds the binding only when every one is found; otherwise it throws with the first missing
 * id. The root is a LinearLayout.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgCode;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtCoupon;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitel;

  /**
   * Instances come only from bind, after each of the six views was confirmed present under the
   * root.
   */
  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgCode,
      @NonNull TextView txtAmount, @NonNull TextView txtApply, @NonNull TextView txtCoupon,
      @NonNull TextView txtDesc, @NonNull TextView txtTitel) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.txtAmount = txtAmount;
    this.txtApply = txtApply;
    this.txtCoupon = txtCoupon;
    this.txtDesc = txtDesc;
    this.txtTitel = txtTitel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which callers add to a list or container.
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent, if any, is used only to derive layout
    // parameters.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_code;
      // The generic lookup returns the CircleImageView type directly; a view with this id of
      // another type would fail at this assignment.
      CircleImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_apply;
      TextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txt_coupon;
      TextView txtCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txtCoupon == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_titel;
      TextView txtTitel = ViewBindings.findChildViewById(rootView, id);
      if (txtTitel == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; any other root type throws here.
      return new ItemCouponBinding((LinearLayout) rootView, imgCode, txtAmount, txtApply, txtCoupon,
          txtDesc, txtTitel);
    }
    // Names the first absent id in lookup order, e.g. "com.zentarel.sakarasanjivini:id/txt_apply".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised at bind time so no binding ever holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
