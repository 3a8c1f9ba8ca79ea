/*
 * Binds the item_medicine_search layout to typed fields: a MaterialCardView holding two
 * MaterialButtons, an ImageView, two LinearLayout containers and eighteen TextViews for names,
 * prices, discount, stock, prescription, salt composition and several badges. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up all twenty-three children by
 * ID one after another and builds the holder only once every lookup has succeeded. A single
 * missing child makes bind throw, so the layout and this class must keep the same set of IDs.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zentarel.sakarasanjivini.R;

public final class ItemMedicineSearchBinding implements ViewBinding {
  /**
   * This is the inflated MaterialCardView, which getRoot returns typed as MaterialCardView rather
   * than plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Unlike in the item_medicine binding, both action buttons here are MaterialButtons. They are
   * found under the same btn_add_to_cart and btn_alternatives IDs.
   */
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialButton btnAlternatives;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final LinearLayout layoutFeatures;

  @NonNull
  public final LinearLayout layoutSaltInfo;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtDeliveryBadge;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountBadge;

  @NonNull
  public final TextView txtGenericBadge;

  @NonNull
  public final TextView txtManufacturer;

  @NonNull
  public final TextView txtMedicineName;

  @NonNull
  public final TextView txtMedicineOldPrice;

  @NonNull
  public final TextView txtMedicinePrice;

  @NonNull
  public final TextView txtMedicineType;

  @NonNull
  public final TextView txtMedicineTypeInfo;

  @NonNull
  public final TextView txtPrescriptionBadge;

  @NonNull
  public final TextView txtPrescriptionFull;

  /**
   * Its ID is txt_quantity_badge, in snake_case unlike the camelCase IDs around it. A rename in
   * the layout must keep this in step with the lookup in bind.
   */
  @NonNull
  public final TextView txtQuantityBadge;

  @NonNull
  public final TextView txtSaltComposition;

  @NonNull
  public final TextView txtStock;

  @NonNull
  public final TextView txtStockBadge;

  @NonNull
  public final TextView txtStockOverlay;

  /**
   * The parameter order matches both the field order and the argument list built in bind. With
   * twenty-three views, most of them TextViews, swapping two of them would still compile but wire
   * the wrong view to a field.
   */
  private ItemMedicineSearchBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull MaterialButton btnAlternatives,
      @NonNull ImageView imgMedicine, @NonNull LinearLayout layoutFeatures,
      @NonNull LinearLayout layoutSaltInfo, @NonNull TextView txtBrandName,
      @NonNull TextView txtDeliveryBadge, @NonNull TextView txtDiscount,
      @NonNull TextView txtDiscountBadge, @NonNull TextView txtGenericBadge,
      @NonNull TextView txtManufacturer, @NonNull TextView txtMedicineName,
      @NonNull TextView txtMedicineOldPrice, @NonNull TextView txtMedicinePrice,
      @NonNull TextView txtMedicineType, @NonNull TextView txtMedicineTypeInfo,
      @NonNull TextView txtPrescriptionBadge, @NonNull TextView txtPrescriptionFull,
      @NonNull TextView txtQuantityBadge, @NonNull TextView txtSaltComposition,
      @NonNull TextView txtStock, @NonNull TextView txtStockBadge,
      @NonNull TextView txtStockOverlay) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnAlternatives = btnAlternatives;
    this.imgMedicine = imgMedicine;
    this.layoutFeatures = layoutFeatures;
    this.layoutSaltInfo = layoutSaltInfo;
    this.txtBrandName = txtBrandName;
    this.txtDeliveryBadge = txtDeliveryBadge;
    this.txtDiscount = txtDiscount;
    this.txtDiscountBadge = txtDiscountBadge;
    this.txtGenericBadge = txtGenericBadge;
    this.txtManufacturer = txtManufacturer;
    this.txtMedicineName = txtMedicineName;
    this.txtMedicineOldPrice = txtMedicineOldPrice;
    this.txtMedicinePrice = txtMedicinePrice;
    this.txtMedicineType = txtMedicineType;
    this.txtMedicineTypeInfo = txtMedicineTypeInfo;
    this.txtPrescriptionBadge = txtPrescriptionBadge;
    this.txtPrescriptionFull = txtPrescriptionFull;
    this.txtQuantityBadge = txtQuantityBadge;
    this.txtSaltComposition = txtSaltComposition;
    this.txtStock = txtStock;
    this.txtStockBadge = txtStockBadge;
    this.txtStockOverlay = txtStockOverlay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is inflated unattached so that it is the MaterialCardView itself rather than parent,
    // which bind needs. The addView below then attaches it and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_medicine_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, and a null result breaks straight to the throw
    // after the block. So the first absent view is the one reported, and the lookups after it are
    // skipped.
    missingId: {
      id = R.id.btn_add_to_cart;
      // findChildViewById is generic, so the result is cast to MaterialButton on assignment. A
      // view with this ID but of another type throws ClassCastException here rather than returning
      // null.
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_alternatives;
      MaterialButton btnAlternatives = ViewBindings.findChildViewById(rootView, id);
      if (btnAlternatives == null) {
        break missingId;
      }

      id = R.id.imgMedicine;
      ImageView imgMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicine == null) {
        break missingId;
      }

      id = R.id.layoutFeatures;
      LinearLayout layoutFeatures = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeatures == null) {
        break missingId;
      }

      id = R.id.layoutSaltInfo;
      LinearLayout layoutSaltInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaltInfo == null) {
        break missingId;
      }

      id = R.id.txtBrandName;
      TextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandName == null) {
        break missingId;
      }

      id = R.id.txtDeliveryBadge;
      TextView txtDeliveryBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryBadge == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtDiscountBadge;
      TextView txtDiscountBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountBadge == null) {
        break missingId;
      }

      id = R.id.txtGenericBadge;
      TextView txtGenericBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtGenericBadge == null) {
        break missingId;
      }

      id = R.id.txtManufacturer;
      TextView txtManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (txtManufacturer == null) {
        break missingId;
      }

      id = R.id.txtMedicineName;
      TextView txtMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (txtMedicineName == null) {
        break missingId;
      }

      id = R.id.txtMedicineOldPrice;
      TextView txtMedicineOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMedicineOldPrice == null) {
        break missingId;
      }

      id = R.id.txtMedicinePrice;
      TextView txtMedicinePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMedicinePrice == null) {
        break missingId;
      }

      id = R.id.txtMedicineType;
      TextView txtMedicineType = ViewBindings.findChildViewById(rootView, id);
      if (txtMedicineType == null) {
        break missingId;
      }

      id = R.id.txtMedicineTypeInfo;
      TextView txtMedicineTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtMedicineTypeInfo == null) {
        break missingId;
      }

      id = R.id.txtPrescriptionBadge;
      TextView txtPrescriptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtPrescriptionBadge == null) {
        break missingId;
      }

      id = R.id.txtPrescriptionFull;
      TextView txtPrescriptionFull = ViewBindings.findChildViewById(rootView, id);
      if (txtPrescriptionFull == null) {
        break missingId;
      }

      // This is the one snake_case ID among these lookups. If a layout lacks it, every lookup
      // before it has already succeeded and the exception names txt_quantity_badge.
      id = R.id.txt_quantity_badge;
      TextView txtQuantityBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantityBadge == null) {
        break missingId;
      }

      id = R.id.txtSaltComposition;
      TextView txtSaltComposition = ViewBindings.findChildViewById(rootView, id);
      if (txtSaltComposition == null) {
        break missingId;
      }

      id = R.id.txtStock;
      TextView txtStock = ViewBindings.findChildViewById(rootView, id);
      if (txtStock == null) {
        break missingId;
      }

      id = R.id.txtStockBadge;
      TextView txtStockBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtStockBadge == null) {
        break missingId;
      }

      id = R.id.txtStockOverlay;
      // This is the last lookup. Reaching the return below means all twenty-three views were
      // found, which the NonNull annotations on the fields rely on.
      TextView txtStockOverlay = ViewBindings.findChildViewById(rootView, id);
      if (txtStockOverlay == null) {
        break missingId;
      }

      // Casting rootView to MaterialCardView throws ClassCastException if bind is given a root of
      // another type, even when all children were found.
      return new ItemMedicineSearchBinding((MaterialCardView) rootView, btnAddToCart,
          btnAlternatives, imgMedicine, layoutFeatures, layoutSaltInfo, txtBrandName,
          txtDeliveryBadge, txtDiscount, txtDiscountBadge, txtGenericBadge, txtManufacturer,
          txtMedicineName, txtMedicineOldPrice, txtMedicinePrice, txtMedicineType,
          txtMedicineTypeInfo, txtPrescriptionBadge, txtPrescriptionFull, txtQuantityBadge,
          txtSaltComposition, txtStock, txtStockBadge, txtStockOverlay);
    }
    // id still holds the ID whose lookup failed. For instance, if txtDiscountBadge is absent, id
    // equals R.id.txtDiscountBadge, and the message carries its full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
