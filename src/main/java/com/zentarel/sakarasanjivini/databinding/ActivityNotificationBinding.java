/*
 * Binds the notification layout, whose root is a RelativeLayout, to typed fields for its clear-all
 * button, the container around it, an empty-state layout and two notification containers. inflate
 * turns the layout into views and passes the root to bind. bind resolves all five IDs in order and
 * builds the binding through the private constructor only if none is missing. Otherwise it throws
 * a NullPointerException naming the first ID it could not find.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zentarel.sakarasanjivini.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomClearContainer;

  @NonNull
  public final MaterialButton btnClearAll;

  @NonNull
  public final LinearLayout lvlNotfound;

  @NonNull
  public final LinearLayout lvlNotifications;

  @NonNull
  public final RelativeLayout lvlNotificationsContent;

  /**
   * Only bind constructs instances, and it does so only after every lookup has returned a view.
   */
  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomClearContainer, @NonNull MaterialButton btnClearAll,
      @NonNull LinearLayout lvlNotfound, @NonNull LinearLayout lvlNotifications,
      @NonNull RelativeLayout lvlNotificationsContent) {
    this.rootView = rootView;
    this.bottomClearContainer = bottomClearContainer;
    this.btnClearAll = btnClearAll;
    this.lvlNotfound = lvlNotfound;
    this.lvlNotifications = lvlNotifications;
    this.lvlNotificationsContent = lvlNotificationsContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the value given to bind is always the layout
    // root. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks to the throw below, with id left at the ID that failed.
    missingId: {
      id = R.id.bottom_clear_container;
      LinearLayout bottomClearContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomClearContainer == null) {
        break missingId;
      }

      id = R.id.btn_clear_all;
      MaterialButton btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.lvl_notfound;
      LinearLayout lvlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (lvlNotfound == null) {
        break missingId;
      }

      id = R.id.lvl_notifications;
      LinearLayout lvlNotifications = ViewBindings.findChildViewById(rootView, id);
      if (lvlNotifications == null) {
        break missingId;
      }

      id = R.id.lvl_notifications_content;
      // This view has the same class as the root but a separate ID, and it is looked up inside
      // rootView like the others.
      RelativeLayout lvlNotificationsContent = ViewBindings.findChildViewById(rootView, id);
      if (lvlNotificationsContent == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is cast to the RelativeLayout type that getRoot
      // declares.
      return new ActivityNotificationBinding((RelativeLayout) rootView, bottomClearContainer,
          btnClearAll, lvlNotfound, lvlNotifications, lvlNotificationsContent);
    }
    // Turns the unresolved ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
