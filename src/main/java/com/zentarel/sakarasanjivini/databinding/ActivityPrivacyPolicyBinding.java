/*
 * Binds the activity_privacy_policy layout. inflate creates the view tree and passes it to bind,
 * which finds the app bar, back image, toolbar and two text views by id and stores them in final
 * public fields. A caller can also call bind on a view it inflated itself. Either way, a missing
 * id ends in a NullPointerException naming it, and the top view must be a LinearLayout.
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

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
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

  /**
   * Looked up by R.id.txt_dscirtion. A layout edit must keep that exact id, or bind fails.
   */
  @NonNull
  public final TextView txtDscirtion;

  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, with the parent
    // supplying only layout params. addView below attaches when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view. The order is
    // appBarLayout, img_back, toolbar, txt_actiontitle, txt_dscirtion.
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

      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, appBarLayout, imgBack,
          toolbar, txtActiontitle, txtDscirtion);
    }
    // Turns the failed id into its resource name for the message, for example package:id/toolbar
    // when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
