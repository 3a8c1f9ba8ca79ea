/*
 * Holds typed references to the views of the item_best_vridam_deal_friendly layout. Both inflate
 * overloads create the layout and pass the root to bind. bind resolves fifteen child ids and gives
 * the results, with the root cast to CardView, to the private constructor. Fields are final and
 * assigned only there, so a binding is fixed once made. If any required id is absent, bind throws
 * a NullPointerException carrying the resource name of the first one it misses.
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
 * As a ViewBinding, it can be handled by code that only needs getRoot.
 */
public final class ItemBestVridamDealFriendlyBinding implements ViewBinding {
  /**
   * The root that bind received, cast to CardView; kept private and exposed by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found under btn_add_to_cart_big; a view of a class other than AppCompatButton there causes a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final AppCompatButton btnAddToCartBig;

  @NonNull
  public final TextView tvForm;

  /**
   * Fields with the Original suffix use their own ids, distinct from the matching unsuffixed
   * fields, so each pair can hold different text.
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
   * Only bind reaches this constructor, and only once all fifteen lookups are non-null, so no
   * field is ever null.
   */
  private ItemBestVridamDealFriendlyBinding(@NonNull CardView rootView,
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
   * The CardView return type lets callers use card features directly, with no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_ attributes are not resolved, and the caller must add the
   * returned view to a container itself.
   */
  @NonNull
  public static ItemBestVridamDealFriendlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false, with the parent used only for layout params; attaching
   * happens by hand below, and a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemBestVridamDealFriendlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_best_vridam_deal_friendly, parent, false);
    // This runs before bind, so a bind failure leaves the new view already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout; the lookup order decides which id is
   * reported when several are missing, since the first null ends the search.
   */
  @NonNull
  public static ItemBestVridamDealFriendlyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // Leaving the block by break skips the return, so the code after it runs only on a failed
    // lookup, with id left at the failing value.
    missingId: {
      // Updating id before each lookup is what lets the error name the exact view that was not
      // found.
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

      // The cast requires a CardView root; otherwise a ClassCastException is thrown here after the
      // child lookups have passed.
      return new ItemBestVridamDealFriendlyBinding((CardView) rootView, btnAddToCartBig, tvForm,
          tvFormOriginal, tvManufacturer, tvManufacturerOriginal, tvMedicineNameBig,
          tvMedicineNameOriginal, tvOriginalPriceBig, tvPackSize, tvPackSizeOriginal, tvPriceBig,
          tvPriceOriginal, tvSaltBig, tvSavingsBig, tvStockBig);
    }
    // The name has the package:type/entry form, such as
    // com.zentarel.sakarasanjivini:id/tv_price_big when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
