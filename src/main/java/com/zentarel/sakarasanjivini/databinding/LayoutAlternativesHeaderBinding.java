/*
 * Exposes the subtitle and title TextViews of the layout_alternatives_header layout, whose root is
 * a LinearLayout, as public final fields. Either inflate overload inflates the tree and hands it
 * to bind, which checks both ids before building the object, so a caller never receives a partly
 * filled binding.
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
public final class LayoutAlternativesHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlternativesSubtitle;

  @NonNull
  public final TextView tvAlternativesTitle;

  /**
   * Private, and reached only from bind once both views are found.
   */
  private LayoutAlternativesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlternativesSubtitle, @NonNull TextView tvAlternativesTitle) {
    this.rootView = rootView;
    this.tvAlternativesSubtitle = tvAlternativesSubtitle;
    this.tvAlternativesTitle = tvAlternativesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlternativesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlternativesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching, and parent, when non-null, only affects layout
    // params. Attaching is the addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_alternatives_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlternativesHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The subtitle is looked up before the title, so if both are absent the error names
      // tv_alternatives_subtitle.
      id = R.id.tv_alternatives_subtitle;
      TextView tvAlternativesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativesSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_alternatives_title;
      TextView tvAlternativesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativesTitle == null) {
        break missingId;
      }

      return new LayoutAlternativesHeaderBinding((LinearLayout) rootView, tvAlternativesSubtitle,
          tvAlternativesTitle);
    }
    // Reached only after a break; id holds the absent view's id, and getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
