/*
 * Gives typed access to the views of the item_best_vridam_deal_comparison_wow layout, so callers
 * need no lookups of their own. Either inflate overload builds the layout and passes its root to
 * bind. bind finds fifteen child views by id and hands them, with the root cast to CardView, to
 * the private constructor. Every field is final and set once there, so a binding never changes
 * after it is made. A layout lacking any of the fifteen ids fails inside bind with a
 * NullPointerException naming the first missing id.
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

/**
 * Implementing ViewBinding lets code that knows only that interface still call getRoot and reach
 * the card.
 */
public final class ItemBestVridamDealComparisonWowBinding implements ViewBinding {
  /**
   * The same view given to bind, narrowed to CardView; it stays private and is reached through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled from btn_add_to_cart_big; the view under that id must be an AppCompatButton or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnAddToCartBig;

  @NonNull
  public final TextView tvForm;

  /**
   * Each field ending in Original has its own id, separate from its unsuffixed partner, so the two
   * can be set independently.
   */
  @NonNull
  public final TextView tvFormOriginal;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvManufacturerOriginal;

  @NonNull
  public final TextView tvMedicineNameBig;

  @NonNull
  public final TextView tvMedicineNameOriginal;

  @NonNull
  public final TextView tvOriginalPriceBig;

  @NonNull
  public final TextView tvPackSize;

  @NonNull
  public final TextView tvPackSizeOriginal;

  @NonNull
  public final TextView tvPriceBig;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvSaltBig;

  @NonNull
  public final TextView tvSavingsBig;

  @NonNull
  public final TextView tvStockBig;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned non-null.
   */
  private ItemBestVridamDealComparisonWowBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAddToCartBig, @NonNull TextView tvForm,
      @NonNull TextView tvFormOriginal, @NonNull TextView tvManufacturer,
      @NonNull TextView tvManufacturerOriginal, @NonNull TextView tvMedicineNameBig,
      @NonNull TextView tvMedicineNameOriginal, @NonNull TextView tvOriginalPriceBig,
      @NonNull TextView tvPackSize, @NonNull TextView tvPackSizeOriginal,
      @NonNull TextView tvPriceBig, @NonNull TextView tvPriceOriginal, @NonNull TextView tvSaltBig,
      @NonNull TextView tvSavingsBig, @NonNull TextView tvStockBig) {
    this.rootView = rootView;
    this.btnAddToCartBig = btnAddToCartBig;
    this.tvForm = tvForm;
    this.tvFormOriginal = tvFormOriginal;
    this.tvManufacturer = tvManufacturer;
    this.tvManufacturerOriginal = tvManufacturerOriginal;
    this.tvMedicineNameBig = tvMedicineNameBig;
    this.tvMedicineNameOriginal = tvMedicineNameOriginal;
    this.tvOriginalPriceBig = tvOriginalPriceBig;
    this.tvPackSize = tvPackSize;
    this.tvPackSizeOriginal = tvPackSizeOriginal;
    this.tvPriceBig = tvPriceBig;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvSaltBig = tvSaltBig;
    this.tvSavingsBig = tvSavingsBig;
    this.tvStockBig = tvStockBig;
  }

  /**
   * Returns the CardView type instead of plain View, so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot apply the root element's layout_ attributes, and the view
   * comes back unattached for the caller to place.
   */
  @NonNull
  public static ItemBestVridamDealComparisonWowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the inflater can build matching layout params, but attaching is done
   * by hand; attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemBestVridamDealComparisonWowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_best_vridam_deal_comparison_wow, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the half-usable view is already in
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; lookups run in field order, so if tv_form and tv_stock_big
   * are both absent, the error names tv_form and tv_stock_big is never checked.
   */
  @NonNull
  public static ItemBestVridamDealComparisonWowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // A break skips the return at the block's end, so reaching the code after the block means a
    // lookup failed and id still holds that lookup's id.
    missingId: {
      // id is set before each lookup so that, on failure, it names the view that was not found.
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

      id = R.id.tv_form_original;
      TextView tvFormOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvFormOriginal == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_original;
      TextView tvManufacturerOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerOriginal == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name_big;
      TextView tvMedicineNameBig = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineNameBig == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name_original;
      TextView tvMedicineNameOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineNameOriginal == null) {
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

      id = R.id.tv_pack_size_original;
      TextView tvPackSizeOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPackSizeOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price_big;
      TextView tvPriceBig = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBig == null) {
        break missingId;
      }

      id = R.id.tv_price_original;
      TextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginal == null) {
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

      // The cast needs the root to be a CardView; any other class throws a ClassCastException
      // here, even after all fifteen lookups succeeded.
      return new ItemBestVridamDealComparisonWowBinding((CardView) rootView, btnAddToCartBig, tvForm,
          tvFormOriginal, tvManufacturer, tvManufacturerOriginal, tvMedicineNameBig,
          tvMedicineNameOriginal, tvOriginalPriceBig, tvPackSize, tvPackSizeOriginal, tvPriceBig,
          tvPriceOriginal, tvSaltBig, tvSavingsBig, tvStockBig);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.zentarel.sakarasanjivini:id/tv_form when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise: callers get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
