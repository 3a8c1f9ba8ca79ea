/*
 * Binds the address layout, rooted at a FrameLayout, to typed fields for three LinearLayouts, one
 * TextView and a RecyclerView. inflate builds the tree and calls bind. bind checks the five IDs in
 * order and throws on the first missing one, so a returned binding always has every field set.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

/**
 * Fields are final and public; callers read views from here rather than calling findViewById
 * themselves.
 */
public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnAddNewLocation;

  @NonNull
  public final TextView btnUseCurrentLocationEmpty;

  @NonNull
  public final LinearLayout emptyAddressesView;

  @NonNull
  public final LinearLayout lvlMyaddress;

  @NonNull
  public final RecyclerView myRecyclerView;

  private ActivityAddressBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnAddNewLocation, @NonNull TextView btnUseCurrentLocationEmpty,
      @NonNull LinearLayout emptyAddressesView, @NonNull LinearLayout lvlMyaddress,
      @NonNull RecyclerView myRecyclerView) {
    this.rootView = rootView;
    this.btnAddNewLocation = btnAddNewLocation;
    this.btnUseCurrentLocationEmpty = btnUseCurrentLocationEmpty;
    this.emptyAddressesView = emptyAddressesView;
    this.lvlMyaddress = lvlMyaddress;
    this.myRecyclerView = myRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the root's layout attributes are not applied because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation via addView, which keeps the result rooted at the inflated
    // view rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // The five lookups run in the order the fields are declared, and the first null ends the
    // block.
    missingId: {
      id = R.id.btn_add_new_location;
      LinearLayout btnAddNewLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewLocation == null) {
        break missingId;
      }

      id = R.id.btn_use_current_location_empty;
      TextView btnUseCurrentLocationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnUseCurrentLocationEmpty == null) {
        break missingId;
      }

      id = R.id.empty_addresses_view;
      LinearLayout emptyAddressesView = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddressesView == null) {
        break missingId;
      }

      id = R.id.lvl_myaddress;
      LinearLayout lvlMyaddress = ViewBindings.findChildViewById(rootView, id);
      if (lvlMyaddress == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the root passed to bind to be one.
      return new ActivityAddressBinding((FrameLayout) rootView, btnAddNewLocation,
          btnUseCurrentLocationEmpty, emptyAddressesView, lvlMyaddress, myRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the missing view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
