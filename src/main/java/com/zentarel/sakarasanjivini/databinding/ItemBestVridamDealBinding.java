/*
 * Wraps a view tree inflated from the item_best_vridam_deal layout and exposes its card root, one
 * button and ten text views as final fields, so callers can fill a deal card without repeated
 * lookups. Both inflate overloads build the tree and pass it to bind. bind finds every required
 * child by id and calls the private constructor only once all eleven children are found. If any
 * child is absent, bind throws instead of returning a partly filled object. The references never
 * change after construction, so each binding stays tied to one view tree.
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

public final class ItemBestVridamDealBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as the card, so
   * callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * bind sets each of these public final fields to a view it has just checked is not null, so
   * callers can use them without null checks.
   */
  @NonNull
  public final MaterialButton btnAddToCartBig;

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
  public final TextView tvSaltMatch;

  @NonNull
  public final TextView tvSavingsBig;

  @NonNull
  public final TextView tvStockBig;

  /**
   * Private, so bind is the only way to create an instance, which keeps the non-null guarantee on
   * every field.
   */
  private ItemBestVridamDealBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAddToCartBig, @NonNull TextView tvForm,
      @NonNull TextView tvManufacturer, @NonNull TextView tvMedicineNameBig,
      @NonNull TextView tvOriginalPriceBig, @NonNull TextView tvPackSize,
      @NonNull TextView tvPriceBig, @NonNull TextView tvSaltBig, @NonNull TextView tvSaltMatch,
      @NonNull TextView tvSavingsBig, @NonNull TextView tvStockBig) {
    this.rootView = rootView;
    this.btnAddToCartBig = btnAddToCartBig;
    this.tvForm = tvForm;
    this.tvManufacturer = tvManufacturer;
    this.tvMedicineNameBig = tvMedicineNameBig;
    this.tvOriginalPriceBig = tvOriginalPriceBig;
    this.tvPackSize = tvPackSize;
    this.tvPriceBig = tvPriceBig;
    this.tvSaltBig = tvSaltBig;
    this.tvSaltMatch = tvSaltMatch;
    this.tvSavingsBig = tvSavingsBig;
    this.tvStockBig = tvStockBig;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent there is nothing to build layout params from, so the root's layout_ attributes
   * are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemBestVridamDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets LayoutInflater create layout params of the parent's type for the root
   * even when the root is not attached. If attachToParent is true, parent must be non-null,
   * because addView is then called on it.
   */
  @NonNull
  public static ItemBestVridamDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that the returned view is the card itself; with
    // attach set to true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_best_vridam_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order: the button first, then the text views in field order.
   * Only the first missing id is reported, so fixing that one can expose the next.
   */
  @NonNull
  public static ItemBestVridamDealBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_add_to_cart_big;
      // The generic result is cast to the declared type, so a child with this id but of another
      // class throws ClassCastException rather than breaking out.
      MaterialButton btnAddToCartBig = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_salt_match;
      TextView tvSaltMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvSaltMatch == null) {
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

      // The cast assumes the layout root is a MaterialCardView; any other root throws
      // ClassCastException here, after every lookup has succeeded.
      return new ItemBestVridamDealBinding((MaterialCardView) rootView, btnAddToCartBig, tvForm,
          tvManufacturer, tvMedicineNameBig, tvOriginalPriceBig, tvPackSize, tvPriceBig,
          tvSaltBig, tvSaltMatch, tvSavingsBig, tvStockBig);
    }
    // Gives a full name of the form package:id/tv_form, so if tv_form is the first view not found,
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
