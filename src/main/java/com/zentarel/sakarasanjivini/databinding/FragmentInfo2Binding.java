/*
 * Binds the two views of the fragment_info2 layout under its LinearLayout root, using the same
 * inflate-then-bind path and missing-id error as the other bindings.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class FragmentInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllowLocation;

  @NonNull
  public final LinearLayout locationPermissionCard;

  private FragmentInfo2Binding(@NonNull LinearLayout rootView, @NonNull Button btnAllowLocation,
      @NonNull LinearLayout locationPermissionCard) {
    this.rootView = rootView;
    this.btnAllowLocation = btnAllowLocation;
    this.locationPermissionCard = locationPermissionCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind; attaching happens
    // next only if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfo2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id` for the error below.
    int id;
    // If btnAllowLocation is missing, locationPermissionCard is never searched and only the
    // button's name is reported.
    missingId: {
      id = R.id.btnAllowLocation;
      Button btnAllowLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowLocation == null) {
        break missingId;
      }

      id = R.id.locationPermissionCard;
      LinearLayout locationPermissionCard = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a root of another class
      // throws a ClassCastException here.
      return new FragmentInfo2Binding((LinearLayout) rootView, btnAllowLocation,
          locationPermissionCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
