/*
 * Gives typed access to the two TextViews inside the item_trending_search layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, which looks up
 * each child by id and only then calls the private constructor, so every public field holds a view
 * that was found. A layout lacking either id makes bind throw a NullPointerException that names
 * the first absent id.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

/**
 * @noinspection all
 */
public final class ItemTrendingSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTrendingDesc;

  @NonNull
  public final TextView tvTrendingName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemTrendingSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTrendingDesc, @NonNull TextView tvTrendingName) {
    this.rootView = rootView;
    this.tvTrendingDesc = tvTrendingDesc;
    this.tvTrendingName = tvTrendingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it build layout params for that parent, while false
    // stops it from attaching; attaching happens next only on request, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_trending_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_trending_desc;
      TextView tvTrendingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingDesc == null) {
        break missingId;
      }

      id = R.id.tv_trending_name;
      TextView tvTrendingName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingName == null) {
        break missingId;
      }

      return new ItemTrendingSearchBinding((LinearLayout) rootView, tvTrendingDesc,
          tvTrendingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
