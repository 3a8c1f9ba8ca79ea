/*
 * Binds the item_best_vridam_deal_clean layout: a CardView root holding an AppCompatButton and
 * nine text views, each held in a final field. inflate builds the tree and passes it to bind. bind
 * resolves each child by id in a fixed order and calls the private constructor only when all ten
 * are found; otherwise it throws. An instance therefore always holds a complete, non-null set of
 * views for one inflated card, and those references never change.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ItemBestVridamDealCleanBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as CardView, so callers get the card without casting.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is assigned once, in the constructor, with a view that bind has already
   * checked is not null.
   */
  @NonNull
  public final AppCompatButton btnAddToCartBig;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvManufacturer;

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
   * Only bind calls this, after every lookup has succeeded, which is why no field can be null.
   */
  private ItemBestVridamDealCleanBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAddToCartBig, @NonNull TextView tvForm,
      @NonNull TextView tvManufacturer, @NonNull TextView tvMedicineNameBig,
      @NonNull TextView tvOriginalPriceBig, @NonNull TextView tvPackSize,
      @NonNull TextView tvPriceBig, @NonNull TextView tvSaltBig, @NonNull TextView tvSavingsBig,
      @NonNull TextView tvStockBig) {
    this.rootView = rootView;
    this.btnAddToCartBig = btnAddToCartBig;
    this.tvForm = tvForm;
    this.tvManufacturer = tvManufacturer;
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
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no layout params until the
   * caller adds the view to a container.
   */
  @NonNull
  public static ItemBestVridamDealCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is used only to build fitting layout params; attaching is done here with
   * addView. attachToParent set to true with a null parent makes that addView call fail.
   */
  @NonNull
  public static ItemBestVridamDealCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always unattached, so inflate returns the CardView itself rather than the parent, and bind
    // receives the card.
    View root = inflater.inflate(R.layout.item_best_vridam_deal_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child that is not found, in declaration order. For example, if tv_form and
   * tv_stock_big are both absent, only tv_form is named in the exception.
   */
  @NonNull
  public static ItemBestVridamDealCleanBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_add_to_cart_big;
      // The lookup result is cast to AppCompatButton on assignment, so a child with this id of an
      // unrelated class throws ClassCastException.
      AppCompatButton btnAddToCartBig = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCartBig == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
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

      // Reached only when all ten lookups return views; the cast requires the layout root to be a
      // CardView.
      return new ItemBestVridamDealCleanBinding((CardView) rootView, btnAddToCartBig, tvForm,
          tvManufacturer, tvMedicineNameBig, tvOriginalPriceBig, tvPackSize, tvPriceBig, tvSaltBig,
          tvSavingsBig, tvStockBig);
    }
    // getResourceName turns the saved int id into a package:id/name string, so the message shows
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
