/*
 * Holds typed references to the nineteen views the modern medicine details layout must contain, so
 * callers reach them through final fields instead of repeated lookups. Both inflate overloads
 * build the tree from activity_medicine_details_modern and hand its root to bind. bind finds each
 * required view under that root, checks that none is missing, and passes them with the root to the
 * private constructor. The fields are set once there. A missing view stops bind with a
 * NullPointerException that names the first absent id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zentarel.sakarasanjivini.R;

public final class ActivityMedicineDetailsModernBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to CoordinatorLayout. It is the only private field,
   * and getRoot is the way to reach it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * bind looks this view up as a MaterialButton. If the element under btn_add_to_cart is of an
   * unrelated class, the typed lookup fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final MaterialButton btnAddToCart;

  /**
   * btnMinus and btnPlus are ImageViews, not buttons. bind only requires that they exist, and this
   * class attaches no click handling to them.
   */
  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMedicine;

  /**
   * bind casts this view as a LinearLayout. Changing that element to another container type in the
   * layout means changing this field's type as well.
   */
  @NonNull
  public final LinearLayout lvlLoading;

  /**
   * Only the RecyclerView itself is bound. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerAlternatives;

  @NonNull
  public final TextView tvGenericName;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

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
   * Arguments come in the same order as the lookups in bind(). A change of order here must be
   * matched at the call there, or views of the same type, such as the twelve TextViews, would land
   * in the wrong fields with no error.
   */
  private ActivityMedicineDetailsModernBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull ImageView btnMinus, @NonNull ImageView btnPlus,
      @NonNull ImageView imgBack, @NonNull ImageView imgMedicine, @NonNull LinearLayout lvlLoading,
      @NonNull RecyclerView recyclerAlternatives, @NonNull TextView tvGenericName,
      @NonNull TextView tvManufacturer, @NonNull TextView tvMedicineName, @NonNull TextView tvMrp,
      @NonNull TextView tvPrice, @NonNull TextView tvQuantity, @NonNull TextView tvSaltComposition,
      @NonNull TextView tvSideEffects, @NonNull TextView tvStockQuantity,
      @NonNull TextView tvStockStatus, @NonNull TextView tvUses, @NonNull TextView tvVariant) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.imgBack = imgBack;
    this.imgMedicine = imgMedicine;
    this.lvlLoading = lvlLoading;
    this.recyclerAlternatives = recyclerAlternatives;
    this.tvGenericName = tvGenericName;
    this.tvManufacturer = tvManufacturer;
    this.tvMedicineName = tvMedicineName;
    this.tvMrp = tvMrp;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSaltComposition = tvSaltComposition;
    this.tvSideEffects = tvSideEffects;
    this.tvStockQuantity = tvStockQuantity;
    this.tvStockStatus = tvStockStatus;
    this.tvUses = tvUses;
    this.tvVariant = tvVariant;
  }

  /**
   * Narrows the return type from View to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root from its XML layout_
   * attributes. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityMedicineDetailsModernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineDetailsModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater, so it returns the inflated root itself and not the
    // parent. A non-null parent is still used to build the root's layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_medicine_details_modern, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws when the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Every lookup must succeed before anything is built. On success the root is cast to
   * CoordinatorLayout, which throws ClassCastException if the layout's top element is another
   * type.
   */
  @NonNull
  public static ActivityMedicineDetailsModernBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break the variable still holds the id that
    // failed. Views after the first missing one are never looked up, so only that one is reported.
    missingId: {
      id = R.id.btn_add_to_cart;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view there has the id.
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.tv_generic_name;
      TextView tvGenericName = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericName == null) {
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

      id = R.id.tv_mrp;
      TextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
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

      // The argument order must follow the constructor's parameters. This cast is the one place
      // where the root's type is checked.
      return new ActivityMedicineDetailsModernBinding((CoordinatorLayout) rootView, btnAddToCart,
          btnMinus, btnPlus, imgBack, imgMedicine, lvlLoading, recyclerAlternatives, tvGenericName,
          tvManufacturer, tvMedicineName, tvMrp, tvPrice, tvQuantity, tvSaltComposition,
          tvSideEffects, tvStockQuantity, tvStockStatus, tvUses, tvVariant);
    }
    // getResourceName gives "package:type/entry", e.g. "com.zentarel.sakarasanjivini:id/tv_price"
    // when tv_price is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and inflate never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
