/*
 * Holds typed references to the views of the activity_medicine_details_beautiful layout so callers
 * read fields instead of searching the tree themselves. Either inflate overload builds the view
 * tree and hands its root to bind, which finds twenty-five required views under it and passes them
 * to the private constructor; bind can also be called directly on a tree inflated elsewhere. An
 * instance exists only when every lookup succeeded, so each public view field is non-null from
 * construction on and is never reassigned. The root reached through getRoot must be a
 * CoordinatorLayout.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zentarel.sakarasanjivini.R;

/**
 * Implements ViewBinding so code written against any binding can reach the root view through
 * getRoot.
 */
public final class ActivityMedicineDetailsBeautifulBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot, whose return type
   * is narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is set once by the constructor from a lookup in bind that already
   * rejected null, so callers can use these fields without null checks.
   */
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final LinearLayout lvlLoading;

  /**
   * The three RecyclerViews are handed over exactly as the layout built them; this class sets no
   * adapter or layout manager on them, so the caller must do that before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerBestVridamDeal;

  @NonNull
  public final RecyclerView recyclerSimilarProducts;

  @NonNull
  public final RecyclerView recyclerVridamOther;

  /**
   * The four tab views are plain TextViews found by ID; nothing here links a tab to its matching
   * content view, such as tabUses to tvUses.
   */
  @NonNull
  public final TextView tabDescription;

  @NonNull
  public final TextView tabDosage;

  @NonNull
  public final TextView tabSideEffects;

  @NonNull
  public final TextView tabUses;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDosage;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvPackSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSideEffects;

  @NonNull
  public final TextView tvSimilarCount;

  @NonNull
  public final TextView tvStockQuantity;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUses;

  @NonNull
  public final TextView tvVridamOtherCount;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found; the constructor itself does no checks and only copies the references.
   */
  private ActivityMedicineDetailsBeautifulBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull MaterialButton btnBuyNow,
      @NonNull ImageView imgMedicine, @NonNull LinearLayout lvlLoading,
      @NonNull RecyclerView recyclerBestVridamDeal,
      @NonNull RecyclerView recyclerSimilarProducts, @NonNull RecyclerView recyclerVridamOther,
      @NonNull TextView tabDescription, @NonNull TextView tabDosage,
      @NonNull TextView tabSideEffects, @NonNull TextView tabUses, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvDosage,
      @NonNull TextView tvManufacturer, @NonNull TextView tvMedicineName,
      @NonNull TextView tvPackSize, @NonNull TextView tvPrice, @NonNull TextView tvSideEffects,
      @NonNull TextView tvSimilarCount, @NonNull TextView tvStockQuantity,
      @NonNull TextView tvStockStatus, @NonNull TextView tvType, @NonNull TextView tvUses,
      @NonNull TextView tvVridamOtherCount) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.imgMedicine = imgMedicine;
    this.lvlLoading = lvlLoading;
    this.recyclerBestVridamDeal = recyclerBestVridamDeal;
    this.recyclerSimilarProducts = recyclerSimilarProducts;
    this.recyclerVridamOther = recyclerVridamOther;
    this.tabDescription = tabDescription;
    this.tabDosage = tabDosage;
    this.tabSideEffects = tabSideEffects;
    this.tabUses = tabUses;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDosage = tvDosage;
    this.tvManufacturer = tvManufacturer;
    this.tvMedicineName = tvMedicineName;
    this.tvPackSize = tvPackSize;
    this.tvPrice = tvPrice;
    this.tvSideEffects = tvSideEffects;
    this.tvSimilarCount = tvSimilarCount;
    this.tvStockQuantity = tvStockQuantity;
    this.tvStockStatus = tvStockStatus;
    this.tvType = tvType;
    this.tvUses = tvUses;
    this.tvVridamOtherCount = tvVridamOtherCount;
  }

  /**
   * Returns the same root instance that was passed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, LayoutInflater ignores the root's
   * layout_ attributes and leaves the root unattached.
   */
  @NonNull
  public static ActivityMedicineDetailsBeautifulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineDetailsBeautifulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the root; parent is still supplied so the
    // inflater can build the root's layout params, and attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_medicine_details_beautiful, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a CoordinatorLayout, whether it came from inflate or was
   * inflated elsewhere.
   */
  @NonNull
  public static ActivityMedicineDetailsBeautifulBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the block
    // and its ID is reported below.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the
    // failing ID. Because the lookups run in a fixed order, that order decides which ID is
    // reported: if both tv_price and tv_type are absent, the check for tv_price breaks first and
    // only tv_price is named.
    missingId: {
      id = R.id.btn_add_to_cart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      MaterialButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.img_medicine;
      ImageView imgMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicine == null) {
        break missingId;
      }

      id = R.id.lvl_loading;
      LinearLayout lvlLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvlLoading == null) {
        break missingId;
      }

      id = R.id.recycler_best_vridam_deal;
      RecyclerView recyclerBestVridamDeal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBestVridamDeal == null) {
        break missingId;
      }

      id = R.id.recycler_similar_products;
      RecyclerView recyclerSimilarProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSimilarProducts == null) {
        break missingId;
      }

      id = R.id.recycler_vridam_other;
      RecyclerView recyclerVridamOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVridamOther == null) {
        break missingId;
      }

      id = R.id.tab_description;
      TextView tabDescription = ViewBindings.findChildViewById(rootView, id);
      if (tabDescription == null) {
        break missingId;
      }

      id = R.id.tab_dosage;
      TextView tabDosage = ViewBindings.findChildViewById(rootView, id);
      if (tabDosage == null) {
        break missingId;
      }

      id = R.id.tab_side_effects;
      TextView tabSideEffects = ViewBindings.findChildViewById(rootView, id);
      if (tabSideEffects == null) {
        break missingId;
      }

      id = R.id.tab_uses;
      TextView tabUses = ViewBindings.findChildViewById(rootView, id);
      if (tabUses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_dosage;
      TextView tvDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvDosage == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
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

      id = R.id.tv_side_effects;
      TextView tvSideEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSideEffects == null) {
        break missingId;
      }

      id = R.id.tv_similar_count;
      TextView tvSimilarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarCount == null) {
        break missingId;
      }

      id = R.id.tv_stock_quantity;
      TextView tvStockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvStockQuantity == null) {
        break missingId;
      }

      id = R.id.tv_stock_status;
      TextView tvStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStockStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_uses;
      TextView tvUses = ViewBindings.findChildViewById(rootView, id);
      if (tvUses == null) {
        break missingId;
      }

      id = R.id.tv_vridam_other_count;
      TextView tvVridamOtherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVridamOtherCount == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast assumes the root is a
      // CoordinatorLayout; any other root type throws ClassCastException here even though every
      // child was found.
      return new ActivityMedicineDetailsBeautifulBinding((CoordinatorLayout) rootView, btnAddToCart,
          btnBuyNow, imgMedicine, lvlLoading, recyclerBestVridamDeal, recyclerSimilarProducts,
          recyclerVridamOther, tabDescription, tabDosage, tabSideEffects, tabUses, toolbar,
          tvDescription, tvDosage, tvManufacturer, tvMedicineName, tvPackSize, tvPrice,
          tvSideEffects, tvSimilarCount, tvStockQuantity, tvStockStatus, tvType, tvUses,
          tvVridamOtherCount);
    }
    // getResourceName turns the int ID into the package:type/entry form, for example
    // com.zentarel.sakarasanjivini:id/tv_price, so the message names the layout ID rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
