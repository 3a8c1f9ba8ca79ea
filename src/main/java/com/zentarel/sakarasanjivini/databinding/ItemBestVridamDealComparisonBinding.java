/*
 * Binds the item_best_vridam_deal_comparison layout: a CardView root with an AppCompatButton and
 * nine text views, each kept in a public final field. The inflate overloads create the tree
 * unattached, optionally add it to a parent, and pass it to bind. bind finds the children by id in
 * declaration order and builds the object only when all ten are found; the first that is not found
 * causes a NullPointerException naming its resource. Instances never change their references
 * afterwards.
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

public final class ItemBestVridamDealComparisonBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView so callers can add or style the card directly.
   */
  @NonNull
  private final CardView rootView;

  /**
   * bind fills each field with a view it has checked is not null, so these can be read without
   * checks for as long as the binding is held.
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
   * Private, so bind is the only place an instance can come from, and its lookups always run
   * first.
   */
  private ItemBestVridamDealComparisonBinding(@NonNull CardView rootView,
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
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into layout params at inflate
   * time.
   */
  @NonNull
  public static ItemBestVridamDealComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params unless attachToParent is true; in that case
   * the parent must be non-null for the addView call.
   */
  @NonNull
  public static ItemBestVridamDealComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card itself is returned; attaching through the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_best_vridam_deal_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if every view up to tv_original_price_big is found but tv_pack_size is absent, id
   * stays R.id.tv_pack_size and later views are not checked.
   */
  @NonNull
  public static ItemBestVridamDealComparisonBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_add_to_cart_big;
      // The result is cast to AppCompatButton on assignment, so a child with this id of another
      // class throws ClassCastException.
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

      // Runs only when all ten lookups return views; the cast fails unless the layout root is a
      // CardView.
      return new ItemBestVridamDealComparisonBinding((CardView) rootView, btnAddToCartBig, tvForm,
          tvManufacturer, tvMedicineNameBig, tvOriginalPriceBig, tvPackSize, tvPriceBig, tvSaltBig,
          tvSavingsBig, tvStockBig);
    }
    // The int id is turned into a package:id/name string, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
