/*
 * Binds the order-details layout to typed view references. inflate builds the view tree from
 * R.layout.activity_order_details and passes it to bind. bind searches under the root for each of
 * twenty-three required views by id. If all are present, it fills a new instance through the
 * private constructor; otherwise it throws, naming the first id it could not find. Callers then
 * reach the root and each view through final fields, with no further lookups, and getRoot returns
 * the LinearLayout at the top.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentarel.sakarasanjivini.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type narrows the interface's View to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lvlAditional;

  @NonNull
  public final LinearLayout lvlWallet;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ScrollView scvItem;

  @NonNull
  public final ScrollView scvSummry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtActiontitle;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAditionalinfo;

  @NonNull
  public final TextView txtDeliverycharge;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtOrderdate;

  /**
   * A separate view from txtOrderdate, bound from the id txt_orderddate; the two names differ by
   * one letter, so check which one a change is meant to touch.
   */
  @NonNull
  public final TextView txtOrderddate;

  @NonNull
  public final TextView txtOrderid;

  @NonNull
  public final TextView txtOrderstatus;

  @NonNull
  public final TextView txtPaymentmethod;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQut;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtWallet;

  /**
   * Private, so bind is the only way to get an instance. bind passes a found view for every
   * parameter, so no field of a built binding is null.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgBack,
      @NonNull LinearLayout lvlAditional, @NonNull LinearLayout lvlWallet,
      @NonNull RecyclerView myRecyclerView, @NonNull ScrollView scvItem,
      @NonNull ScrollView scvSummry, @NonNull Toolbar toolbar, @NonNull TextView txtActiontitle,
      @NonNull TextView txtAddress, @NonNull TextView txtAditionalinfo,
      @NonNull TextView txtDeliverycharge, @NonNull TextView txtItem, @NonNull TextView txtOrderdate,
      @NonNull TextView txtOrderddate, @NonNull TextView txtOrderid,
      @NonNull TextView txtOrderstatus, @NonNull TextView txtPaymentmethod,
      @NonNull TextView txtPrice, @NonNull TextView txtQut, @NonNull TextView txtSummary,
      @NonNull TextView txtTotal, @NonNull TextView txtWallet) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgBack = imgBack;
    this.lvlAditional = lvlAditional;
    this.lvlWallet = lvlWallet;
    this.myRecyclerView = myRecyclerView;
    this.scvItem = scvItem;
    this.scvSummry = scvSummry;
    this.toolbar = toolbar;
    this.txtActiontitle = txtActiontitle;
    this.txtAddress = txtAddress;
    this.txtAditionalinfo = txtAditionalinfo;
    this.txtDeliverycharge = txtDeliverycharge;
    this.txtItem = txtItem;
    this.txtOrderdate = txtOrderdate;
    this.txtOrderddate = txtOrderddate;
    this.txtOrderid = txtOrderid;
    this.txtOrderstatus = txtOrderstatus;
    this.txtPaymentmethod = txtPaymentmethod;
    this.txtPrice = txtPrice;
    this.txtQut = txtQut;
    this.txtSummary = txtSummary;
    this.txtTotal = txtTotal;
    this.txtWallet = txtWallet;
  }

  /**
   * Returns the same root on every call: the top of the tree inflate built, or the view a caller
   * handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the parent still supplies layout parameters
    // for the root. Attaching is left to the explicit addView below, which runs only when asked.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Passing true with a null parent ends in a NullPointerException at addView, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the exception comes after the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // holding that view's id. Checks run in field order and stop at the first gap: if img_back is
    // absent, id equals R.id.img_back and none of the later views are searched.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views under rootView and returns null when no view there
      // has this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lvl_aditional;
      LinearLayout lvlAditional = ViewBindings.findChildViewById(rootView, id);
      if (lvlAditional == null) {
        break missingId;
      }

      id = R.id.lvl_wallet;
      LinearLayout lvlWallet = ViewBindings.findChildViewById(rootView, id);
      if (lvlWallet == null) {
        break missingId;
      }

      // Only the RecyclerView reference is stored; this class sets no adapter or layout manager on
      // it.
      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.scv_item;
      ScrollView scvItem = ViewBindings.findChildViewById(rootView, id);
      if (scvItem == null) {
        break missingId;
      }

      id = R.id.scv_summry;
      ScrollView scvSummry = ViewBindings.findChildViewById(rootView, id);
      if (scvSummry == null) {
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

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_aditionalinfo;
      TextView txtAditionalinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtAditionalinfo == null) {
        break missingId;
      }

      id = R.id.txt_deliverycharge;
      TextView txtDeliverycharge = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliverycharge == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      id = R.id.txt_orderdate;
      TextView txtOrderdate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderdate == null) {
        break missingId;
      }

      id = R.id.txt_orderddate;
      TextView txtOrderddate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderddate == null) {
        break missingId;
      }

      id = R.id.txt_orderid;
      TextView txtOrderid = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderid == null) {
        break missingId;
      }

      id = R.id.txt_orderstatus;
      TextView txtOrderstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderstatus == null) {
        break missingId;
      }

      id = R.id.txt_paymentmethod;
      TextView txtPaymentmethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentmethod == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_qut;
      TextView txtQut = ViewBindings.findChildViewById(rootView, id);
      if (txtQut == null) {
        break missingId;
      }

      id = R.id.txt_summary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_wallet;
      TextView txtWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast requires the layout root to
      // be a LinearLayout; any other root type throws ClassCastException here, after the lookups.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, appBarLayout, imgBack,
          lvlAditional, lvlWallet, myRecyclerView, scvItem, scvSummry, toolbar, txtActiontitle,
          txtAddress, txtAditionalinfo, txtDeliverycharge, txtItem, txtOrderdate, txtOrderddate,
          txtOrderid, txtOrderstatus, txtPaymentmethod, txtPrice, txtQut, txtSummary, txtTotal,
          txtWallet);
    }
    // This line is reached only by a break, so id names the missing view. getResourceName returns
    // the package:type/entry form, e.g. "com.zentarel.sakarasanjivini:id/txt_wallet", which points
    // straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull contract: a caller gets a failure instead of a binding with
    // empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
