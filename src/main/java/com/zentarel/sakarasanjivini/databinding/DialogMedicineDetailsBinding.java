/*
 * Holds typed references to the thirteen required views of the medicine-details dialog: two
 * MaterialButtons, two ImageViews and nine TextViews under a FrameLayout root. The inflate
 * overloads build that layout and pass its root to bind. bind looks up every child by id, throws
 * if any is absent, and otherwise returns an instance whose public final fields can be used
 * directly. getRoot gives back the view that bind was given, which is what a dialog or container
 * should display.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zentarel.sakarasanjivini.R;

public final class DialogMedicineDetailsBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; bind casts the root to FrameLayout before it is stored here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnAddToCartDetail;

  @NonNull
  public final ImageView btnCloseDetail;

  @NonNull
  public final MaterialButton btnViewFullDetails;

  @NonNull
  public final ImageView imgMedicineDetail;

  @NonNull
  public final TextView tvBrandNameDetail;

  @NonNull
  public final TextView tvDescriptionDetail;

  @NonNull
  public final TextView tvDiscountDetail;

  @NonNull
  public final TextView tvMedicineNameDetail;

  @NonNull
  public final TextView tvMrpDetail;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvSaltDetail;

  @NonNull
  public final TextView tvStockDetail;

  @NonNull
  public final TextView tvTypeDetail;

  /**
   * Parameters follow the same order as the fields and the arguments in bind. Nine of them are
   * TextView, so a reordering mistake would compile and silently swap text targets.
   */
  private DialogMedicineDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAddToCartDetail, @NonNull ImageView btnCloseDetail,
      @NonNull MaterialButton btnViewFullDetails, @NonNull ImageView imgMedicineDetail,
      @NonNull TextView tvBrandNameDetail, @NonNull TextView tvDescriptionDetail,
      @NonNull TextView tvDiscountDetail, @NonNull TextView tvMedicineNameDetail,
      @NonNull TextView tvMrpDetail, @NonNull TextView tvPriceDetail,
      @NonNull TextView tvSaltDetail, @NonNull TextView tvStockDetail,
      @NonNull TextView tvTypeDetail) {
    this.rootView = rootView;
    this.btnAddToCartDetail = btnAddToCartDetail;
    this.btnCloseDetail = btnCloseDetail;
    this.btnViewFullDetails = btnViewFullDetails;
    this.imgMedicineDetail = imgMedicineDetail;
    this.tvBrandNameDetail = tvBrandNameDetail;
    this.tvDescriptionDetail = tvDescriptionDetail;
    this.tvDiscountDetail = tvDiscountDetail;
    this.tvMedicineNameDetail = tvMedicineNameDetail;
    this.tvMrpDetail = tvMrpDetail;
    this.tvPriceDetail = tvPriceDetail;
    this.tvSaltDetail = tvSaltDetail;
    this.tvStockDetail = tvStockDetail;
    this.tvTypeDetail = tvTypeDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: the view comes back unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. An optional parent only supplies layout params, and
    // attaching is done separately below, so the value handed to bind is always the layout root.
    // Passing true with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.dialog_medicine_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicineDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first, so a break from any point leaves id naming the view that
    // failed. Views are checked in the order listed, and only the first missing one is reported;
    // for example, if btn_close_detail and tv_type_detail were both absent, the message names
    // btn_close_detail.
    missingId: {
      id = R.id.btn_add_to_cart_detail;
      MaterialButton btnAddToCartDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCartDetail == null) {
        break missingId;
      }

      id = R.id.btn_close_detail;
      ImageView btnCloseDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDetail == null) {
        break missingId;
      }

      id = R.id.btn_view_full_details;
      MaterialButton btnViewFullDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewFullDetails == null) {
        break missingId;
      }

      id = R.id.img_medicine_detail;
      ImageView imgMedicineDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicineDetail == null) {
        break missingId;
      }

      id = R.id.tv_brand_name_detail;
      TextView tvBrandNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_description_detail;
      TextView tvDescriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDetail == null) {
        break missingId;
      }

      id = R.id.tv_discount_detail;
      TextView tvDiscountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDetail == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name_detail;
      TextView tvMedicineNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_mrp_detail;
      TextView tvMrpDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMrpDetail == null) {
        break missingId;
      }

      id = R.id.tv_price_detail;
      TextView tvPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_salt_detail;
      TextView tvSaltDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSaltDetail == null) {
        break missingId;
      }

      id = R.id.tv_stock_detail;
      TextView tvStockDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStockDetail == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast throws a ClassCastException
      // if the layout's root is not a FrameLayout.
      return new DialogMedicineDetailsBinding((FrameLayout) rootView, btnAddToCartDetail,
          btnCloseDetail, btnViewFullDetails, imgMedicineDetail, tvBrandNameDetail,
          tvDescriptionDetail, tvDiscountDetail, tvMedicineNameDetail, tvMrpDetail, tvPriceDetail,
          tvSaltDetail, tvStockDetail, tvTypeDetail);
    }
    // Runs only after a break. The numeric id is turned back into its resource name, so the
    // exception says which id the layout lacks instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
