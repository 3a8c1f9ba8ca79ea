/*
 * Exposes six child views of the custome_payment_item layout as final fields next to its root.
 * inflate builds the tree, optionally adds it to a parent, then calls bind. bind locates each
 * child by ID in declaration order and constructs the object only once all six are found;
 * otherwise it throws, naming the first missing ID.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class CustomePaymentItemBinding implements ViewBinding {
  /**
   * bind casts the given view to this type, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout llPaymentRow;

  @NonNull
  public final LinearLayout lvlRecommended;

  @NonNull
  public final TextView txtPaymentMethodSubtitle;

  @NonNull
  public final TextView txtPaymentMethodTitle;

  private CustomePaymentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgSelected, @NonNull LinearLayout llPaymentRow,
      @NonNull LinearLayout lvlRecommended, @NonNull TextView txtPaymentMethodSubtitle,
      @NonNull TextView txtPaymentMethodTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgSelected = imgSelected;
    this.llPaymentRow = llPaymentRow;
    this.lvlRecommended = lvlRecommended;
    this.txtPaymentMethodSubtitle = txtPaymentMethodSubtitle;
    this.txtPaymentMethodTitle = txtPaymentMethodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomePaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomePaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; parent, when
    // non-null, only supplies layout params here.
    View root = inflater.inflate(R.layout.custome_payment_item, parent, false);
    if (attachToParent) {
      // attachToParent may only be true with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomePaymentItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.ll_payment_row;
      LinearLayout llPaymentRow = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentRow == null) {
        break missingId;
      }

      id = R.id.lvl_recommended;
      LinearLayout lvlRecommended = ViewBindings.findChildViewById(rootView, id);
      if (lvlRecommended == null) {
        break missingId;
      }

      id = R.id.txt_payment_method_subtitle;
      TextView txtPaymentMethodSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethodSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_payment_method_title;
      TextView txtPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethodTitle == null) {
        break missingId;
      }

      return new CustomePaymentItemBinding((LinearLayout) rootView, imgIcon, imgSelected,
          llPaymentRow, lvlRecommended, txtPaymentMethodSubtitle, txtPaymentMethodTitle);
    }
    // Example: if img_icon, img_selected and ll_payment_row are found but lvl_recommended is not,
    // id still equals R.id.lvl_recommended and its resource name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
