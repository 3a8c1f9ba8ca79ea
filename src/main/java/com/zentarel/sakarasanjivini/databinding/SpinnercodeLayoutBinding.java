/*
 * Binds spinnercode_layout, whose entire content is a single TextView root; the binding keeps that
 * view as its only field and hands it out through getRoot.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentarel.sakarasanjivini.R;

public final class SpinnercodeLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnercodeLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnercodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnercodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it is attached to only when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.spinnercode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnercodeLayoutBinding bind(@NonNull View rootView) {
    // This guard is the only null check, since there are no children to find; a root that is not a
    // TextView fails on the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnercodeLayoutBinding((TextView) rootView);
  }
}
