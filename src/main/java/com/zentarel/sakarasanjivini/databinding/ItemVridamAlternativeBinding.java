/*
 * Wraps the item_vridam_alternative card layout in one object with a public field per view: a
 * MaterialCardView root holding an add-to-cart MaterialButton and seven TextViews. inflate builds
 * the tree and defers to bind, and bind may also be called directly on a tree inflated elsewhere.
 * bind checks the eight ids one at a time and throws on the first that cannot be found, so a
 * returned object always has every field filled.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ItemVridamAlternativeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to MaterialCardView so
   * callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvPackSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaltComposition;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final TextView tvUses;

  private ItemVridamAlternativeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull TextView tvForm,
      @NonNull TextView tvMedicineName, @NonNull TextView tvPackSize, @NonNull TextView tvPrice,
      @NonNull TextView tvSaltComposition, @NonNull TextView tvStockStatus,
      @NonNull TextView tvUses) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.tvForm = tvForm;
    this.tvMedicineName = tvMedicineName;
    this.tvPackSize = tvPackSize;
    this.tvPrice = tvPrice;
    this.tvSaltComposition = tvSaltComposition;
    this.tvStockStatus = tvStockStatus;
    this.tvUses = tvUses;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVridamAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVridamAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the inflater uses parent only for
    // layout params; with attachToParent true, a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_vridam_alternative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVridamAlternativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several views are absent
    // only one is reported: if both tv_price and tv_uses were missing, id would still hold
    // tv_price when the block is left.
    missingId: {
      id = R.id.btn_add_to_cart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name;
      TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tv_pack_size;
      TextView tvPackSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPackSize == null) {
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

      id = R.id.tv_stock_status;
      TextView tvStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStockStatus == null) {
        break missingId;
      }

      id = R.id.tv_uses;
      TextView tvUses = ViewBindings.findChildViewById(rootView, id);
      if (tvUses == null) {
        break missingId;
      }

      // All eight lookups passed; the cast requires the root to be a MaterialCardView, otherwise a
      // ClassCastException is thrown instead of the NullPointerException below.
      return new ItemVridamAlternativeBinding((MaterialCardView) rootView, btnAddToCart, tvForm,
          tvMedicineName, tvPackSize, tvPrice, tvSaltComposition, tvStockStatus, tvUses);
    }
    // getResourceName converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
