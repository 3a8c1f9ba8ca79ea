/*
 * Wraps the item_alternative_compact layout, a MaterialCardView root holding a MaterialButton,
 * btnAddToCart, and seven TextViews. Callers either use an inflate method, which inflates the
 * layout and passes its root to bind, or call bind on an existing view. bind looks up the button
 * first and then the TextViews, all in alphabetical order of their ids. It returns a binding only
 * if all eight are present, and otherwise throws a NullPointerException naming the first one it
 * could not find.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zentarel.sakarasanjivini.R;

public final class ItemAlternativeCompactBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * bind assigns the found view to a MaterialButton, so a view of another type at btn_add_to_cart
   * fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final TextView tvGenericName;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaltComposition;

  @NonNull
  public final TextView tvSavings;

  @NonNull
  public final TextView tvStockStatus;

  /**
   * Private, so the only way in is bind. Seven of its parameters are TextViews, so their order
   * must match bind's call exactly.
   */
  private ItemAlternativeCompactBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull TextView tvGenericName,
      @NonNull TextView tvMedicineName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSaltComposition, @NonNull TextView tvSavings,
      @NonNull TextView tvStockStatus) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.tvGenericName = tvGenericName;
    this.tvMedicineName = tvMedicineName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSaltComposition = tvSaltComposition;
    this.tvSavings = tvSavings;
    this.tvStockStatus = tvStockStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlternativeCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, since nothing is attached when no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlternativeCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating and attaching are split so that bind gets the card, not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_alternative_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlternativeCompactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btn_add_to_cart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_generic_name;
      TextView tvGenericName = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericName == null) {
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

      // Example: with the first four views present and tv_price missing, id is R.id.tv_price when
      // the block breaks. The three later views are skipped, and the message names tv_price.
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

      id = R.id.tv_savings;
      TextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
        break missingId;
      }

      id = R.id.tv_stock_status;
      TextView tvStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStockStatus == null) {
        break missingId;
      }

      // Reached only when all eight views are found. The cast to MaterialCardView then decides
      // whether binding succeeds.
      return new ItemAlternativeCompactBinding((MaterialCardView) rootView, btnAddToCart,
          tvGenericName, tvMedicineName, tvOriginalPrice, tvPrice, tvSaltComposition, tvSavings,
          tvStockStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
