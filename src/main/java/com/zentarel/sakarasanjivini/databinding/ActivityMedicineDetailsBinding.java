/*
 * Gives typed access to the eighteen required views of the activity_medicine_details layout, whose
 * root must be a CoordinatorLayout. The inflate overloads create the tree and pass its root to
 * bind, which finds every view below that root and builds an instance through the private
 * constructor. If any view is absent, no instance is made, so every public field on an existing
 * binding is non-null and final.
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
 * Implements ViewBinding, whose getRoot is overridden here to return the CoordinatorLayout root.
 */
public final class ActivityMedicineDetailsBinding implements ViewBinding {
  /**
   * Private root reference; getRoot returns this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each view field is assigned once from a lookup that bind has already checked for null.
   */
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final ImageView imgMedicine;

  /**
   * A second ImageView separate from imgMedicine; both are required, so a layout that has only one
   * of them fails bind.
   */
  @NonNull
  public final ImageView imgMedicineBackground;

  @NonNull
  public final LinearLayout lvlLoading;

  /**
   * Neither RecyclerView gets an adapter or layout manager from this class; callers attach those.
   */
  @NonNull
  public final RecyclerView recyclerAlternatives;

  @NonNull
  public final RecyclerView recyclerRelatedProducts;

  @NonNull
  public final Toolbar toolbar;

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
   * Only bind calls this constructor, after every lookup has passed; it just stores the references
   * without checking them.
   */
  private ActivityMedicineDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull ImageView imgMedicine,
      @NonNull ImageView imgMedicineBackground, @NonNull LinearLayout lvlLoading,
      @NonNull RecyclerView recyclerAlternatives,
      @NonNull RecyclerView recyclerRelatedProducts, @NonNull Toolbar toolbar,
      @NonNull TextView tvGenericName, @NonNull TextView tvHowToUse,
      @NonNull TextView tvManufacturer, @NonNull TextView tvMedicineName, @NonNull TextView tvPrice,
      @NonNull TextView tvSaltComposition, @NonNull TextView tvSideEffects,
      @NonNull TextView tvStockQuantity, @NonNull TextView tvStockStatus, @NonNull TextView tvUses,
      @NonNull TextView tvVariant) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.imgMedicine = imgMedicine;
    this.imgMedicineBackground = imgMedicineBackground;
    this.lvlLoading = lvlLoading;
    this.recyclerAlternatives = recyclerAlternatives;
    this.recyclerRelatedProducts = recyclerRelatedProducts;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and attaching
    // happens below through addView.
    View root = inflater.inflate(R.layout.activity_medicine_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated by other code, as long as its root is a CoordinatorLayout and
   * all eighteen IDs exist below that root.
   */
  @NonNull
  public static ActivityMedicineDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the block
    // and its ID is reported below.
    int id;
    // Because id is set before each lookup, a break leaves the ID of the first failure in id.
    // Example: if toolbar is found but tv_generic_name is missing, the block exits at that check
    // and tv_generic_name is reported, even if later views such as tv_variant are also absent.
    missingId: {
      id = R.id.btn_add_to_cart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.img_medicine;
      ImageView imgMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicine == null) {
        break missingId;
      }

      id = R.id.img_medicine_background;
      ImageView imgMedicineBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicineBackground == null) {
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

      // Runs only when no break fired. A root that is not a CoordinatorLayout throws
      // ClassCastException here.
      return new ActivityMedicineDetailsBinding((CoordinatorLayout) rootView, btnAddToCart,
          imgMedicine, imgMedicineBackground, lvlLoading, recyclerAlternatives,
          recyclerRelatedProducts, toolbar, tvGenericName, tvHowToUse, tvManufacturer,
          tvMedicineName, tvPrice, tvSaltComposition, tvSideEffects, tvStockQuantity,
          tvStockStatus, tvUses, tvVariant);
    }
    // Converts the numeric ID into its package:type/entry name, such as one ending in
    // id/tv_variant, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means no partly built binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
