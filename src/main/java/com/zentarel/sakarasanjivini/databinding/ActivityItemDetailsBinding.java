/*
 * Holds typed references to the views of the item-details layout so callers can reach them without
 * repeated id lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves twenty-three child views by id in a fixed order and stops at the first one that is
 * absent, throwing with that view's resource name. Only when all twenty-three are found does it
 * call the private constructor. The instance keeps no other state, so its fields stay tied to the
 * views under the one root it was built from.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentarel.sakarasanjivini.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and is set once in the constructor.
 */
public final class ActivityItemDetailsBinding implements ViewBinding {
  /**
   * The layout's root, typed as LinearLayout because bind casts the passed view to that type; kept
   * private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnAddtocart;

  @NonNull
  public final TextView btnBuynow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final LinearLayout lvlLoading;

  @NonNull
  public final LinearLayout lvlOffer;

  @NonNull
  public final LinearLayout lvlSpineer;

  @NonNull
  public final LinearLayout medicineInfoOverlay;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView overlayMedicineName;

  @NonNull
  public final RelativeLayout rltCart;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtActiontitle;

  @NonNull
  public final TextView txtCountcard;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtItemOffer;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceone;

  @NonNull
  public final TextView txtSaltComposition;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor just stores its arguments and does no lookup of its own.
   */
  private ActivityItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnAddtocart,
      @NonNull TextView btnBuynow, @NonNull ImageView imgBack,
      @NonNull LinearLayout indicatorContainer, @NonNull LinearLayout lvlLoading,
      @NonNull LinearLayout lvlOffer, @NonNull LinearLayout lvlSpineer,
      @NonNull LinearLayout medicineInfoOverlay, @NonNull RecyclerView myRecyclerView,
      @NonNull TextView overlayMedicineName, @NonNull RelativeLayout rltCart,
      @NonNull Spinner spinner, @NonNull Toolbar toolbar, @NonNull TextView txtActiontitle,
      @NonNull TextView txtCountcard, @NonNull TextView txtDesc, @NonNull TextView txtItemOffer,
      @NonNull TextView txtOffer, @NonNull TextView txtPrice, @NonNull TextView txtPriceone,
      @NonNull TextView txtSaltComposition, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAddtocart = btnAddtocart;
    this.btnBuynow = btnBuynow;
    this.imgBack = imgBack;
    this.indicatorContainer = indicatorContainer;
    this.lvlLoading = lvlLoading;
    this.lvlOffer = lvlOffer;
    this.lvlSpineer = lvlSpineer;
    this.medicineInfoOverlay = medicineInfoOverlay;
    this.myRecyclerView = myRecyclerView;
    this.overlayMedicineName = overlayMedicineName;
    this.rltCart = rltCart;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.txtActiontitle = txtActiontitle;
    this.txtCountcard = txtCountcard;
    this.txtDesc = txtDesc;
    this.txtItemOffer = txtItemOffer;
    this.txtOffer = txtOffer;
    this.txtPrice = txtPrice;
    this.txtPriceone = txtPriceone;
    this.txtSaltComposition = txtSaltComposition;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, which is the view the inflate overloads created and not any
    // parent they attached it to.
    return rootView;
  }

  @NonNull
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root from its XML
    // attributes, and the result is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate returns the parent rather
    // than the new view when it attaches; inflating detached keeps root as the layout's own root,
    // while a given parent is still used to build its layout params.
    View root = inflater.inflate(R.layout.activity_item_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent was
    // true, because adding happens first.
    return bind(root);
  }

  /**
   * Needs a root that is a LinearLayout holding every listed id; a missing id fails with
   * NullPointerException, and a root of another type fails at the final cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivityItemDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    // For example, if btn_buynow is absent, the lookups for appBarLayout and btn_addtocart
    // succeed, id is left at R.id.btn_buynow, and the message names that view; the ids after it
    // are never checked.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches, which is the only failure each step tests.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_addtocart;
      TextView btnAddtocart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddtocart == null) {
        break missingId;
      }

      id = R.id.btn_buynow;
      TextView btnBuynow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuynow == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.lvl_loading;
      LinearLayout lvlLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvlLoading == null) {
        break missingId;
      }

      id = R.id.lvl_offer;
      LinearLayout lvlOffer = ViewBindings.findChildViewById(rootView, id);
      if (lvlOffer == null) {
        break missingId;
      }

      id = R.id.lvl_spineer;
      LinearLayout lvlSpineer = ViewBindings.findChildViewById(rootView, id);
      if (lvlSpineer == null) {
        break missingId;
      }

      id = R.id.medicine_info_overlay;
      LinearLayout medicineInfoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (medicineInfoOverlay == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.overlay_medicine_name;
      TextView overlayMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (overlayMedicineName == null) {
        break missingId;
      }

      id = R.id.rlt_cart;
      RelativeLayout rltCart = ViewBindings.findChildViewById(rootView, id);
      if (rltCart == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_actiontitle;
      TextView txtActiontitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActiontitle == null) {
        break missingId;
      }

      id = R.id.txt_countcard;
      TextView txtCountcard = ViewBindings.findChildViewById(rootView, id);
      if (txtCountcard == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_item_offer;
      TextView txtItemOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtItemOffer == null) {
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

      id = R.id.txt_priceone;
      TextView txtPriceone = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceone == null) {
        break missingId;
      }

      id = R.id.txt_salt_composition;
      TextView txtSaltComposition = ViewBindings.findChildViewById(rootView, id);
      if (txtSaltComposition == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the cast of the root to
      // LinearLayout is the last thing that can fail.
      return new ActivityItemDetailsBinding((LinearLayout) rootView, appBarLayout, btnAddtocart,
          btnBuynow, imgBack, indicatorContainer, lvlLoading, lvlOffer, lvlSpineer,
          medicineInfoOverlay, myRecyclerView, overlayMedicineName, rltCart, spinner, toolbar,
          txtActiontitle, txtCountcard, txtDesc, txtItemOffer, txtOffer, txtPrice, txtPriceone,
          txtSaltComposition, txtTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // The local shares its name with the block label, which Java allows because labels live in
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, carrying the name of the first missing id rather than only a
    // bare integer; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
