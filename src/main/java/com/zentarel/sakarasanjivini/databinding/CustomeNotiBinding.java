/*
 * Gives typed access to the views of the custome_noti layout. Both inflate overloads build the
 * tree from that layout and hand its root to bind, which can also take a tree inflated elsewhere.
 * bind looks up eight child views by ID in turn. It either passes them with the root to the
 * private constructor or throws, naming the first ID it did not find.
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

import com.google.android.material.button.MaterialButton;
import com.zentarel.sakarasanjivini.R;

public final class CustomeNotiBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value of getRoot; bind casts whatever view it receives to
   * LinearLayout, so the layout must have one at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnActionContainer;

  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final MaterialButton btnViewDetails;

  @NonNull
  public final ImageView imgNotificationType;

  @NonNull
  public final TextView txtDatetime;

  @NonNull
  public final TextView txtDescption;

  @NonNull
  public final TextView txtTitel;

  @NonNull
  public final View viewUnreadIndicator;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private CustomeNotiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnActionContainer, @NonNull MaterialButton btnDismiss,
      @NonNull MaterialButton btnViewDetails, @NonNull ImageView imgNotificationType,
      @NonNull TextView txtDatetime, @NonNull TextView txtDescption, @NonNull TextView txtTitel,
      @NonNull View viewUnreadIndicator) {
    this.rootView = rootView;
    this.btnActionContainer = btnActionContainer;
    this.btnDismiss = btnDismiss;
    this.btnViewDetails = btnViewDetails;
    this.imgNotificationType = imgNotificationType;
    this.txtDatetime = txtDatetime;
    this.txtDescption = txtDescption;
    this.txtTitel = txtTitel;
    this.viewUnreadIndicator = viewUnreadIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // instead of the parent; with a non-null parent it still builds matching layout params.
    View root = inflater.inflate(R.layout.custome_noti, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeNotiBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup leaves the block it still holds the ID that
    // was missing.
    int id;
    missingId: {
      id = R.id.btn_action_container;
      LinearLayout btnActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnActionContainer == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      MaterialButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_view_details;
      MaterialButton btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      id = R.id.img_notification_type;
      ImageView imgNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationType == null) {
        break missingId;
      }

      id = R.id.txt_datetime;
      TextView txtDatetime = ViewBindings.findChildViewById(rootView, id);
      if (txtDatetime == null) {
        break missingId;
      }

      id = R.id.txt_descption;
      TextView txtDescption = ViewBindings.findChildViewById(rootView, id);
      if (txtDescption == null) {
        break missingId;
      }

      id = R.id.txt_titel;
      TextView txtTitel = ViewBindings.findChildViewById(rootView, id);
      if (txtTitel == null) {
        break missingId;
      }

      id = R.id.view_unread_indicator;
      View viewUnreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewUnreadIndicator == null) {
        break missingId;
      }

      return new CustomeNotiBinding((LinearLayout) rootView, btnActionContainer, btnDismiss,
          btnViewDetails, imgNotificationType, txtDatetime, txtDescption, txtTitel,
          viewUnreadIndicator);
    }
    // Example: if btn_action_container is found but btn_dismiss is not, the block breaks with id
    // equal to R.id.btn_dismiss, and this yields that ID's full resource name for the message;
    // later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
