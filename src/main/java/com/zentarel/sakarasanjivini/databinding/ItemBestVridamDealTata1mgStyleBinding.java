/*
 * Binds the card from R.layout.item_best_vridam_deal_tata1mg_style, exposing the add-to-cart
 * button and nine text views under the same field names as the simple deal binding, so code that
 * fills one can fill the other. inflate creates the tree and calls bind, while bind alone serves a
 * tree that already exists. bind resolves each ID in a fixed order and throws a
 * NullPointerException naming the first missing one; a returned object therefore has every field
 * set. Fields are final and assigned once.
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

public final class ItemBestVridamDealTata1mgStyleBinding implements ViewBinding {
  /**
   * Stored as CardView after a cast in bind; any other root type in the layout throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every view field is final and non-null once the object exists.
   */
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
   * Reached only through bind, once every required view was found; it just stores them.
   */
  private ItemBestVridamDealTata1mgStyleBinding(@NonNull CardView rootView,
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

  /**
   * Gives back the CardView bind received, for the caller to attach or display.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout attributes on the root are not applied and the caller supplies
   * layout parameters later.
   */
  @NonNull
  public static ItemBestVridamDealTata1mgStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestVridamDealTata1mgStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only helps build layout parameters here; attaching is left to the code below so the
    // card, not parent, reaches bind.
    View root = inflater.inflate(R.layout.item_best_vridam_deal_tata1mg_style, parent, false);
    // attachToParent true requires a non-null parent, since addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view of the wrong class under a required ID throws ClassCastException at its assignment
   * rather than the missing-view error.
   */
  @NonNull
  public static ItemBestVridamDealTata1mgStyleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Only the first absent ID in this order is named; with tv_price_big and tv_stock_big both
    // absent, the error cites tv_price_big.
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

      // Runs only after all ten lookups found views, so no field can be null.
      return new ItemBestVridamDealTata1mgStyleBinding((CardView) rootView, btnAddToCartBig, tvForm,
          tvManufacturer, tvMedicineNameBig, tvOriginalPriceBig, tvPackSize, tvPriceBig, tvSaltBig,
          tvSavingsBig, tvStockBig);
    }
    // A missing tv_salt_big, for instance, is reported as
    // "com.zentarel.sakarasanjivini:id/tv_salt_big".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout mismatch at bind time with the ID's resource name, instead of a later
    // failure when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
