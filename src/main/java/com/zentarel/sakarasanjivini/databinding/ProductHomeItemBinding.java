/*
 * Binds product_home_item, rooted in a CardView, to two ImageViews, a FrameLayout, a
 * RelativeLayout and four TextViews. Both inflate overloads end in bind, which looks up each id in
 * order and constructs the binding only when all eight exist; otherwise it throws a
 * NullPointerException naming the first missing one. Compared with ProductItemBinding, lvlClick
 * here is a FrameLayout, there is no brand TextView or add-to-cart view, and lvlOffer and
 * qualityBadge take their place.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ProductHomeItemBinding implements ViewBinding {
  /**
   * Root card; the cast in bind runs only after every child lookup succeeds, and a root of another
   * class throws ClassCastException there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * lvl_click is typed FrameLayout here but LinearLayout in the other product bindings; the view
   * at that id in this layout must match, or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout lvlClick;

  @NonNull
  public final RelativeLayout lvlOffer;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceoofer;

  @NonNull
  public final ImageView qualityBadge;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is the only caller and passes it eight views it has already found.
   */
  private ProductHomeItemBinding(@NonNull CardView rootView, @NonNull ImageView imgIcon,
      @NonNull FrameLayout lvlClick, @NonNull RelativeLayout lvlOffer, @NonNull TextView price,
      @NonNull TextView priceoofer, @NonNull ImageView qualityBadge, @NonNull TextView txtOffer,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lvlClick = lvlClick;
    this.lvlOffer = lvlOffer;
    this.price = price;
    this.priceoofer = priceoofer;
    this.qualityBadge = qualityBadge;
    this.txtOffer = txtOffer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the root joins parent only through addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.product_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHomeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first gap. If lvl_offer is absent, img_icon and
    // lvl_click were found, id stays at lvl_offer, and price onward are skipped.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lvl_click;
      FrameLayout lvlClick = ViewBindings.findChildViewById(rootView, id);
      if (lvlClick == null) {
        break missingId;
      }

      id = R.id.lvl_offer;
      RelativeLayout lvlOffer = ViewBindings.findChildViewById(rootView, id);
      if (lvlOffer == null) {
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

      id = R.id.quality_badge;
      ImageView qualityBadge = ViewBindings.findChildViewById(rootView, id);
      if (qualityBadge == null) {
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

      return new ProductHomeItemBinding((CardView) rootView, imgIcon, lvlClick, lvlOffer, price,
          priceoofer, qualityBadge, txtOffer, txtTitle);
    }
    // Gives the name in package:type/entry form, e.g.
    // "com.zentarel.sakarasanjivini:id/quality_badge".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
