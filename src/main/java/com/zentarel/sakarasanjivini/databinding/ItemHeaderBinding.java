/*
 * Wraps the item_header layout, whose root view is itself the header TextView. inflate builds that
 * single view and passes it to bind, which wraps it without any ID lookup.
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

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtHeader;

  private ItemHeaderBinding(@NonNull TextView rootView, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header, parent, false);
    // addView is called on parent directly, so parent must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root and txtHeader are the same TextView object. The cast
    // throws ClassCastException for any other view type.
    TextView txtHeader = (TextView) rootView;

    return new ItemHeaderBinding((TextView) rootView, txtHeader);
  }
}
