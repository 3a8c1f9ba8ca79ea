/*
 * Binds product_alternative_item, a layout rooted in a MaterialCardView, and exposes a
 * MaterialButton, an ImageView, a LinearLayout and five TextViews as public fields. inflate reads
 * the layout and hands the root to bind, which finds each id in declaration order and builds the
 * instance only if all eight are present. The first missing view ends the search with a
 * NullPointerException carrying its resource name, so holders can read every field without null
 * checks.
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

public final class ProductAlternativeItemBinding implements ViewBinding {
  /**
   * Root card; bind casts the passed view to MaterialCardView after all lookups succeed, so a
   * different root class raises ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed MaterialButton here, while ProductItemBinding binds the same btn_add_to_cart id as a
   * CardView; in this layout the view at that id must be a MaterialButton, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lvlClick;

  /**
   * Uses the same R.id.price constant as ProductItemBinding and ProductHomeItemBinding; ids are
   * shared across layouts, so the lookup is confined to this root's tree.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceoofer;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; reached only from bind once all eight views are non-null.
   */
  private ProductAlternativeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull ImageView imgIcon,
      @NonNull LinearLayout lvlClick, @NonNull TextView price, @NonNull TextView priceoofer,
      @NonNull TextView txtBrand, @NonNull TextView txtOffer, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.imgIcon = imgIcon;
    this.lvlClick = lvlClick;
    this.price = price;
    this.priceoofer = priceoofer;
    this.txtBrand = txtBrand;
    this.txtOffer = txtOffer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAlternativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAlternativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_alternative_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAlternativeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search, so after a break it names the first absent view. If
    // img_icon is missing, btn_add_to_cart was already found, lvl_click onward are never searched,
    // and the message ends in :id/img_icon.
    missingId: {
      id = R.id.btn_add_to_cart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lvl_click;
      LinearLayout lvlClick = ViewBindings.findChildViewById(rootView, id);
      if (lvlClick == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceoofer;
      TextView priceoofer = ViewBindings.findChildViewById(rootView, id);
      if (priceoofer == null) {
        break missingId;
      }

      id = R.id.txt_brand;
      TextView txtBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txt_offer;
      TextView txtOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtOffer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ProductAlternativeItemBinding((MaterialCardView) rootView, btnAddToCart, imgIcon,
          lvlClick, price, priceoofer, txtBrand, txtOffer, txtTitle);
    }
    // Names the absent view, e.g. "com.zentarel.sakarasanjivini:id/txt_offer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
