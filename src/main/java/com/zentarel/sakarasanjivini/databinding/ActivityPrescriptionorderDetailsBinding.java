/*
 * Gives typed access to the views of the activity_prescriptionorder_details layout, so callers
 * need no lookups of their own. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated view to bind. Both roads end in bind, which looks up each
 * of the 29 child views by id among the root's descendants and hands them all to the private
 * constructor. The instance holds nothing but these final references, so views later removed from
 * the tree stay referenced here.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. The constructor is
 * private, so every instance comes from bind and has all fields filled.
 */
public final class ActivityPrescriptionorderDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the passed view to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException and this field is never set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * Each lvl field is a LinearLayout found by the id of the same spelling. Like every field here
   * it is non-null, because bind refuses to construct the binding if any lookup returns null.
   */
  @NonNull
  public final LinearLayout lvlAdditional;

  @NonNull
  public final LinearLayout lvlDcharge;

  @NonNull
  public final LinearLayout lvlDiscount;

  @NonNull
  public final LinearLayout lvlSubtotle;

  @NonNull
  public final LinearLayout lvlTotal;

  @NonNull
  public final LinearLayout lvlViewcart;

  @NonNull
  public final LinearLayout lvlWallet;

  /**
   * findChildViewById's generic result is assigned to RecyclerView. A view under my_recycler_item,
   * my_recycler_view or my_recycler_view_summary of another class would therefore fail in bind
   * with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final RecyclerView myRecyclerItem;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RecyclerView myRecyclerViewSummary;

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
  public final TextView txtDcharge;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtOrderdate;

  /**
   * Bound to R.id.txt_orderddate, a separate id from txt_orderdate, so the two similar names point
   * at different views and must not be swapped.
   */
  @NonNull
  public final TextView txtOrderddate;

  @NonNull
  public final TextView txtOrderid;

  @NonNull
  public final TextView txtOrderstatus;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtWallet;

  /**
   * Only bind calls this, after all lookups succeed. It stores the views in field order and does
   * no checks of its own.
   */
  private ActivityPrescriptionorderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgBack,
      @NonNull LinearLayout lvlAdditional, @NonNull LinearLayout lvlDcharge,
      @NonNull LinearLayout lvlDiscount, @NonNull LinearLayout lvlSubtotle,
      @NonNull LinearLayout lvlTotal, @NonNull LinearLayout lvlViewcart,
      @NonNull LinearLayout lvlWallet, @NonNull RecyclerView myRecyclerItem,
      @NonNull RecyclerView myRecyclerView, @NonNull RecyclerView myRecyclerViewSummary,
      @NonNull ScrollView scvItem, @NonNull ScrollView scvSummry, @NonNull Toolbar toolbar,
      @NonNull TextView txtActiontitle, @NonNull TextView txtAddress,
      @NonNull TextView txtAditionalinfo, @NonNull TextView txtDcharge,
      @NonNull TextView txtDiscount, @NonNull TextView txtItem, @NonNull TextView txtOrderdate,
      @NonNull TextView txtOrderddate, @NonNull TextView txtOrderid,
      @NonNull TextView txtOrderstatus, @NonNull TextView txtSubtotal, @NonNull TextView txtSummary,
      @NonNull TextView txtTotal, @NonNull TextView txtWallet) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgBack = imgBack;
    this.lvlAdditional = lvlAdditional;
    this.lvlDcharge = lvlDcharge;
    this.lvlDiscount = lvlDiscount;
    this.lvlSubtotle = lvlSubtotle;
    this.lvlTotal = lvlTotal;
    this.lvlViewcart = lvlViewcart;
    this.lvlWallet = lvlWallet;
    this.myRecyclerItem = myRecyclerItem;
    this.myRecyclerView = myRecyclerView;
    this.myRecyclerViewSummary = myRecyclerViewSummary;
    this.scvItem = scvItem;
    this.scvSummry = scvSummry;
    this.toolbar = toolbar;
    this.txtActiontitle = txtActiontitle;
    this.txtAddress = txtAddress;
    this.txtAditionalinfo = txtAditionalinfo;
    this.txtDcharge = txtDcharge;
    this.txtDiscount = txtDiscount;
    this.txtItem = txtItem;
    this.txtOrderdate = txtOrderdate;
    this.txtOrderddate = txtOrderddate;
    this.txtOrderid = txtOrderid;
    this.txtOrderstatus = txtOrderstatus;
    this.txtSubtotal = txtSubtotal;
    this.txtSummary = txtSummary;
    this.txtTotal = txtTotal;
    this.txtWallet = txtWallet;
  }

  /**
   * Returns the view that was passed to bind, or that inflate produced, typed as LinearLayout. A
   * caller attaches this view or sets it as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater builds no parent-derived layout params for the root, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityPrescriptionorderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true. The parent still lets
   * LayoutInflater build matching layout params, and the explicit addView below does the
   * attaching. This way the view handed to bind is always the layout's own top view, never the
   * parent.
   */
  @NonNull
  public static ActivityPrescriptionorderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prescriptionorder_details, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child id under rootView in a fixed order and builds the binding only if
   * every one is found. The first missing one ends the search with a NullPointerException naming
   * that id.
   */
  @NonNull
  public static ActivityPrescriptionorderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it with
    // break. id is assigned before each lookup, so after a break it holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lvl_additional;
      LinearLayout lvlAdditional = ViewBindings.findChildViewById(rootView, id);
      if (lvlAdditional == null) {
        break missingId;
      }

      id = R.id.lvl_dcharge;
      LinearLayout lvlDcharge = ViewBindings.findChildViewById(rootView, id);
      if (lvlDcharge == null) {
        break missingId;
      }

      id = R.id.lvl_discount;
      LinearLayout lvlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lvlDiscount == null) {
        break missingId;
      }

      id = R.id.lvl_subtotle;
      LinearLayout lvlSubtotle = ViewBindings.findChildViewById(rootView, id);
      if (lvlSubtotle == null) {
        break missingId;
      }

      id = R.id.lvl_total;
      LinearLayout lvlTotal = ViewBindings.findChildViewById(rootView, id);
      if (lvlTotal == null) {
        break missingId;
      }

      id = R.id.lvl_viewcart;
      LinearLayout lvlViewcart = ViewBindings.findChildViewById(rootView, id);
      if (lvlViewcart == null) {
        break missingId;
      }

      id = R.id.lvl_wallet;
      LinearLayout lvlWallet = ViewBindings.findChildViewById(rootView, id);
      if (lvlWallet == null) {
        break missingId;
      }

      id = R.id.my_recycler_item;
      RecyclerView myRecyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerItem == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_recycler_view_summary;
      RecyclerView myRecyclerViewSummary = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerViewSummary == null) {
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

      id = R.id.txt_dcharge;
      TextView txtDcharge = ViewBindings.findChildViewById(rootView, id);
      if (txtDcharge == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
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

      id = R.id.txt_subtotal;
      TextView txtSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotal == null) {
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

      // Reached only when all 29 lookups succeeded. The cast still requires the layout's top view
      // to be a LinearLayout.
      return new ActivityPrescriptionorderDetailsBinding((LinearLayout) rootView, appBarLayout,
          imgBack, lvlAdditional, lvlDcharge, lvlDiscount, lvlSubtotle, lvlTotal, lvlViewcart,
          lvlWallet, myRecyclerItem, myRecyclerView, myRecyclerViewSummary, scvItem, scvSummry,
          toolbar, txtActiontitle, txtAddress, txtAditionalinfo, txtDcharge, txtDiscount, txtItem,
          txtOrderdate, txtOrderddate, txtOrderid, txtOrderstatus, txtSubtotal, txtSummary,
          txtTotal, txtWallet);
    }
    // Example: if the layout had no txt_orderid, the break after that lookup leaves id equal to
    // R.id.txt_orderid. getResourceName then turns it into a name of the form
    // package:id/txt_orderid, and the message is "Missing required view with ID: " followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
