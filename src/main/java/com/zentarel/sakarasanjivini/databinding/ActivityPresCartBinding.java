/*
 * Holds typed references to the views of the activity_pres_cart layout, so callers can reach them
 * without doing their own lookups. Both inflate overloads create the layout and pass it to bind.
 * bind finds twenty-two child views by ID, casts the root to LinearLayout and hands everything to
 * the private constructor. bind can also be called directly on a view tree inflated elsewhere. If
 * any required child is absent, bind throws instead of returning a partly filled binding, so every
 * public field is set once and is non-null for the life of the object.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentarel.sakarasanjivini.R;

public final class ActivityPresCartBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot; its type is LinearLayout
   * because bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor from a view that bind
   * has already found, so callers need no null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final CheckBox chWallet;

  @NonNull
  public final EditText edCustomnot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoopncode;

  @NonNull
  public final LinearLayout lvlMain;

  @NonNull
  public final LinearLayout lvlNotfound;

  @NonNull
  public final LinearLayout lvlUsewallet;

  @NonNull
  public final LinearLayout lvlWallet;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtActiontitle;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDcharge;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtItemtotal;

  @NonNull
  public final TextView txtNotfount;

  @NonNull
  public final TextView txtTopay;

  @NonNull
  public final TextView txtWallet;

  @NonNull
  public final TextView txtWalletname;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found; it
   * stores the references as given and does no lookup of its own.
   */
  private ActivityPresCartBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnCancle,
      @NonNull TextView btnProceed, @NonNull CheckBox chWallet, @NonNull EditText edCustomnot,
      @NonNull ImageView imgBack, @NonNull ImageView imgCoopncode, @NonNull LinearLayout lvlMain,
      @NonNull LinearLayout lvlNotfound, @NonNull LinearLayout lvlUsewallet,
      @NonNull LinearLayout lvlWallet, @NonNull RecyclerView myRecyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView txtActiontitle, @NonNull TextView txtAddress,
      @NonNull TextView txtDcharge, @NonNull TextView txtDiscount, @NonNull TextView txtItemtotal,
      @NonNull TextView txtNotfount, @NonNull TextView txtTopay, @NonNull TextView txtWallet,
      @NonNull TextView txtWalletname) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCancle = btnCancle;
    this.btnProceed = btnProceed;
    this.chWallet = chWallet;
    this.edCustomnot = edCustomnot;
    this.imgBack = imgBack;
    this.imgCoopncode = imgCoopncode;
    this.lvlMain = lvlMain;
    this.lvlNotfound = lvlNotfound;
    this.lvlUsewallet = lvlUsewallet;
    this.lvlWallet = lvlWallet;
    this.myRecyclerView = myRecyclerView;
    this.toolbar = toolbar;
    this.txtActiontitle = txtActiontitle;
    this.txtAddress = txtAddress;
    this.txtDcharge = txtDcharge;
    this.txtDiscount = txtDiscount;
    this.txtItemtotal = txtItemtotal;
    this.txtNotfount = txtNotfount;
    this.txtTopay = txtTopay;
    this.txtWallet = txtWallet;
    this.txtWalletname = txtWalletname;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false, so the
   * returned root is detached and the caller decides where to place it.
   */
  @NonNull
  public static ActivityPresCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it;
   * when a parent is given, the inflater can build the root's layout parameters from it.
   */
  @NonNull
  public static ActivityPresCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the new root itself comes back rather than
    // the parent, and it can be bound; attaching is then done separately by addView.
    View root = inflater.inflate(R.layout.activity_pres_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required ID, so a layout mismatch surfaces at inflate
    // time rather than on first use of a field.
    return bind(root);
  }

  /**
   * Can bind a view tree inflated elsewhere, but that tree must have a LinearLayout root and
   * contain every ID checked below, or this throws.
   */
  @NonNull
  public static ActivityPresCartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Every null lookup breaks out of this labeled block to the throw below, with id still holding
    // the ID that failed. The order of the checks decides which ID is reported: if both toolbar
    // and txt_address are absent, toolbar is checked first and is the one named.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.ch_wallet;
      CheckBox chWallet = ViewBindings.findChildViewById(rootView, id);
      if (chWallet == null) {
        break missingId;
      }

      id = R.id.ed_customnot;
      EditText edCustomnot = ViewBindings.findChildViewById(rootView, id);
      if (edCustomnot == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_coopncode;
      ImageView imgCoopncode = ViewBindings.findChildViewById(rootView, id);
      if (imgCoopncode == null) {
        break missingId;
      }

      id = R.id.lvl_main;
      LinearLayout lvlMain = ViewBindings.findChildViewById(rootView, id);
      if (lvlMain == null) {
        break missingId;
      }

      id = R.id.lvl_notfound;
      LinearLayout lvlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (lvlNotfound == null) {
        break missingId;
      }

      id = R.id.lvl_usewallet;
      LinearLayout lvlUsewallet = ViewBindings.findChildViewById(rootView, id);
      if (lvlUsewallet == null) {
        break missingId;
      }

      id = R.id.lvl_wallet;
      LinearLayout lvlWallet = ViewBindings.findChildViewById(rootView, id);
      if (lvlWallet == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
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

      id = R.id.txt_dcharge;
      TextView txtDcharge = ViewBindings.findChildViewById(rootView, id);
      if (txtDcharge == null) {
        break missingId;
      }

      id = R.id.txt_Discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_itemtotal;
      TextView txtItemtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtItemtotal == null) {
        break missingId;
      }

      id = R.id.txt_notfount;
      TextView txtNotfount = ViewBindings.findChildViewById(rootView, id);
      if (txtNotfount == null) {
        break missingId;
      }

      id = R.id.txt_topay;
      TextView txtTopay = ViewBindings.findChildViewById(rootView, id);
      if (txtTopay == null) {
        break missingId;
      }

      id = R.id.txt_wallet;
      TextView txtWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet == null) {
        break missingId;
      }

      id = R.id.txt_walletname;
      TextView txtWalletname = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletname == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast raises ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new ActivityPresCartBinding((LinearLayout) rootView, appBarLayout, btnCancle,
          btnProceed, chWallet, edCustomnot, imgBack, imgCoopncode, lvlMain, lvlNotfound,
          lvlUsewallet, lvlWallet, myRecyclerView, toolbar, txtActiontitle, txtAddress, txtDcharge,
          txtDiscount, txtItemtotal, txtNotfount, txtTopay, txtWallet, txtWalletname);
    }
    // Converts the numeric ID into its full resource name, so the failing R.id.btn_cancle appears
    // in the message as a name ending in btn_cancle. The label and this local share a name without
    // conflict because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a layout mismatch must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
