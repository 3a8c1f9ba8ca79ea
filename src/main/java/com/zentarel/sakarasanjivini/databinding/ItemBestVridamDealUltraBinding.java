/*
 * Binds the ultra deal card layout to typed fields for its add-to-cart button and five text views,
 * so callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves each child id in a fixed order and returns an instance
 * holding all six views, or throws naming the first id it could not find. The fields are final and
 * set once by the private constructor, so a binding always refers to the views under the root it
 * was built from.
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

public final class ItemBestVridamDealUltraBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAddToCartBig;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvMedicineNameBig;

  @NonNull
  public final TextView tvPriceBig;

  @NonNull
  public final TextView tvSavingsBig;

  @NonNull
  public final TextView tvStockBig;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null in practice.
   */
  private ItemBestVridamDealUltraBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAddToCartBig, @NonNull TextView tvForm,
      @NonNull TextView tvMedicineNameBig, @NonNull TextView tvPriceBig,
      @NonNull TextView tvSavingsBig, @NonNull TextView tvStockBig) {
    this.rootView = rootView;
    this.btnAddToCartBig = btnAddToCartBig;
    this.tvForm = tvForm;
    this.tvMedicineNameBig = tvMedicineNameBig;
    this.tvPriceBig = tvPriceBig;
    this.tvSavingsBig = tvSavingsBig;
    this.tvStockBig = tvStockBig;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same view that bind received, now typed as the card, for callers that need to
    // place it in a container.
    return rootView;
  }

  @NonNull
  public static ItemBestVridamDealUltraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestVridamDealUltraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters.
    // Attaching is done separately just below, which keeps a single path for both cases.
    View root = inflater.inflate(R.layout.item_best_vridam_deal_ultra, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestVridamDealUltraBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_to_cart_big;
      MaterialButton btnAddToCartBig = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCartBig == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name_big;
      TextView tvMedicineNameBig = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineNameBig == null) {
        break missingId;
      }

      id = R.id.tv_price_big;
      TextView tvPriceBig = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBig == null) {
        break missingId;
      }

      id = R.id.tv_savings_big;
      TextView tvSavingsBig = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingsBig == null) {
        break missingId;
      }

      id = R.id.tv_stock_big;
      TextView tvStockBig = ViewBindings.findChildViewById(rootView, id);
      if (tvStockBig == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView. Any other root type fails
      // here with a ClassCastException.
      return new ItemBestVridamDealUltraBinding((MaterialCardView) rootView, btnAddToCartBig,
          tvForm, tvMedicineNameBig, tvPriceBig, tvSavingsBig, tvStockBig);
    }
    // Yields the full name, e.g. "com.zentarel.sakarasanjivini:id/tv_form" when tv_form is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a layout that lacks a required
    // view fails at bind time, not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
