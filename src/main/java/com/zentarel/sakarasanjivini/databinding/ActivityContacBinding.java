/*
 * Holds the app bar, back image, toolbar and two text views of the activity_contac layout, whose
 * root is a LinearLayout. inflate builds the tree and hands its root to bind. bind finds all five
 * views by id and constructs the binding only when each one is present; the first missing one
 * causes a NullPointerException naming its id.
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

@SuppressWarnings("all")
public final class ActivityContacBinding implements ViewBinding {
  /**
   * Private outermost view, returned by getRoot and typed LinearLayout because bind casts the root
   * to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtActiontitle;

  @NonNull
  public final TextView txtDscirtion;

  /**
   * Private, so bind is the only path to an instance. It assumes bind has already checked each
   * view for null.
   */
  private ActivityContacBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView imgBack, @NonNull Toolbar toolbar, @NonNull TextView txtActiontitle,
      @NonNull TextView txtDscirtion) {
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
  public static ActivityContacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned. A true attachToParent then
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_contac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContacBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // If img_back is missing, the break leaves id at img_back. toolbar and the later ids are never
    // looked up, and the message names img_back.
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

      id = R.id.txt_dscirtion;
      TextView txtDscirtion = ViewBindings.findChildViewById(rootView, id);
      if (txtDscirtion == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded. A root of any type other than LinearLayout
      // fails this cast with ClassCastException.
      return new ActivityContacBinding((LinearLayout) rootView, appBarLayout, imgBack, toolbar,
          txtActiontitle, txtDscirtion);
    }
    // Converts the failing numeric id into its resource name, such as package:id/txt_dscirtion,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
