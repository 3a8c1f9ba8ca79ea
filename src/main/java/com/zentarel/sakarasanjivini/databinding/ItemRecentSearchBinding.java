/*
 * Maps the item_recent_search layout to typed fields: a LinearLayout root with a query TextView
 * and a delete ImageView. inflate builds the tree and delegates to bind. bind finds both children
 * by ID and throws, naming the first one missing.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ItemRecentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSearchQuery;

  private ItemRecentSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvSearchQuery) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvSearchQuery = tvSearchQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is its own LinearLayout. Attaching is done by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentSearchBinding bind(@NonNull View rootView) {
    int id;
    // iv_delete is looked up before tv_search_query, so if both are missing the exception names
    // iv_delete.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_search_query;
      TextView tvSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchQuery == null) {
        break missingId;
      }

      return new ItemRecentSearchBinding((LinearLayout) rootView, ivDelete, tvSearchQuery);
    }
    // getResourceName gives the readable resource name of the failed id for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
