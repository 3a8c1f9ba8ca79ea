/*
 * Holds the views of the custome_myitem layout: a LinearLayout root with one ImageView, one
 * LinearLayout and six TextViews. Either inflate method leads into bind, which fetches the eight
 * children in declaration order. If one cannot be found, bind throws a NullPointerException naming
 * that ID. On success all fields are non-null and final, so a caller can keep the binding and
 * reuse its views.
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

import com.zentarel.sakarasanjivini.R;

public final class CustomeMyitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lvlOffer;

  @NonNull
  public final TextView txtDscount;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPtype;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtcount;

  /**
   * Argument order matches bind's lookup order. Six parameters share the TextView type, so a
   * swapped pair would still compile.
   */
  private CustomeMyitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout lvlOffer, @NonNull TextView txtDscount, @NonNull TextView txtOffer,
      @NonNull TextView txtPrice, @NonNull TextView txtPtype, @NonNull TextView txtTitle,
      @NonNull TextView txtcount) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lvlOffer = lvlOffer;
    this.txtDscount = txtDscount;
    this.txtOffer = txtOffer;
    this.txtPrice = txtPrice;
    this.txtPtype = txtPtype;
    this.txtTitle = txtTitle;
    this.txtcount = txtcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeMyitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached and its layout_ attributes are
    // not turned into layout params. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeMyitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custome_myitem, parent, false);
    // Attaches only after inflating, so the inflated root stays the value passed to bind. A null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeMyitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break carries the failing ID. With img_icon,
    // lvl_offer and txt_dscount present but txt_offer absent, the checks stop at the fourth and
    // the message names txt_offer.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lvl_offer;
      LinearLayout lvlOffer = ViewBindings.findChildViewById(rootView, id);
      if (lvlOffer == null) {
        break missingId;
      }

      id = R.id.txt_dscount;
      TextView txtDscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDscount == null) {
        break missingId;
      }

      id = R.id.txt_offer;
      TextView txtOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtOffer == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_ptype;
      TextView txtPtype = ViewBindings.findChildViewById(rootView, id);
      if (txtPtype == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtcount;
      TextView txtcount = ViewBindings.findChildViewById(rootView, id);
      if (txtcount == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException here, after all eight children were found.
      return new CustomeMyitemBinding((LinearLayout) rootView, imgIcon, lvlOffer, txtDscount,
          txtOffer, txtPrice, txtPtype, txtTitle, txtcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
