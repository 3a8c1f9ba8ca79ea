/*
 * Wraps the search_header_premium layout, whose LinearLayout root is the only view this binding
 * keeps; getRoot returns it so callers can add it to a screen or container.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentarel.sakarasanjivini.R;

public final class SearchHeaderPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SearchHeaderPremiumBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeaderPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout root; attaching to parent
    // happens only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.search_header_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeaderPremiumBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a LinearLayout, which is the only type
    // check this binding makes.
    return new SearchHeaderPremiumBinding((LinearLayout) rootView);
  }
}
