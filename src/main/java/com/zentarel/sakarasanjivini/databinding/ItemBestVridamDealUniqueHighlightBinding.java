/*
 * Connects the highlight deal card layout to typed fields: one AppCompatButton and nine text views
 * covering name, form, salt, manufacturer, pack size, prices, savings and stock. inflate creates
 * the views and always finishes through bind. bind searches for each id in sequence, then either
 * constructs the binding from a complete set or throws with the first missing id's name. Unlike
 * the ultra cards, the root here is a plain CardView and the button is an AppCompatButton, so
 * callers should use those types.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ItemBestVridamDealUniqueHighlightBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAddToCartBig;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvMedicineNameBig;

  @NonNull
  public final TextView tvOriginalPriceBig;

  @NonNull
  public final TextView tvPackSize;

  @NonNull
  public final TextView tvPriceBig;

  @NonNull
  public final TextView tvSaltBig;

  @NonNull
  public final TextView tvSavingsBig;

  @NonNull
  public final TextView tvStockBig;

  /**
   * Reached only from bind after every view was found, so each final field is non-null for the
   * life of the binding.
   */
  private ItemBestVridamDealUniqueHighlightBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAddToCartBig, @NonNull TextView tvForm,
      @NonNull TextView tvManufacturer, @NonNull TextView tvMedicineNameBig,
      @NonNull TextView tvOriginalPriceBig, @NonNull TextView tvPackSize,
      @NonNull TextView tvPriceBig, @NonNull TextView tvSaltBig, @NonNull TextView tvSavingsBig,
      @NonNull TextView tvStockBig) {
    this.rootView = rootView;
    this.btnAddToCartBig = btnAddToCartBig;
    this.tvForm = tvForm;
    this.tvManufacturer = tvManufacturer;
    this.tvMedicineNameBig = tvMedicineNameBig;
    this.tvOriginalPriceBig = tvOriginalPriceBig;
    this.tvPackSize = tvPackSize;
    this.tvPriceBig = tvPriceBig;
    this.tvSaltBig = tvSaltBig;
    this.tvSavingsBig = tvSavingsBig;
    this.tvStockBig = tvStockBig;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed to bind; it is the outermost view of this item.
    return rootView;
  }

  @NonNull
  public static ItemBestVridamDealUniqueHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the root without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestVridamDealUniqueHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent is only used to build layout
    // parameters, and adding happens in the step that follows.
    View root = inflater.inflate(R.layout.item_best_vridam_deal_unique_highlight, parent, false);
    // attachToParent true assumes a non-null parent, because parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestVridamDealUniqueHighlightBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_to_cart_big;
      AppCompatButton btnAddToCartBig = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCartBig == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name_big;
      TextView tvMedicineNameBig = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineNameBig == null) {
        break missingId;
      }

      id = R.id.tv_original_price_big;
      TextView tvOriginalPriceBig = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceBig == null) {
        break missingId;
      }

      id = R.id.tv_pack_size;
      TextView tvPackSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPackSize == null) {
        break missingId;
      }

      id = R.id.tv_price_big;
      TextView tvPriceBig = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBig == null) {
        break missingId;
      }

      id = R.id.tv_salt_big;
      TextView tvSaltBig = ViewBindings.findChildViewById(rootView, id);
      if (tvSaltBig == null) {
        break missingId;
      }

      id = R.id.tv_savings_big;
      TextView tvSavingsBig = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingsBig == null) {
        break missingId;
      }

      id = R.id.tv_stock_big;
      TextView tvStockBig = ViewBindings.findChildViewById(rootView, id);
      if (tvStockBig == null) {
        break missingId;
      }

      // The root must actually be a CardView for this cast to succeed. A different root type
      // throws ClassCastException even when every child was found.
      return new ItemBestVridamDealUniqueHighlightBinding((CardView) rootView, btnAddToCartBig,
          tvForm, tvManufacturer, tvMedicineNameBig, tvOriginalPriceBig, tvPackSize, tvPriceBig,
          tvSaltBig, tvSavingsBig, tvStockBig);
    }
    // The message names the first absent id in lookup order, e.g.
    // "com.zentarel.sakarasanjivini:id/tv_pack_size".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces immediately as a NullPointerException with the resource name, rather
    // than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
