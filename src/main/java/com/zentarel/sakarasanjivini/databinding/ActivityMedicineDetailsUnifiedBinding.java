/*
 * Holds typed references to the views of the unified medicine details layout, so callers reach
 * each widget through a field instead of looking it up by ID. inflate builds the view tree from
 * the layout and hands its root to bind. bind looks up fourteen required child views by ID and
 * calls the private constructor only when all of them are found. If any lookup fails, bind throws
 * a NullPointerException naming the missing resource, so an existing binding always has every
 * field set.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ActivityMedicineDetailsUnifiedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnAddOriginal;

  @NonNull
  public final ImageView imgMedicineOriginal;

  @NonNull
  public final LinearLayout lvlLoading;

  @NonNull
  public final RecyclerView recyclerBestVridamDeal;

  @NonNull
  public final RecyclerView recyclerVridamOther;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvManufacturerInfo;

  @NonNull
  public final TextView tvMedicineNameOriginal;

  @NonNull
  public final TextView tvPackSizeOriginal;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvSaltInfo;

  @NonNull
  public final TextView tvStockOriginal;

  @NonNull
  public final TextView tvUsesInfo;

  @NonNull
  public final TextView tvVridamOtherCount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMedicineDetailsUnifiedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnAddOriginal, @NonNull ImageView imgMedicineOriginal,
      @NonNull LinearLayout lvlLoading, @NonNull RecyclerView recyclerBestVridamDeal,
      @NonNull RecyclerView recyclerVridamOther, @NonNull Toolbar toolbar,
      @NonNull TextView tvManufacturerInfo, @NonNull TextView tvMedicineNameOriginal,
      @NonNull TextView tvPackSizeOriginal, @NonNull TextView tvPriceOriginal,
      @NonNull TextView tvSaltInfo, @NonNull TextView tvStockOriginal, @NonNull TextView tvUsesInfo,
      @NonNull TextView tvVridamOtherCount) {
    this.rootView = rootView;
    this.btnAddOriginal = btnAddOriginal;
    this.imgMedicineOriginal = imgMedicineOriginal;
    this.lvlLoading = lvlLoading;
    this.recyclerBestVridamDeal = recyclerBestVridamDeal;
    this.recyclerVridamOther = recyclerVridamOther;
    this.toolbar = toolbar;
    this.tvManufacturerInfo = tvManufacturerInfo;
    this.tvMedicineNameOriginal = tvMedicineNameOriginal;
    this.tvPackSizeOriginal = tvPackSizeOriginal;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvSaltInfo = tvSaltInfo;
    this.tvStockOriginal = tvStockOriginal;
    this.tvUsesInfo = tvUsesInfo;
    this.tvVridamOtherCount = tvVridamOtherCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineDetailsUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineDetailsUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching. With true it would return the parent
    // rather than the layout root, and bind would then search and cast the wrong view. Passing
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_medicine_details_unified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineDetailsUnifiedBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below and skips the
    // constructor. Lookups run in field order, so only the first missing ID is reported. For
    // example, if tv_salt_info is absent, the ten earlier lookups succeed, id is left as that ID,
    // and the exception names it.
    missingId: {
      id = R.id.btn_add_original;
      // findChildViewById searches within rootView and returns null if no view has this ID. The
      // result is cast to the variable's type, so a view of another class at this ID fails with
      // ClassCastException.
      AppCompatButton btnAddOriginal = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOriginal == null) {
        break missingId;
      }

      id = R.id.img_medicine_original;
      ImageView imgMedicineOriginal = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicineOriginal == null) {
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

      id = R.id.tv_manufacturer_info;
      TextView tvManufacturerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerInfo == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name_original;
      TextView tvMedicineNameOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineNameOriginal == null) {
        break missingId;
      }

      id = R.id.tv_pack_size_original;
      TextView tvPackSizeOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPackSizeOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price_original;
      TextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tv_salt_info;
      TextView tvSaltInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaltInfo == null) {
        break missingId;
      }

      id = R.id.tv_stock_original;
      TextView tvStockOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOriginal == null) {
        break missingId;
      }

      id = R.id.tv_uses_info;
      TextView tvUsesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUsesInfo == null) {
        break missingId;
      }

      id = R.id.tv_vridam_other_count;
      TextView tvVridamOtherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVridamOtherCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout, the type getRoot declares.
      return new ActivityMedicineDetailsUnifiedBinding((CoordinatorLayout) rootView,
          btnAddOriginal, imgMedicineOriginal, lvlLoading, recyclerBestVridamDeal,
          recyclerVridamOther, toolbar, tvManufacturerInfo, tvMedicineNameOriginal,
          tvPackSizeOriginal, tvPriceOriginal, tvSaltInfo, tvStockOriginal, tvUsesInfo,
          tvVridamOtherCount);
    }
    // This code is reached only through a break. getResourceName turns the numeric ID into its
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
