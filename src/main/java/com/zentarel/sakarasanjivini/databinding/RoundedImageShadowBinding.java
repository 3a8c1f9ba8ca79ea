/*
 * Wraps the rounded_image_shadow layout, whose ConstraintLayout root is the only view kept,
 * because no child is exposed as a field; getRoot hands that root out to be placed on screen.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentarel.sakarasanjivini.R;

public final class RoundedImageShadowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RoundedImageShadowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedImageShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedImageShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; when attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.rounded_image_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedImageShadowBinding bind(@NonNull View rootView) {
    // An explicit null guard, since there are no child lookups that would fail first; a non-null
    // root that is not a ConstraintLayout fails on the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RoundedImageShadowBinding((ConstraintLayout) rootView);
  }
}
