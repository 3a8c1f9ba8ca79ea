/*
 * Gives typed access to the alternative medicine card: a MaterialCardView root with an image,
 * three LinearLayout containers (add-to-cart, discount badge, price block) and eight text views.
 * The text views show names, manufacturer, prices, discount, pack size and stock status. bind
 * resolves all twelve children by id in a fixed order and only then calls the private constructor,
 * so every public field is non-null once an instance exists.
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

public final class ItemTata1mgAlternativeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as LinearLayout to match the view under btn_add_to_cart. Changing that view's class
   * in the layout needs a matching change here and in bind, or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAddToCart;

  /**
   * The badge container is a separate view from tvDiscount, so its visibility can be set as a
   * whole while the text goes into tvDiscount.
   */
  @NonNull
  public final LinearLayout discountBadge;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvGenericName;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPackSize;

  @NonNull
  public final TextView tvStockStatus;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemTata1mgAlternativeBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout btnAddToCart, @NonNull LinearLayout discountBadge,
      @NonNull ImageView imgMedicine, @NonNull LinearLayout priceContainer,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountedPrice,
      @NonNull TextView tvGenericName, @NonNull TextView tvManufacturer,
      @NonNull TextView tvMedicineName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPackSize, @NonNull TextView tvStockStatus) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.discountBadge = discountBadge;
    this.imgMedicine = imgMedicine;
    this.priceContainer = priceContainer;
    this.tvDiscount = tvDiscount;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvGenericName = tvGenericName;
    this.tvManufacturer = tvManufacturer;
    this.tvMedicineName = tvMedicineName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPackSize = tvPackSize;
    this.tvStockStatus = tvStockStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTata1mgAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTata1mgAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the card root, not the parent, is returned and bound. With
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_tata1mg_alternative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTata1mgAlternativeBinding bind(@NonNull View rootView) {
    // Updated before each of the twelve lookups, so the error path reports the first missing view.
    // For instance, if discount_badge is absent, btn_add_to_cart has been found, the search stops
    // at the second lookup and the ten later ids are never checked.
    int id;
    missingId: {
      id = R.id.btn_add_to_cart;
      LinearLayout btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.discount_badge;
      LinearLayout discountBadge = ViewBindings.findChildViewById(rootView, id);
      if (discountBadge == null) {
        break missingId;
      }

      id = R.id.img_medicine;
      ImageView imgMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicine == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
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

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pack_size;
      TextView tvPackSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPackSize == null) {
        break missingId;
      }

      id = R.id.tv_stock_status;
      TextView tvStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStockStatus == null) {
        break missingId;
      }

      // Reached only with all twelve views found; the cast still fails with ClassCastException if
      // the layout root is not a MaterialCardView.
      return new ItemTata1mgAlternativeBinding((MaterialCardView) rootView, btnAddToCart,
          discountBadge, imgMedicine, priceContainer, tvDiscount, tvDiscountedPrice, tvGenericName,
          tvManufacturer, tvMedicineName, tvOriginalPrice, tvPackSize, tvStockStatus);
    }
    // getResourceName gives the entry name of the missing id, so the message names the layout view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
