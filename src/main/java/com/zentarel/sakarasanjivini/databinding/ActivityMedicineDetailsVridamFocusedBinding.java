/*
 * Binds the views of the medicine details layout that centres on the lowest-priced deal, exposing
 * nine required widgets as final fields. Both inflate overloads end in bind, which looks each
 * widget up by ID before building the object through the private constructor. The first ID that
 * cannot be found stops the lookups and raises a NullPointerException carrying that ID's resource
 * name, so no partially filled binding is ever returned.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityMedicineDetailsVridamFocusedBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CoordinatorLayout, so bind must be called with the layout's
   * own root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnBuyVridamNow;

  @NonNull
  public final MaterialButton btnFinalBuyVridam;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final RecyclerView recyclerBestVridamDeal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceComparison;

  @NonNull
  public final TextView tvVridamPrice;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityMedicineDetailsVridamFocusedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnBuyVridamNow, @NonNull MaterialButton btnFinalBuyVridam,
      @NonNull ImageView imgMedicine, @NonNull RecyclerView recyclerBestVridamDeal,
      @NonNull Toolbar toolbar, @NonNull TextView tvMedicineName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvOriginalPriceComparison,
      @NonNull TextView tvVridamPrice) {
    this.rootView = rootView;
    this.btnBuyVridamNow = btnBuyVridamNow;
    this.btnFinalBuyVridam = btnFinalBuyVridam;
    this.imgMedicine = imgMedicine;
    this.recyclerBestVridamDeal = recyclerBestVridamDeal;
    this.toolbar = toolbar;
    this.tvMedicineName = tvMedicineName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceComparison = tvOriginalPriceComparison;
    this.tvVridamPrice = tvVridamPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no container: inflates without a parent and without
   * attaching.
   */
  @NonNull
  public static ActivityMedicineDetailsVridamFocusedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityMedicineDetailsVridamFocusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the view passed to bind is always the layout root and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_medicine_details_vridam_focused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineDetailsVridamFocusedBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block carries id, still set to the failing ID, to the throw at the
    // end. The order of lookups decides which missing view gets reported when several are absent.
    missingId: {
      id = R.id.btn_buy_vridam_now;
      // A null result means no view inside rootView has this ID. A view of the wrong class at this
      // ID throws ClassCastException on assignment instead.
      MaterialButton btnBuyVridamNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVridamNow == null) {
        break missingId;
      }

      id = R.id.btn_final_buy_vridam;
      MaterialButton btnFinalBuyVridam = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalBuyVridam == null) {
        break missingId;
      }

      id = R.id.img_medicine;
      ImageView imgMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicine == null) {
        break missingId;
      }

      id = R.id.recycler_best_vridam_deal;
      RecyclerView recyclerBestVridamDeal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBestVridamDeal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name;
      TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price_comparison;
      TextView tvOriginalPriceComparison = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceComparison == null) {
        break missingId;
      }

      id = R.id.tv_vridam_price;
      TextView tvVridamPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVridamPrice == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast fixes the root type that getRoot
      // returns.
      return new ActivityMedicineDetailsVridamFocusedBinding((CoordinatorLayout) rootView,
          btnBuyVridamNow, btnFinalBuyVridam, imgMedicine, recyclerBestVridamDeal, toolbar,
          tvMedicineName, tvOriginalPrice, tvOriginalPriceComparison, tvVridamPrice);
    }
    // Builds the error message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
