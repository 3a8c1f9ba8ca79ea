/*
 * Binds the layout_alternatives_dialog layout to public fields: a LinearLayout root holding a
 * close Button, a RecyclerView and a title TextView. inflate creates the tree and always ends in
 * bind, which fetches the three children by id and throws before constructing anything if one is
 * absent. The RecyclerView is only exposed here; its adapter and layout manager are not set in
 * this class.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

/**
 * @noinspection all
 */
public final class LayoutAlternativesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView recyclerAlternatives;

  @NonNull
  public final TextView tvAlternativeTitle;

  private LayoutAlternativesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose, @NonNull RecyclerView recyclerAlternatives,
      @NonNull TextView tvAlternativeTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recyclerAlternatives = recyclerAlternatives;
    this.tvAlternativeTitle = tvAlternativeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlternativesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlternativesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and does not attach; the addView below
    // attaches when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_alternatives_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlternativesDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btn_close is checked first, then recycler_alternatives, then tv_alternative_title; if the
    // first two were both missing, the message would name btn_close.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recycler_alternatives;
      RecyclerView recyclerAlternatives = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlternatives == null) {
        break missingId;
      }

      id = R.id.tv_alternative_title;
      TextView tvAlternativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativeTitle == null) {
        break missingId;
      }

      // All three views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new LayoutAlternativesDialogBinding((LinearLayout) rootView, btnClose,
          recyclerAlternatives, tvAlternativeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
