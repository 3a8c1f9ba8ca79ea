/*
 * Holds typed references to the views of the layout_find_medicine layout so callers can reach its
 * image, inner LinearLayout, RecyclerView and three TextViews without doing their own lookups.
 * Both inflate overloads end in bind, which finds each view by its R.id under the root and fails
 * on the first one that is absent. Only after every view is found does bind build the object
 * through the private constructor. The root must be a LinearLayout, and no field changes after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class LayoutFindMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFindMedicine;

  @NonNull
  public final LinearLayout layoutRecentSearches;

  @NonNull
  public final RecyclerView recyclerRecentSearches;

  @NonNull
  public final TextView tvClearRecent;

  @NonNull
  public final TextView tvFindMedicineSubtitle;

  @NonNull
  public final TextView tvFindMedicineTitle;

  private LayoutFindMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFindMedicine, @NonNull LinearLayout layoutRecentSearches,
      @NonNull RecyclerView recyclerRecentSearches, @NonNull TextView tvClearRecent,
      @NonNull TextView tvFindMedicineSubtitle, @NonNull TextView tvFindMedicineTitle) {
    this.rootView = rootView;
    this.imgFindMedicine = imgFindMedicine;
    this.layoutRecentSearches = layoutRecentSearches;
    this.recyclerRecentSearches = recyclerRecentSearches;
    this.tvClearRecent = tvClearRecent;
    this.tvFindMedicineSubtitle = tvFindMedicineSubtitle;
    this.tvFindMedicineTitle = tvFindMedicineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used, so the root gets no parent layout params and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // stays false here and is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_find_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindMedicineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so when a view is absent and break leaves the
    // block, id still names that view. For example, if the image is found but
    // layout_recent_searches is not, the message names layout_recent_searches.
    missingId: {
      id = R.id.img_find_medicine;
      ImageView imgFindMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgFindMedicine == null) {
        break missingId;
      }

      id = R.id.layout_recent_searches;
      LinearLayout layoutRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentSearches == null) {
        break missingId;
      }

      id = R.id.recycler_recent_searches;
      RecyclerView recyclerRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecentSearches == null) {
        break missingId;
      }

      id = R.id.tv_clear_recent;
      TextView tvClearRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvClearRecent == null) {
        break missingId;
      }

      id = R.id.tv_find_medicine_subtitle;
      TextView tvFindMedicineSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMedicineSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_find_medicine_title;
      TextView tvFindMedicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMedicineTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new LayoutFindMedicineBinding((LinearLayout) rootView, imgFindMedicine,
          layoutRecentSearches, recyclerRecentSearches, tvClearRecent, tvFindMedicineSubtitle,
          tvFindMedicineTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
