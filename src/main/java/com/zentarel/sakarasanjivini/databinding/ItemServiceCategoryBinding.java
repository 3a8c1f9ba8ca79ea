/*
 * Gives typed access to the service category item: a RelativeLayout root with an image, a badge
 * text view and a title text view. inflate creates the view tree from the item layout and hands it
 * to bind. bind looks each child up by id and fails fast with the id of the first one missing. The
 * result exposes the children as final public fields and the root through getRoot.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ItemServiceCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final TextView txtBadge;

  @NonNull
  public final TextView txtServiceTitle;

  private ItemServiceCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgService, @NonNull TextView txtBadge,
      @NonNull TextView txtServiceTitle) {
    this.rootView = rootView;
    this.imgService = imgService;
    this.txtBadge = txtBadge;
    this.txtServiceTitle = txtServiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout parameters
    // from, and the returned view is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgService;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.txtBadge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      id = R.id.txtServiceTitle;
      TextView txtServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTitle == null) {
        break missingId;
      }

      // Casting requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all three children were found.
      return new ItemServiceCategoryBinding((RelativeLayout) rootView, imgService, txtBadge,
          txtServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
