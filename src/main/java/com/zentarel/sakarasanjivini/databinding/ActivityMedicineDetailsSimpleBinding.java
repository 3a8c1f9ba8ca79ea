/*
 * Collects the thirteen views that the simple medicine details layout must contain into final
 * fields of one object. inflate builds the tree from activity_medicine_details_simple and hands
 * its root to bind. bind finds each view by id below the root in a fixed order and calls the
 * private constructor only when all are found. A missing id stops bind with a NullPointerException
 * that names the first one.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ActivityMedicineDetailsSimpleBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to CoordinatorLayout. It is the only field that is not
   * public, and it is reached through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The three buttons are typed as AppCompatButton. The elements under these ids must be that
   * class or a subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnAddToCart;

  @NonNull
  public final AppCompatButton btnAddToCartQuick;

  @NonNull
  public final AppCompatButton btnBuyNow;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final RecyclerView recyclerBestVridamDeal;

  @NonNull
  public final RecyclerView recyclerVridamOther;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. A layout element of the
   * platform class under this id fails the typed lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvPackSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStockQuantity;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments come in bind()'s lookup order. The three AppCompatButtons, two RecyclerViews and
   * six TextViews share types, so a mismatched order would swap views silently.
   */
  private ActivityMedicineDetailsSimpleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnAddToCart, @NonNull AppCompatButton btnAddToCartQuick,
      @NonNull AppCompatButton btnBuyNow, @NonNull ImageView imgMedicine,
      @NonNull RecyclerView recyclerBestVridamDeal, @NonNull RecyclerView recyclerVridamOther,
      @NonNull Toolbar toolbar, @NonNull TextView tvManufacturer, @NonNull TextView tvMedicineName,
      @NonNull TextView tvPackSize, @NonNull TextView tvPrice, @NonNull TextView tvStockQuantity,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnAddToCartQuick = btnAddToCartQuick;
    this.btnBuyNow = btnBuyNow;
    this.imgMedicine = imgMedicine;
    this.recyclerBestVridamDeal = recyclerBestVridamDeal;
    this.recyclerVridamOther = recyclerVridamOther;
    this.toolbar = toolbar;
    this.tvManufacturer = tvManufacturer;
    this.tvMedicineName = tvMedicineName;
    this.tvPackSize = tvPackSize;
    this.tvPrice = tvPrice;
    this.tvStockQuantity = tvStockQuantity;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineDetailsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null for the parent leaves the root without layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineDetailsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the root and not the parent,
    // and bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_medicine_details_simple, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineDetailsSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break from any step skips the return, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.btn_add_to_cart;
      AppCompatButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart_quick;
      AppCompatButton btnAddToCartQuick = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCartQuick == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      AppCompatButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.img_medicine;
      ImageView imgMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicine == null) {
        break missingId;
      }

      id = R.id.recycler_best_vridam_deal;
      // The two RecyclerViews share a type, so only their ids keep them apart. Swapping those ids
      // in the layout would swap the lists with no error.
      RecyclerView recyclerBestVridamDeal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBestVridamDeal == null) {
        break missingId;
      }

      id = R.id.recycler_vridam_other;
      RecyclerView recyclerVridamOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVridamOther == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_stock_quantity;
      TextView tvStockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvStockQuantity == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after all thirteen lookups pass. A wrong root type
      // therefore shows as a ClassCastException, not as a missing view.
      return new ActivityMedicineDetailsSimpleBinding((CoordinatorLayout) rootView, btnAddToCart,
          btnAddToCartQuick, btnBuyNow, imgMedicine, recyclerBestVridamDeal, recyclerVridamOther,
          toolbar, tvManufacturer, tvMedicineName, tvPackSize, tvPrice, tvStockQuantity, tvType);
    }
    // e.g. "com.zentarel.sakarasanjivini:id/btn_buy_now" when that button is the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // concat puts the resource name directly after the fixed prefix. The id is the last one
    // assigned in the block, which is the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
