/*
 * Binds list_home_item: inflate builds the tree from that layout, and bind finds a TextView at
 * itemTitle and a RecyclerView at recycler_view_list under a LinearLayout root. Construction
 * happens only in bind, so a binding exists only when both views were found; otherwise a
 * NullPointerException names the missing one.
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

public final class ListHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Private; bind reaches it only after both lookups succeed and casts the root to LinearLayout
   * first.
   */
  private ListHomeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
      @NonNull RecyclerView recyclerViewList) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.recyclerViewList = recyclerViewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHomeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks itemTitle first, then recycler_view_list, and id keeps whichever lookup failed; if
    // only the RecyclerView is absent, the message ends in :id/recycler_view_list.
    missingId: {
      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      return new ListHomeItemBinding((LinearLayout) rootView, itemTitle, recyclerViewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
