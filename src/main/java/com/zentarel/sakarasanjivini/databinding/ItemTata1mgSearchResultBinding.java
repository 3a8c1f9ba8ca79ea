/*
 * Gives typed access to the search result card: a MaterialCardView root with an add-to-cart
 * LinearLayout, a TextView used as the view-details button, an image, and five text views. Those
 * text views hold brand, name, pack size, price and stock status. bind checks all eight children
 * by id, stops at the first absent one and reports its name, and otherwise builds the binding
 * through the private constructor. Both inflate overloads end in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zentarel.sakarasanjivini.R;

public final class ItemTata1mgSearchResultBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout btnAddToCart;

  /**
   * Typed as TextView even though the id names a button, because that is the class bind expects
   * under btn_view_details; a different class there makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnViewDetails;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final TextView tvBrandInfo;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvPackSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStockStatus;

  private ItemTata1mgSearchResultBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout btnAddToCart, @NonNull TextView btnViewDetails,
      @NonNull ImageView imgMedicine, @NonNull TextView tvBrandInfo,
      @NonNull TextView tvMedicineName, @NonNull TextView tvPackSize, @NonNull TextView tvPrice,
      @NonNull TextView tvStockStatus) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnViewDetails = btnViewDetails;
    this.imgMedicine = imgMedicine;
    this.tvBrandInfo = tvBrandInfo;
    this.tvMedicineName = tvMedicineName;
    this.tvPackSize = tvPackSize;
    this.tvPrice = tvPrice;
    this.tvStockStatus = tvStockStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTata1mgSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card comes back detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTata1mgSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card root. Attaching, when asked, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tata1mg_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTata1mgSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the missing view. If tv_price is
    // absent, the six earlier lookups have succeeded, tv_stock_status is never looked up, and the
    // message reports tv_price.
    missingId: {
      id = R.id.btn_add_to_cart;
      LinearLayout btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_view_details;
      TextView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      id = R.id.img_medicine;
      ImageView imgMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicine == null) {
        break missingId;
      }

      id = R.id.tv_brand_info;
      TextView tvBrandInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandInfo == null) {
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

      id = R.id.tv_stock_status;
      TextView tvStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStockStatus == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast; otherwise ClassCastException follows
      // even though every child was found.
      return new ItemTata1mgSearchResultBinding((MaterialCardView) rootView, btnAddToCart,
          btnViewDetails, imgMedicine, tvBrandInfo, tvMedicineName, tvPackSize, tvPrice,
          tvStockStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
