/*
 * Holds the views of the custom_progress_dialog layout: a FrameLayout root with the ImageView
 * logoPulse and the TextView tv_message. The one-argument inflate calls the three-argument one
 * with no parent, which inflates the layout and hands the root to bind. bind finds both children
 * in order and throws on the first one missing.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class CustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView logoPulse;

  @NonNull
  public final TextView tvMessage;

  private CustomProgressDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView logoPulse,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.logoPulse = logoPulse;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, so after a break the message names the missing view. For
    // example, if logoPulse is found but tv_message is not, the message carries the resource name
    // of tv_message.
    missingId: {
      id = R.id.logoPulse;
      ImageView logoPulse = ViewBindings.findChildViewById(rootView, id);
      if (logoPulse == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new CustomProgressDialogBinding((FrameLayout) rootView, logoPulse, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
