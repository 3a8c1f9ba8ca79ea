/*
 * Connects the item_vridam_other card layout, a MaterialCardView root, to typed fields for its
 * add-to-cart MaterialButton, an ImageView and four TextViews. Inflation through either overload
 * ends in bind, which fetches the six children by id in a set order and builds the object only
 * when all of them are present. Callers read the public final fields directly and use getRoot for
 * the card itself.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zentarel.sakarasanjivini.R;

/**
 * @noinspection all
 */
public final class ItemVridamOtherBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaltComposition;

  @NonNull
  public final TextView tvSavings;

  /**
   * Private; only bind calls it, after confirming that each of the six views exists.
   */
  private ItemVridamOtherBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull ImageView imgMedicine,
      @NonNull TextView tvMedicineName, @NonNull TextView tvPrice,
      @NonNull TextView tvSaltComposition, @NonNull TextView tvSavings) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.imgMedicine = imgMedicine;
    this.tvMedicineName = tvMedicineName;
    this.tvPrice = tvPrice;
    this.tvSaltComposition = tvSaltComposition;
    this.tvSavings = tvSavings;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVridamOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVridamOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the card, and parent, if given, only shapes its
    // layout params. The addView below does the attaching when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_vridam_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVridamOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported: with img_medicine and tv_savings both
    // absent, the search stops at img_medicine, and that is the name in the message.
    missingId: {
      id = R.id.btn_add_to_cart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.img_medicine;
      ImageView imgMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicine == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name;
      TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_salt_composition;
      TextView tvSaltComposition = ViewBindings.findChildViewById(rootView, id);
      if (tvSaltComposition == null) {
        break missingId;
      }

      id = R.id.tv_savings;
      TextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; a different root type throws
      // ClassCastException here.
      return new ItemVridamOtherBinding((MaterialCardView) rootView, btnAddToCart, imgMedicine,
          tvMedicineName, tvPrice, tvSaltComposition, tvSavings);
    }
    // Converts the leftover id into its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
