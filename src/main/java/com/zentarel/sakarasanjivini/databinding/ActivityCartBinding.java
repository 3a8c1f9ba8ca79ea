/*
 * Holds typed references to the views of the activity_cart layout, so a screen can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind, and bind also accepts a tree inflated elsewhere. bind looks up each required view under
 * that root and calls the private constructor only when every lookup succeeds. The first missing
 * view ends the lookups and causes a NullPointerException that names its id, so a half-filled
 * binding is never created.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zentarel.sakarasanjivini.R;

/**
 * Every reference is assigned once in the constructor and cannot be reassigned, so a binding stays
 * tied to the one tree it was built from.
 */
@SuppressWarnings("all")
public final class ActivityCartBinding implements ViewBinding {
  /**
   * Outermost view of the tree. It is private and reached through getRoot, and it is typed
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final CheckBox chWallet;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoopncode;

  @NonNull
  public final LottieAnimationView lottieWelcome;

  @NonNull
  public final LinearLayout lvlFreeDeliveryBanner;

  @NonNull
  public final LinearLayout lvlMain;

  @NonNull
  public final ScrollView lvlNotfound;

  @NonNull
  public final LinearLayout lvlUsewallet;

  @NonNull
  public final LinearLayout lvlWallet;

  /**
   * Only located here. No adapter or layout manager is set, so the caller must supply both before
   * the list shows anything.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtActiontitle;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAtype;

  /**
   * Despite its prefix, this is declared as a LinearLayout, so TextView methods such as setText
   * cannot be called on it without a cast.
   */
  @NonNull
  public final LinearLayout txtChangeadress;

  @NonNull
  public final TextView txtDcharge;

  @NonNull
  public final TextView txtDeliveryAmount;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtItemtotal;

  @NonNull
  public final TextView txtTopay;

  @NonNull
  public final TextView txtWallet;

  @NonNull
  public final TextView txtWalletname;

  /**
   * Private, so bind is the only way to create an instance. The constructor does no checks of its
   * own and relies on bind having already rejected every null lookup.
   */
  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnCheckout, @NonNull Button btnShopNow, @NonNull CheckBox chWallet,
      @NonNull ImageView imgBack, @NonNull ImageView imgCoopncode,
      @NonNull LottieAnimationView lottieWelcome, @NonNull LinearLayout lvlFreeDeliveryBanner,
      @NonNull LinearLayout lvlMain, @NonNull ScrollView lvlNotfound,
      @NonNull LinearLayout lvlUsewallet, @NonNull LinearLayout lvlWallet,
      @NonNull RecyclerView myRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView txtActiontitle, @NonNull TextView txtAddress, @NonNull TextView txtAtype,
      @NonNull LinearLayout txtChangeadress, @NonNull TextView txtDcharge,
      @NonNull TextView txtDeliveryAmount, @NonNull TextView txtDiscount,
      @NonNull TextView txtItemtotal, @NonNull TextView txtTopay, @NonNull TextView txtWallet,
      @NonNull TextView txtWalletname) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCheckout = btnCheckout;
    this.btnShopNow = btnShopNow;
    this.chWallet = chWallet;
    this.imgBack = imgBack;
    this.imgCoopncode = imgCoopncode;
    this.lottieWelcome = lottieWelcome;
    this.lvlFreeDeliveryBanner = lvlFreeDeliveryBanner;
    this.lvlMain = lvlMain;
    this.lvlNotfound = lvlNotfound;
    this.lvlUsewallet = lvlUsewallet;
    this.lvlWallet = lvlWallet;
    this.myRecyclerView = myRecyclerView;
    this.toolbar = toolbar;
    this.txtActiontitle = txtActiontitle;
    this.txtAddress = txtAddress;
    this.txtAtype = txtAtype;
    this.txtChangeadress = txtChangeadress;
    this.txtDcharge = txtDcharge;
    this.txtDeliveryAmount = txtDeliveryAmount;
    this.txtDiscount = txtDiscount;
    this.txtItemtotal = txtItemtotal;
    this.txtTopay = txtTopay;
    this.txtWallet = txtWallet;
    this.txtWalletname = txtWalletname;
  }

  /**
   * Returns the same root that bind received, narrowed from View to LinearLayout so callers can
   * use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and does not attach the result. With no parent, layout
   * parameters on the layout's root element are not resolved against any container.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the inflater returns the layout root itself. A non-null
    // parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException. The view is added before bind runs, so a failed bind leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the required ids, because
   * ViewBindings.findChildViewById searches beneath rootView. The root itself must be a
   * LinearLayout, or the cast at construction throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still holding the failing value. Lookups run in the order written. If
    // both btn_checkout and toolbar are absent, the break happens at btn_checkout and only that
    // name is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_checkout;
      Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btn_shop_now;
      Button btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.ch_wallet;
      CheckBox chWallet = ViewBindings.findChildViewById(rootView, id);
      if (chWallet == null) {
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

      id = R.id.lottie_welcome;
      LottieAnimationView lottieWelcome = ViewBindings.findChildViewById(rootView, id);
      if (lottieWelcome == null) {
        break missingId;
      }

      id = R.id.lvl_free_delivery_banner;
      LinearLayout lvlFreeDeliveryBanner = ViewBindings.findChildViewById(rootView, id);
      if (lvlFreeDeliveryBanner == null) {
        break missingId;
      }

      id = R.id.lvl_main;
      LinearLayout lvlMain = ViewBindings.findChildViewById(rootView, id);
      if (lvlMain == null) {
        break missingId;
      }

      id = R.id.lvl_notfound;
      ScrollView lvlNotfound = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txt_atype;
      TextView txtAtype = ViewBindings.findChildViewById(rootView, id);
      if (txtAtype == null) {
        break missingId;
      }

      id = R.id.txt_changeadress;
      LinearLayout txtChangeadress = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeadress == null) {
        break missingId;
      }

      id = R.id.txt_dcharge;
      TextView txtDcharge = ViewBindings.findChildViewById(rootView, id);
      if (txtDcharge == null) {
        break missingId;
      }

      id = R.id.txt_delivery_amount;
      TextView txtDeliveryAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryAmount == null) {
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

      // Reached only when all twenty-five lookups found a view, which is why every field can be
      // declared NonNull.
      return new ActivityCartBinding((LinearLayout) rootView, appBarLayout, btnCheckout,
          btnShopNow, chWallet, imgBack, imgCoopncode, lottieWelcome, lvlFreeDeliveryBanner,
          lvlMain, lvlNotfound, lvlUsewallet, lvlWallet, myRecyclerView, toolbar, txtActiontitle,
          txtAddress, txtAtype, txtChangeadress, txtDcharge, txtDeliveryAmount, txtDiscount,
          txtItemtotal, txtTopay, txtWallet, txtWalletname);
    }
    // getResourceName turns the numeric id back into a readable name of the form
    // package:id/btn_checkout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
