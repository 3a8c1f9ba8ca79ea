/*
 * Holds the views of the custome_mycard layout: a CardView root with two ImageViews, four
 * LinearLayouts and six TextViews. Callers build it through inflate, or by calling bind on an
 * existing view. inflate inflates the layout detached, adds it to a parent if asked, then calls
 * bind. bind fetches the twelve children one by one in field order, and the first null result ends
 * the search with a NullPointerException naming that ID. A returned object therefore has every
 * field non-null, and because the fields are final, it keeps the same views for its whole life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class CustomeMycardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgIcon;

  /**
   * This is a LinearLayout, not an ImageView. bind assigns the view at img_mins to this type, so a
   * view of another type there throws ClassCastException; the same holds for imgPlus.
   */
  @NonNull
  public final LinearLayout imgMins;

  @NonNull
  public final LinearLayout imgPlus;

  @NonNull
  public final LinearLayout lvlAddremove;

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
   * Takes the views in the same order bind looks them up. The arguments are positional, so
   * swapping two TextView arguments would compile and silently swap their roles.
   */
  private CustomeMycardBinding(@NonNull CardView rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgIcon, @NonNull LinearLayout imgMins, @NonNull LinearLayout imgPlus,
      @NonNull LinearLayout lvlAddremove, @NonNull LinearLayout lvlOffer,
      @NonNull TextView txtDscount, @NonNull TextView txtOffer, @NonNull TextView txtPrice,
      @NonNull TextView txtPtype, @NonNull TextView txtTitle, @NonNull TextView txtcount) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgIcon = imgIcon;
    this.imgMins = imgMins;
    this.imgPlus = imgPlus;
    this.lvlAddremove = lvlAddremove;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeMycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeMycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root of this layout is a CardView, and bind casts it to that type. Changing the layout's
    // root element needs a matching change to the cast and to the rootView type.
    View root = inflater.inflate(R.layout.custome_mycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeMycardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, with id overwritten each time. If the first eleven succeed and
    // txtcount is null, id still equals R.id.txtcount when the block breaks, so the message names
    // txtcount.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_mins;
      LinearLayout imgMins = ViewBindings.findChildViewById(rootView, id);
      if (imgMins == null) {
        break missingId;
      }

      id = R.id.img_plus;
      LinearLayout imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.lvl_addremove;
      LinearLayout lvlAddremove = ViewBindings.findChildViewById(rootView, id);
      if (lvlAddremove == null) {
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

      return new CustomeMycardBinding((CardView) rootView, imgDelete, imgIcon, imgMins, imgPlus,
          lvlAddremove, lvlOffer, txtDscount, txtOffer, txtPrice, txtPtype, txtTitle, txtcount);
    }
    // Reachable only by a break, so id always names a lookup that returned null, never an ID that
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
