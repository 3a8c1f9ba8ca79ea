/*
 * Wraps the category fragment's layout: a LinearLayout root holding a RecyclerView and a TextView,
 * the latter named for an empty-state message. Both inflate overloads build the layout and call
 * bind, and bind requires both children before it returns an instance. The fields are final, so a
 * caller that needs a fresh view hierarchy must create a new binding instead of reusing one.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class FragmentCategoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final TextView txtEmptyState;

  /**
   * Private; bind is the only caller, and it passes the root first, then the list, then the text
   * view.
   */
  private FragmentCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCategory, @NonNull TextView txtEmptyState) {
    this.rootView = rootView;
    this.recyclerCategory = recyclerCategory;
    this.txtEmptyState = txtEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create matching layout params without
    // attaching. When attachToParent is true, the view is added explicitly below, so parent must
    // not be null then.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // recycler_category is checked before txt_empty_state, so when both are absent, only
      // recycler_category appears in the exception.
      id = R.id.recycler_category;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.txt_empty_state;
      TextView txtEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyState == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentCategoryBinding((LinearLayout) rootView, recyclerCategory, txtEmptyState);
    }
    // Converts the int id held at the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
