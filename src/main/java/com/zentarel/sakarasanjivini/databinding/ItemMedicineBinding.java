/*
 * Binds the item_medicine layout, a CardView holding two CardView buttons, an image and seven
 * TextViews for name, brand, type, prices, discount and stock. The two inflate overloads build the
 * tree and pass it to bind. bind looks up all ten child views by ID in a fixed order and
 * constructs the holder only when every one of them is found.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ItemMedicineBinding implements ViewBinding {
  /**
   * This is the inflated CardView itself, which getRoot returns. It is a different object from the
   * two CardView buttons below.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView btnAddToCart;

  @NonNull
  public final CardView btnAlternatives;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtMedicineName;

  @NonNull
  public final TextView txtMedicineOldPrice;

  @NonNull
  public final TextView txtMedicinePrice;

  @NonNull
  public final TextView txtMedicineType;

  @NonNull
  public final TextView txtStock;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field ends
   * up null.
   */
  private ItemMedicineBinding(@NonNull CardView rootView, @NonNull CardView btnAddToCart,
      @NonNull CardView btnAlternatives, @NonNull ImageView imgMedicine,
      @NonNull TextView txtBrandName, @NonNull TextView txtDiscount,
      @NonNull TextView txtMedicineName, @NonNull TextView txtMedicineOldPrice,
      @NonNull TextView txtMedicinePrice, @NonNull TextView txtMedicineType,
      @NonNull TextView txtStock) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnAlternatives = btnAlternatives;
    this.imgMedicine = imgMedicine;
    this.txtBrandName = txtBrandName;
    this.txtDiscount = txtDiscount;
    this.txtMedicineName = txtMedicineName;
    this.txtMedicineOldPrice = txtMedicineOldPrice;
    this.txtMedicinePrice = txtMedicinePrice;
    this.txtMedicineType = txtMedicineType;
    this.txtStock = txtStock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so root stays
    // the CardView the layout declares instead of becoming the parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view. id is reassigned before each
    // one, so a layout lacking only txtDiscount reaches the throw with id equal to
    // R.id.txtDiscount.
    missingId: {
      id = R.id.btn_add_to_cart;
      CardView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_alternatives;
      CardView btnAlternatives = ViewBindings.findChildViewById(rootView, id);
      if (btnAlternatives == null) {
        break missingId;
      }

      id = R.id.imgMedicine;
      ImageView imgMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicine == null) {
        break missingId;
      }

      id = R.id.txtBrandName;
      TextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandName == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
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

      id = R.id.txtStock;
      TextView txtStock = ViewBindings.findChildViewById(rootView, id);
      if (txtStock == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned non-null. The cast of rootView throws
      // ClassCastException if the root is not a CardView.
      return new ItemMedicineBinding((CardView) rootView, btnAddToCart, btnAlternatives, imgMedicine,
          txtBrandName, txtDiscount, txtMedicineName, txtMedicineOldPrice, txtMedicinePrice,
          txtMedicineType, txtStock);
    }
    // The exception reports the resource name of the first ID not found under rootView, not just
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
