/*
 * Binds the activity_prescriptionorder layout and gives callers direct final references to its
 * nine required child views. The inflate overloads create the layout and route it through bind.
 * bind looks up each child by ID, casts the root to LinearLayout and passes the results to the
 * private constructor. If any one child is missing, bind throws, so a returned binding never has
 * an unset field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentarel.sakarasanjivini.R;

public final class ActivityPrescriptionorderBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; typed LinearLayout because bind casts the bound view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are final and filled only with views that bind found, so none is ever
   * null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lvlNotfound;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtActiontitle;

  @NonNull
  public final TextView txtDelivered;

  @NonNull
  public final TextView txtNotfount;

  @NonNull
  public final TextView txtResent;

  /**
   * Only bind calls this, after every lookup has succeeded; it just stores the given references.
   */
  private ActivityPrescriptionorderBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgBack,
      @NonNull LinearLayout lvlNotfound, @NonNull RecyclerView myRecyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView txtActiontitle, @NonNull TextView txtDelivered,
      @NonNull TextView txtNotfount, @NonNull TextView txtResent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgBack = imgBack;
    this.lvlNotfound = lvlNotfound;
    this.myRecyclerView = myRecyclerView;
    this.toolbar = toolbar;
    this.txtActiontitle = txtActiontitle;
    this.txtDelivered = txtDelivered;
    this.txtNotfount = txtNotfount;
    this.txtResent = txtResent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is given to the inflater, but false keeps the root unattached so it is
    // returned for binding. addView then attaches it only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_prescriptionorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionorderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any lookup returning null breaks to the throw with id left at that view's ID. Checks run in
    // field order, so with both toolbar and txt_resent absent, toolbar is reported.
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

      id = R.id.lvl_notfound;
      LinearLayout lvlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (lvlNotfound == null) {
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

      id = R.id.txt_delivered;
      TextView txtDelivered = ViewBindings.findChildViewById(rootView, id);
      if (txtDelivered == null) {
        break missingId;
      }

      id = R.id.txt_notfount;
      TextView txtNotfount = ViewBindings.findChildViewById(rootView, id);
      if (txtNotfount == null) {
        break missingId;
      }

      id = R.id.txt_resent;
      TextView txtResent = ViewBindings.findChildViewById(rootView, id);
      if (txtResent == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; a root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new ActivityPrescriptionorderBinding((LinearLayout) rootView, appBarLayout, imgBack,
          lvlNotfound, myRecyclerView, toolbar, txtActiontitle, txtDelivered, txtNotfount,
          txtResent);
    }
    // getResourceName turns the numeric ID into a readable name for the message; an ID unknown to
    // the resources would make this call itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
