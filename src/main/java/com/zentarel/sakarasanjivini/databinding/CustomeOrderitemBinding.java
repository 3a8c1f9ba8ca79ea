/*
 * Holds typed references to the nine child views of the custome_orderitem layout plus its root.
 * Callers get an instance from inflate, which creates the tree and forwards its root, or from bind
 * on a tree they already have. bind resolves the views by ID in a fixed order and fails on the
 * first one that is absent, so a constructed object has all fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class CustomeOrderitemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatusIcon;

  @NonNull
  public final LinearLayout statusBadge;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtItemCount;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtOrderdate;

  @NonNull
  public final TextView txtOrderstatus;

  @NonNull
  public final TextView txtTotal;

  private CustomeOrderitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatusIcon,
      @NonNull LinearLayout statusBadge, @NonNull TextView txtCancel, @NonNull TextView txtInfo,
      @NonNull TextView txtItemCount, @NonNull TextView txtOrder, @NonNull TextView txtOrderdate,
      @NonNull TextView txtOrderstatus, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.imgStatusIcon = imgStatusIcon;
    this.statusBadge = statusBadge;
    this.txtCancel = txtCancel;
    this.txtInfo = txtInfo;
    this.txtItemCount = txtItemCount;
    this.txtOrder = txtOrder;
    this.txtOrderdate = txtOrderdate;
    this.txtOrderstatus = txtOrderstatus;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeOrderitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeOrderitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value the inflated root itself; when parent is given it is used
    // only to create layout params, and adding is left to the next step.
    View root = inflater.inflate(R.layout.custome_orderitem, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeOrderitemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the return below and goes to the exception; each
    // step reassigns id just before its lookup so the failing ID is kept.
    missingId: {
      id = R.id.img_status_icon;
      ImageView imgStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusIcon == null) {
        break missingId;
      }

      id = R.id.status_badge;
      LinearLayout statusBadge = ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_item_count;
      TextView txtItemCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCount == null) {
        break missingId;
      }

      id = R.id.txt_order;
      TextView txtOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtOrder == null) {
        break missingId;
      }

      id = R.id.txt_orderdate;
      TextView txtOrderdate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderdate == null) {
        break missingId;
      }

      id = R.id.txt_orderstatus;
      TextView txtOrderstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderstatus == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new CustomeOrderitemBinding((LinearLayout) rootView, imgStatusIcon, statusBadge,
          txtCancel, txtInfo, txtItemCount, txtOrder, txtOrderdate, txtOrderstatus, txtTotal);
    }
    // Example: with img_status_icon and status_badge present but txt_cancel absent, id is
    // R.id.txt_cancel here, and the message ends with that ID's resource name; the six later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
