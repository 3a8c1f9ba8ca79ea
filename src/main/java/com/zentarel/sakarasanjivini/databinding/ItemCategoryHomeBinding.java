/*
 * Gives the home category item layout typed access to an image, a clickable inner LinearLayout and
 * a title text view under a CardView root. inflate builds the tree and delegates to bind, which
 * checks the three ids in order. bind returns a binding only when all three are found; otherwise
 * it throws naming the first that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ItemCategoryHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lvlItemclick;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemCategoryHomeBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout lvlItemclick, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lvlItemclick = lvlItemclick;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; the parent, when given, only shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.item_category_home, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryHomeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This LinearLayout is a child found by id under the card, separate from the card root
      // itself.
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

      // Succeeds only if the layout root is a CardView; any other root type throws on this cast.
      return new ItemCategoryHomeBinding((CardView) rootView, imageView, lvlItemclick, txtTitle);
    }
    // For example, a layout lacking lvl_itemclick but having imageView leaves id at
    // R.id.lvl_itemclick, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
