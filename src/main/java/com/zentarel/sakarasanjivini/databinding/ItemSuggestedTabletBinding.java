/*
 * Gives typed access to the suggested tablet card: an androidx CardView root with an image and
 * three text views for name, pack and price. Inflating goes through bind, which checks the
 * children in the order image, name, pack, price. It builds the binding only when all four exist.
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

public final class ItemSuggestedTabletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgTablet;

  @NonNull
  public final TextView tvTabletName;

  @NonNull
  public final TextView tvTabletPack;

  @NonNull
  public final TextView tvTabletPrice;

  private ItemSuggestedTabletBinding(@NonNull CardView rootView, @NonNull ImageView imgTablet,
      @NonNull TextView tvTabletName, @NonNull TextView tvTabletPack,
      @NonNull TextView tvTabletPrice) {
    this.rootView = rootView;
    this.imgTablet = imgTablet;
    this.tvTabletName = tvTabletName;
    this.tvTabletPack = tvTabletPack;
    this.tvTabletPrice = tvTabletPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows the ViewBinding return type to CardView, so callers can use card methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemSuggestedTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestedTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the check below so
    // that inflate always returns the card root.
    View root = inflater.inflate(R.layout.item_suggested_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestedTabletBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path after it, so
    // only a complete set of four views ever reaches the constructor.
    missingId: {
      id = R.id.img_tablet;
      ImageView imgTablet = ViewBindings.findChildViewById(rootView, id);
      if (imgTablet == null) {
        break missingId;
      }

      id = R.id.tv_tablet_name;
      TextView tvTabletName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabletName == null) {
        break missingId;
      }

      id = R.id.tv_tablet_pack;
      TextView tvTabletPack = ViewBindings.findChildViewById(rootView, id);
      if (tvTabletPack == null) {
        break missingId;
      }

      id = R.id.tv_tablet_price;
      TextView tvTabletPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTabletPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is an androidx CardView; another root type throws
      // ClassCastException.
      return new ItemSuggestedTabletBinding((CardView) rootView, imgTablet, tvTabletName,
          tvTabletPack, tvTabletPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
