/*
 * Wraps the custome_vallid_layout layout, whose root is a RelativeLayout, with no child view
 * references. inflate creates the tree and bind simply wraps its root.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentarel.sakarasanjivini.R;

public final class CustomeVallidLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CustomeVallidLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeVallidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeVallidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching happens below.
    View root = inflater.inflate(R.layout.custome_vallid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeVallidLayoutBinding bind(@NonNull View rootView) {
    // bind has no child lookups, so this explicit check is the only validation; it fails fast with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new CustomeVallidLayoutBinding((RelativeLayout) rootView);
  }
}
