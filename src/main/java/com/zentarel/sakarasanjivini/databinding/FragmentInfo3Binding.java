/*
 * Wraps the fragment_info3 layout so callers reach its button and card through typed fields. Both
 * inflate methods inflate the layout and pass its root to bind. bind finds each required child in
 * turn and only then builds the object, so every field is set once and never changes.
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

public final class FragmentInfo3Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllowNotification;

  @NonNull
  public final LinearLayout notificationPermissionCard;

  private FragmentInfo3Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnAllowNotification, @NonNull LinearLayout notificationPermissionCard) {
    this.rootView = rootView;
    this.btnAllowNotification = btnAllowNotification;
    this.notificationPermissionCard = notificationPermissionCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_info3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfo3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.btnAllowNotification;
      Button btnAllowNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowNotification == null) {
        break missingId;
      }

      id = R.id.notificationPermissionCard;
      LinearLayout notificationPermissionCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationPermissionCard == null) {
        break missingId;
      }

      return new FragmentInfo3Binding((LinearLayout) rootView, btnAllowNotification,
          notificationPermissionCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
