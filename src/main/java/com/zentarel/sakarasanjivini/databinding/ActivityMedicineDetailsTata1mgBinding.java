/*
 * Gathers the twenty-one views this medicine details layout must contain into one object, each as
 * a final field typed to its layout element. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks each view up by id below that root, in the order of the
 * constructor's parameters. It stops at the first id it cannot find and throws a
 * NullPointerException naming it. Otherwise it builds the binding with the root cast to
 * CoordinatorLayout, and the fields keep pointing at the views of that one inflated tree.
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

public final class ActivityMedicineDetailsTata1mgBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to CoordinatorLayout, and it is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Both buttons are looked up as MaterialButton. An element of an unrelated class under either id
   * fails the typed lookup with ClassCastException.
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
   * recyclerAlternatives and recyclerRelatedProducts share a type and differ only by id. No
   * adapter or layout manager is set on them here.
   */
  @NonNull
  public final RecyclerView recyclerAlternatives;

  @NonNull
  public final RecyclerView recyclerRelatedProducts;

  /**
   * tabHowToUse, tabSideEffects and tabUses are plain TextViews. bind only checks that they exist,
   * and any link between a tab and the tv field on the same topic is not made in this class.
   */
  @NonNull
  public final TextView tabHowToUse;

  @NonNull
  public final TextView tabSideEffects;

  @NonNull
  public final TextView tabUses;

  /**
   * The androidx.appcompat Toolbar, so the layout element under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Fourteen fields are TextViews, so their typed lookups cannot catch a swapped id. Only the id
   * decides which text view lands in which field.
   */
  @NonNull
  public final TextView tvGenericName;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaltComposition;

  @NonNull
  public final TextView tvSideEffects;

  @NonNull
  public final TextView tvStockQuantity;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final TextView tvUses;

  @NonNull
  public final TextView tvVariant;

  /**
   * Takes its arguments in bind's lookup order. With fourteen TextView parameters side by side,
   * reordering this list without the call in bind would still compile but put views in the wrong
   * fields.
   */
  private ActivityMedicineDetailsTata1mgBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull MaterialButton btnBuyNow,
      @NonNull ImageView imgMedicine, @NonNull LinearLayout lvlLoading,
      @NonNull RecyclerView recyclerAlternatives,
      @NonNull RecyclerView recyclerRelatedProducts, @NonNull TextView tabHowToUse,
      @NonNull TextView tabSideEffects, @NonNull TextView tabUses, @NonNull Toolbar toolbar,
      @NonNull TextView tvGenericName, @NonNull TextView tvHowToUse,
      @NonNull TextView tvManufacturer, @NonNull TextView tvMedicineName,
      @NonNull TextView tvPrice, @NonNull TextView tvSaltComposition,
      @NonNull TextView tvSideEffects, @NonNull TextView tvStockQuantity,
      @NonNull TextView tvStockStatus, @NonNull TextView tvUses, @NonNull TextView tvVariant) {
    // These are plain assignments with no checks, because bind is the only caller and has already
    // rejected every null.
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.imgMedicine = imgMedicine;
    this.lvlLoading = lvlLoading;
    this.recyclerAlternatives = recyclerAlternatives;
    this.recyclerRelatedProducts = recyclerRelatedProducts;
    this.tabHowToUse = tabHowToUse;
    this.tabSideEffects = tabSideEffects;
    this.tabUses = tabUses;
    this.toolbar = toolbar;
    this.tvGenericName = tvGenericName;
    this.tvHowToUse = tvHowToUse;
    this.tvManufacturer = tvManufacturer;
    this.tvMedicineName = tvMedicineName;
    this.tvPrice = tvPrice;
    this.tvSaltComposition = tvSaltComposition;
    this.tvSideEffects = tvSideEffects;
    this.tvStockQuantity = tvStockQuantity;
    this.tvStockStatus = tvStockStatus;
    this.tvUses = tvUses;
    this.tvVariant = tvVariant;
  }

  /**
   * The override narrows View to CoordinatorLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineDetailsTata1mgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineDetailsTata1mgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the root itself. The parent, if given, only shapes the
    // root's layout params until the explicit attach below.
    View root = inflater.inflate(R.layout.activity_medicine_details_tata1mg, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks its views, so a failing bind leaves it already in
    // the parent.
    return bind(root);
  }

  /**
   * Returns a complete binding or throws. There is no path that yields a binding with a null
   * field.
   */
  @NonNull
  public static ActivityMedicineDetailsTata1mgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break carries the failing id out of the
    // block. Lookups after the first miss do not run, so one run reports only one missing view.
    missingId: {
      id = R.id.btn_add_to_cart;
      // The generic result is checked against the declared type at assignment. A view of the wrong
      // class under this id throws ClassCastException here rather than reaching the missing-view
      // path.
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

      id = R.id.recycler_alternatives;
      RecyclerView recyclerAlternatives = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlternatives == null) {
        break missingId;
      }

      id = R.id.recycler_related_products;
      RecyclerView recyclerRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRelatedProducts == null) {
        break missingId;
      }

      // The three tab lookups run after the buttons, lists and loading view and before toolbar,
      // matching the constructor. A missing tab is reported ahead of any missing view looked up
      // later.
      id = R.id.tab_how_to_use;
      TextView tabHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tabHowToUse == null) {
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

      id = R.id.tv_generic_name;
      TextView tvGenericName = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericName == null) {
        break missingId;
      }

      id = R.id.tv_how_to_use;
      TextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUse == null) {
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

      id = R.id.tv_side_effects;
      TextView tvSideEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSideEffects == null) {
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

      id = R.id.tv_uses;
      TextView tvUses = ViewBindings.findChildViewById(rootView, id);
      if (tvUses == null) {
        break missingId;
      }

      id = R.id.tv_variant;
      TextView tvVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all twenty-one lookups pass, so a root of
      // another type throws ClassCastException, not the missing-view error.
      return new ActivityMedicineDetailsTata1mgBinding((CoordinatorLayout) rootView, btnAddToCart,
          btnBuyNow, imgMedicine, lvlLoading, recyclerAlternatives, recyclerRelatedProducts,
          tabHowToUse, tabSideEffects, tabUses, toolbar, tvGenericName, tvHowToUse, tvManufacturer,
          tvMedicineName, tvPrice, tvSaltComposition, tvSideEffects, tvStockQuantity, tvStockStatus,
          tvUses, tvVariant);
    }
    // getResourceName returns "package:type/entry", e.g. "com.zentarel.sakarasanjivini:id/tab_uses"
    // when tab_uses is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the first missing id. bind
    // and inflate therefore never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
