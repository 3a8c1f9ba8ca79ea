/*
 * Binds the card from R.layout.item_best_vridam_deal_simple_aligned and exposes fifteen child
 * views: the add-to-cart button, the same Big-named price, name, salt, savings and stock text
 * views as the other deal bindings, plus five extra text views whose IDs end in _original. Callers
 * either inflate the layout through inflate, which then delegates to bind, or call bind on a tree
 * they already have. bind looks up every ID in turn and stops at the first one missing with a
 * NullPointerException that names it; only a complete set of views produces an object. Every
 * reference is final and fixed at construction, so this object cannot be rebound to another tree.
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

public final class ItemBestVridamDealSimpleAlignedBinding implements ViewBinding {
  /**
   * Held as CardView because bind casts the root to that type; a layout whose top element is
   * anything else fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * All view fields are final and non-null once bind returns, so callers can use them without
   * checks.
   */
  @NonNull
  public final AppCompatButton btnAddToCartBig;

  @NonNull
  public final TextView tvForm;

  /**
   * Each _original view is a separate element with its own ID; removing either tv_form or
   * tv_form_original from the layout makes bind fail, as both are required.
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
   * Private and only called from bind after every lookup succeeded; it stores the sixteen
   * references unchanged.
   */
  private ItemBestVridamDealSimpleAlignedBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAddToCartBig, @NonNull TextView tvForm,
      @NonNull TextView tvFormOriginal, @NonNull TextView tvManufacturer,
      @NonNull TextView tvManufacturerOriginal, @NonNull TextView tvMedicineNameBig,
      @NonNull TextView tvMedicineNameOriginal, @NonNull TextView tvOriginalPriceBig,
      @NonNull TextView tvPackSize, @NonNull TextView tvPackSizeOriginal,
      @NonNull TextView tvPriceBig, @NonNull TextView tvPriceOriginal,
      @NonNull TextView tvSaltBig, @NonNull TextView tvSavingsBig, @NonNull TextView tvStockBig) {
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
   * Returns the CardView given to bind, the view a caller adds to a container.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's XML layout attributes are not
   * applied and the caller must give layout parameters when adding the card.
   */
  @NonNull
  public static ItemBestVridamDealSimpleAlignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree on each call; nothing is reused between calls.
   */
  @NonNull
  public static ItemBestVridamDealSimpleAlignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater size the root for that parent yet
    // still return the card itself, which bind needs.
    View root = inflater.inflate(R.layout.item_best_vridam_deal_simple_aligned, parent, false);
    // Needs a non-null parent; with a null one and attachToParent true, addView throws a
    // NullPointerException and no binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a layout with a missing ID still leaves the card added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * A view with the right ID but a class other than its field's type fails with ClassCastException
   * at the assignment, not with the missing-view message.
   */
  @NonNull
  public static ItemBestVridamDealSimpleAlignedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // IDs are checked in field order, Big and _original views interleaved; only the first absent
    // one is named, e.g. if tv_pack_size_original and tv_stock_big are both absent, the message
    // cites tv_pack_size_original.
    missingId: {
      id = R.id.btn_add_to_cart_big;
      // The lookup searches beneath rootView for the ID; an ID found only in another tree does not
      // count.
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

      // Reached only after all fifteen lookups returned a view.
      return new ItemBestVridamDealSimpleAlignedBinding((CardView) rootView, btnAddToCartBig, tvForm,
          tvFormOriginal, tvManufacturer, tvManufacturerOriginal, tvMedicineNameBig,
          tvMedicineNameOriginal, tvOriginalPriceBig, tvPackSize, tvPackSizeOriginal, tvPriceBig,
          tvPriceOriginal, tvSaltBig, tvSavingsBig, tvStockBig);
    }
    // For a missing tv_price_original this yields
    // "com.zentarel.sakarasanjivini:id/tv_price_original".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a layout mismatch surfaces at bind time, not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
