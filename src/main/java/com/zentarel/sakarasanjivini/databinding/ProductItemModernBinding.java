/*
 * Holds typed references to the card root and the nine child views of the product_item_modern
 * layout, so callers reach them as fields instead of looking each one up by ID. Either inflate
 * method builds the view tree and passes it to bind, which looks up every child once and fails
 * with a message naming the first ID it cannot find. The fields are final and are set only through
 * the private constructor, so a binding that exists never holds a null view.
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

public final class ProductItemModernBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the given root to
   * MaterialCardView to fill it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final TextView btnViewDetails;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lvlClick;

  @NonNull
  public final TextView price;

  /**
   * Field names follow the layout IDs, so renaming this field means renaming the ID in the layout
   * as well.
   */
  @NonNull
  public final TextView priceoofer;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtTitle;

  private ProductItemModernBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull TextView btnViewDetails,
      @NonNull ImageView imgIcon, @NonNull LinearLayout lvlClick, @NonNull TextView price,
      @NonNull TextView priceoofer, @NonNull TextView txtBrand, @NonNull TextView txtOffer,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnViewDetails = btnViewDetails;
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
  public static ProductItemModernBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view, so bind always gets the layout root rather than the parent.
    // Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.product_item_modern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemModernBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view that was not found, and no later lookup runs.
    missingId: {
      id = R.id.btn_add_to_cart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_view_details;
      TextView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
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

      // The cast throws ClassCastException when rootView is not a MaterialCardView, for example
      // when a view from a different layout is passed in.
      return new ProductItemModernBinding((MaterialCardView) rootView, btnAddToCart,
          btnViewDetails, imgIcon, lvlClick, price, priceoofer, txtBrand, txtOffer, txtTitle);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // exact missing view, such as whichever of btn_add_to_cart through txtTitle was checked first
    // and absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
