/*
 * Holds typed references to five views of the activity_tramandcondition layout under a
 * LinearLayout root, including an AppBarLayout and an androidx Toolbar. inflate inflates the
 * layout without attaching it during inflation, optionally adds it to the parent, then calls bind,
 * which resolves each id in order and throws on the first one absent, so a returned instance has
 * every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentarel.sakarasanjivini.R;

public final class ActivityTramandconditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so a platform Toolbar
   * under this id would fail the implicit cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtActiontitle;

  @NonNull
  public final TextView txtDscirtion;

  private ActivityTramandconditionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgBack, @NonNull Toolbar toolbar,
      @NonNull TextView txtActiontitle, @NonNull TextView txtDscirtion) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.txtActiontitle = txtActiontitle;
    this.txtDscirtion = txtDscirtion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTramandconditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTramandconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so attachment happens only through the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tramandcondition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTramandconditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On exit from this block, id holds the id whose lookup returned null.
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

      // Last lookup; if only txt_dscirtion is missing, every earlier view was found and the
      // exception names id/txt_dscirtion.
      id = R.id.txt_dscirtion;
      TextView txtDscirtion = ViewBindings.findChildViewById(rootView, id);
      if (txtDscirtion == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout; a different root class throws
      // ClassCastException here.
      return new ActivityTramandconditionBinding((LinearLayout) rootView, appBarLayout, imgBack,
          toolbar, txtActiontitle, txtDscirtion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
