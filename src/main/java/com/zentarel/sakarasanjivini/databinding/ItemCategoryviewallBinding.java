/*
 * Binds the view-all category row to typed fields for a "new" badge, a category image, an initial
 * text, an inner clickable LinearLayout and a title. Both inflate overloads finish in bind. bind
 * locates the five ids in order and returns a binding holding them all, or throws with the name of
 * the first one it cannot find. The root is a LinearLayout, which getRoot returns with that type.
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

public final class ItemCategoryviewallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badgeNew;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryInitial;

  @NonNull
  public final LinearLayout lvlItemclick;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only by bind once all five views are found, so each field is assigned exactly once and
   * is non-null.
   */
  private ItemCategoryviewallBinding(@NonNull LinearLayout rootView, @NonNull TextView badgeNew,
      @NonNull ImageView categoryImage, @NonNull TextView categoryInitial,
      @NonNull LinearLayout lvlItemclick, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.badgeNew = badgeNew;
    this.categoryImage = categoryImage;
    this.categoryInitial = categoryInitial;
    this.lvlItemclick = lvlItemclick;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryviewallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryviewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and the attach step
    // follows separately.
    View root = inflater.inflate(R.layout.item_categoryviewall, parent, false);
    // If this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryviewallBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.badgeNew;
      TextView badgeNew = ViewBindings.findChildViewById(rootView, id);
      if (badgeNew == null) {
        break missingId;
      }

      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryInitial;
      TextView categoryInitial = ViewBindings.findChildViewById(rootView, id);
      if (categoryInitial == null) {
        break missingId;
      }

      // Found under the root by id, so it is a nested LinearLayout distinct from the LinearLayout
      // returned by getRoot.
      id = R.id.lvl_itemclick;
      LinearLayout lvlItemclick = ViewBindings.findChildViewById(rootView, id);
      if (lvlItemclick == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new ItemCategoryviewallBinding((LinearLayout) rootView, badgeNew, categoryImage,
          categoryInitial, lvlItemclick, txtTitle);
    }
    // If badgeNew and categoryImage resolve but categoryInitial does not, id still holds
    // R.id.categoryInitial, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
