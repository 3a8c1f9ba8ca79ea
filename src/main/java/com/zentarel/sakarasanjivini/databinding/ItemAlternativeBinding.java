/*
 * Wraps the item_alternative layout, a MaterialCardView root holding thirteen TextViews, from
 * tvBrand to tvUses. The inflate methods inflate the layout and hand its root to bind. bind looks
 * up each TextView in a fixed order and builds the binding only when all thirteen are found. Any
 * missing view stops the lookups and raises a NullPointerException naming that view, so a returned
 * binding never has a null field.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zentarel.sakarasanjivini.R;

public final class ItemAlternativeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a MaterialCardView, because bind casts the given view to that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The thirteen TextView fields are all filled by bind and are final, so callers can set their
   * text but cannot swap the views.
   */
  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvDosageForm;

  @NonNull
  public final TextView tvGenericName;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvMatchReason;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvPackSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaltComposition;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final TextView tvUses;

  /**
   * Private, with one parameter per field in alphabetical order of the view names. bind must pass
   * them in this same order, because all thirteen share the type TextView and a swap would still
   * compile.
   */
  private ItemAlternativeBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvBrand,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountedPrice,
      @NonNull TextView tvDosageForm, @NonNull TextView tvGenericName,
      @NonNull TextView tvManufacturer, @NonNull TextView tvMatchReason,
      @NonNull TextView tvMedicineName, @NonNull TextView tvPackSize, @NonNull TextView tvPrice,
      @NonNull TextView tvSaltComposition, @NonNull TextView tvStockStatus,
      @NonNull TextView tvUses) {
    this.rootView = rootView;
    this.tvBrand = tvBrand;
    this.tvDiscount = tvDiscount;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvDosageForm = tvDosageForm;
    this.tvGenericName = tvGenericName;
    this.tvManufacturer = tvManufacturer;
    this.tvMatchReason = tvMatchReason;
    this.tvMedicineName = tvMedicineName;
    this.tvPackSize = tvPackSize;
    this.tvPrice = tvPrice;
    this.tvSaltComposition = tvSaltComposition;
    this.tvStockStatus = tvStockStatus;
    this.tvUses = tvUses;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view, with no LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when attachToParent is true, so bind is
    // always handed the card itself. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_alternative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlternativeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups follow the same alphabetical order. For example, if tv_brand through tv_price are
      // found but tv_salt_composition is not, id stays at R.id.tv_salt_composition. The last two
      // views are then never searched, and the message names tv_salt_composition.
      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discounted_price;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_dosage_form;
      TextView tvDosageForm = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageForm == null) {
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

      id = R.id.tv_match_reason;
      TextView tvMatchReason = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchReason == null) {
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

      id = R.id.tv_salt_composition;
      TextView tvSaltComposition = ViewBindings.findChildViewById(rootView, id);
      if (tvSaltComposition == null) {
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

      // The cast runs only after all thirteen views are found, so a root that is not a
      // MaterialCardView fails here with ClassCastException rather than earlier.
      return new ItemAlternativeBinding((MaterialCardView) rootView, tvBrand, tvDiscount,
          tvDiscountedPrice, tvDosageForm, tvGenericName, tvManufacturer, tvMatchReason,
          tvMedicineName, tvPackSize, tvPrice, tvSaltComposition, tvStockStatus, tvUses);
    }
    // Each failing lookup above lands here, with id still holding that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
