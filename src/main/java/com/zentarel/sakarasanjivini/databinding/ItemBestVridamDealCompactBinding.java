/*
 * Binds the item_best_vridam_deal_compact layout: a MaterialCardView root with a MaterialButton
 * and eight text views, each exposed as a final field. inflate creates the tree and hands it to
 * bind. bind looks up all nine children by id and constructs the binding only if every one is
 * found; otherwise it throws a NullPointerException naming the first absent id. A binding is thus
 * never partly filled, and each instance refers to exactly one inflated card.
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

public final class ItemBestVridamDealCompactBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the return type to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * These fields are final and set only through bind, which never passes null, so callers can read
   * them freely.
   */
  @NonNull
  public final MaterialButton btnAddToCartBig;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvMedicineNameBig;

  @NonNull
  public final TextView tvOriginalPriceBig;

  @NonNull
  public final TextView tvPackSize;

  @NonNull
  public final TextView tvPriceBig;

  @NonNull
  public final TextView tvSaltBig;

  @NonNull
  public final TextView tvSavingsBig;

  @NonNull
  public final TextView tvStockBig;

  /**
   * Private, leaving bind as the single entry point, so the lookups always run before an instance
   * exists.
   */
  private ItemBestVridamDealCompactBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAddToCartBig, @NonNull TextView tvForm,
      @NonNull TextView tvMedicineNameBig, @NonNull TextView tvOriginalPriceBig,
      @NonNull TextView tvPackSize, @NonNull TextView tvPriceBig, @NonNull TextView tvSaltBig,
      @NonNull TextView tvSavingsBig, @NonNull TextView tvStockBig) {
    this.rootView = rootView;
    this.btnAddToCartBig = btnAddToCartBig;
    this.tvForm = tvForm;
    this.tvMedicineNameBig = tvMedicineNameBig;
    this.tvOriginalPriceBig = tvOriginalPriceBig;
    this.tvPackSize = tvPackSize;
    this.tvPriceBig = tvPriceBig;
    this.tvSaltBig = tvSaltBig;
    this.tvSavingsBig = tvSavingsBig;
    this.tvStockBig = tvStockBig;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent no layout params are created for the root, so its layout_ sizes take effect
   * only once the caller adds it to a parent.
   */
  @NonNull
  public static ItemBestVridamDealCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root; attachment is done separately with
   * addView, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ItemBestVridamDealCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the card root, which bind expects; attaching
    // here would return the parent instead.
    View root = inflater.inflate(R.layout.item_best_vridam_deal_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if the button and tv_form are found but tv_medicine_name_big is not, id keeps
   * that view's id, and the later lookups are skipped.
   */
  @NonNull
  public static ItemBestVridamDealCompactBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_add_to_cart_big;
      // The found view is cast to MaterialButton on assignment; a child with this id of another
      // class throws ClassCastException.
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

      id = R.id.tv_original_price_big;
      TextView tvOriginalPriceBig = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceBig == null) {
        break missingId;
      }

      id = R.id.tv_pack_size;
      TextView tvPackSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPackSize == null) {
        break missingId;
      }

      id = R.id.tv_price_big;
      TextView tvPriceBig = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBig == null) {
        break missingId;
      }

      id = R.id.tv_salt_big;
      TextView tvSaltBig = ViewBindings.findChildViewById(rootView, id);
      if (tvSaltBig == null) {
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

      // Built only after all nine lookups succeed; the cast requires the inflated root to be a
      // MaterialCardView.
      return new ItemBestVridamDealCompactBinding((MaterialCardView) rootView, btnAddToCartBig,
          tvForm, tvMedicineNameBig, tvOriginalPriceBig, tvPackSize, tvPriceBig, tvSaltBig,
          tvSavingsBig, tvStockBig);
    }
    // Converts the int id into its package:id/name form, so the exception text names the view by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
