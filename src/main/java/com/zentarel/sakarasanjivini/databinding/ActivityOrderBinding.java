/*
 * Binds the order layout, whose root is a LinearLayout, to typed fields for an app bar, toolbar,
 * back image, empty-state layout, a RecyclerView and four text views. Callers use inflate, which
 * creates the view tree and passes its root to bind. bind looks up the nine IDs one after another
 * and builds the binding only when all nine are present. The first missing ID causes a
 * NullPointerException whose message carries that ID's resource name, so a returned binding never
 * holds a null field.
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

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so it must be called with a root of that type.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private. bind calls it only after confirming that every view exists.
   */
  private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView imgBack, @NonNull LinearLayout lvlNotfound,
      @NonNull RecyclerView myRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView txtActiontitle, @NonNull TextView txtDelivered,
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
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return parent instead of
    // the layout root. parent still supplies layout params, and attachment happens manually when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor, with id holding
    // the ID that failed. For example, if txt_delivered is absent, the first six lookups succeed
    // and the exception names txt_delivered.
    missingId: {
      // The found view is assigned straight to an AppBarLayout variable, so a view of another
      // class at this ID throws ClassCastException rather than reaching the missing-ID path.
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

      // Runs only when all nine lookups returned a view. The cast fixes the root type getRoot
      // returns.
      return new ActivityOrderBinding((LinearLayout) rootView, appBarLayout, imgBack, lvlNotfound,
          myRecyclerView, toolbar, txtActiontitle, txtDelivered, txtNotfount, txtResent);
    }
    // Only a break reaches this point. getResourceName supplies a readable name for the missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
