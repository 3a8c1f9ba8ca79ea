/*
 * Binds the item_vridam_alternative_enhanced card layout, rooted at a MaterialCardView, to typed
 * fields for its add-to-cart MaterialButton and nine TextViews, among them tvOriginalPrice and
 * tvSavings. Both inflate overloads create the tree and return bind's result, so the same ten-id
 * check runs whether the tree was inflated here or by a caller. The private constructor only
 * stores what bind found, and no field can be reassigned afterwards because all are final.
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
public final class ItemVridamAlternativeEnhancedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPackSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaltComposition;

  @NonNull
  public final TextView tvSavings;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final TextView tvUses;

  /**
   * Arguments follow the field order, and bind passes the views in this same sequence, so adding a
   * view means updating the field list, this signature and the call in bind together.
   */
  private ItemVridamAlternativeEnhancedBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull TextView tvForm,
      @NonNull TextView tvMedicineName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPackSize, @NonNull TextView tvPrice, @NonNull TextView tvSaltComposition,
      @NonNull TextView tvSavings, @NonNull TextView tvStockStatus, @NonNull TextView tvUses) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.tvForm = tvForm;
    this.tvMedicineName = tvMedicineName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPackSize = tvPackSize;
    this.tvPrice = tvPrice;
    this.tvSaltComposition = tvSaltComposition;
    this.tvSavings = tvSavings;
    this.tvStockStatus = tvStockStatus;
    this.tvUses = tvUses;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVridamAlternativeEnhancedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the card comes back detached, and its root's layout_ attributes
    // are not turned into parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVridamAlternativeEnhancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; attaching, if requested, is the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vridam_alternative_enhanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVridamAlternativeEnhancedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups run in a fixed order and each reassigns id before searching, so the first
    // missing view is the one named: if tv_original_price is absent, the message names it even
    // when tv_savings is absent too.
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

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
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

      id = R.id.tv_savings;
      TextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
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

      // Only reached when none of the ten lookups returned null; casting the root to
      // MaterialCardView throws ClassCastException for any other root type.
      return new ItemVridamAlternativeEnhancedBinding((MaterialCardView) rootView, btnAddToCart,
          tvForm, tvMedicineName, tvOriginalPrice, tvPackSize, tvPrice, tvSaltComposition,
          tvSavings, tvStockStatus, tvUses);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
