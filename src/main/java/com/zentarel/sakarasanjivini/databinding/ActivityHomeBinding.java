/*
 * Gives typed access to the views of the activity_home layout. inflate turns the layout into
 * views, bind finds each required child by id, and the private constructor stores them in final
 * fields. Every lookup happens once, at bind time, so callers read the fields instead of searching
 * the view tree again. The root is cast to LinearLayout, so the layout's top element has to be
 * one.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zentarel.sakarasanjivini.R;

/**
 * Binds activity_home: the top bar with greeting, location, cart badge and search bar, the
 * fragment container and the bottom navigation, all required.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The inflated layout's top view, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout lvlActionsearch;

  @NonNull
  public final LinearLayout lvlTop;

  @NonNull
  public final RelativeLayout rltCart;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView txtCountcard;

  @NonNull
  public final TextView txtLocation;

  /**
   * Private, so that every instance comes from bind, which has found all eight views before
   * calling it.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout container,
      @NonNull LinearLayout lvlActionsearch, @NonNull LinearLayout lvlTop,
      @NonNull RelativeLayout rltCart, @NonNull TextView tvGreeting,
      @NonNull TextView txtCountcard, @NonNull TextView txtLocation) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.lvlActionsearch = lvlActionsearch;
    this.lvlTop = lvlTop;
    this.rltCart = rltCart;
    this.tvGreeting = tvGreeting;
    this.txtCountcard = txtCountcard;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have no container to build layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, then added by hand when asked. The parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share the same lookups and checks.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each check sets id before it searches, and the checks run in this order. Example: if
    // tv_greeting is absent, the first five lookups succeed, id is left as R.id.tv_greeting, and
    // the exception names that resource.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lvl_actionsearch;
      LinearLayout lvlActionsearch = ViewBindings.findChildViewById(rootView, id);
      if (lvlActionsearch == null) {
        break missingId;
      }

      id = R.id.lvl_top;
      LinearLayout lvlTop = ViewBindings.findChildViewById(rootView, id);
      if (lvlTop == null) {
        break missingId;
      }

      id = R.id.rlt_cart;
      RelativeLayout rltCart = ViewBindings.findChildViewById(rootView, id);
      if (rltCart == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.txt_countcard;
      TextView txtCountcard = ViewBindings.findChildViewById(rootView, id);
      if (txtCountcard == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast fails with a ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityHomeBinding((LinearLayout) rootView, bottomNavigation, container,
          lvlActionsearch, lvlTop, rltCart, tvGreeting, txtCountcard, txtLocation);
    }
    // getResourceName gives the id's full resource name, package and type included, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
