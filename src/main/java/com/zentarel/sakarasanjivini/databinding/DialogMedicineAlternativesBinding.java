/*
 * Holds typed references to the views of the medicine-alternatives dialog layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind finds all nine required child views and creates the instance through the
 * private constructor; it can also be called directly on a view that was inflated elsewhere. An
 * instance keeps no state beyond these final references, and getRoot returns the same FrameLayout
 * that bind received.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.zentarel.sakarasanjivini.R;

public final class DialogMedicineAlternativesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as FrameLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Chip chipSortPriceHigh;

  @NonNull
  public final Chip chipSortPriceLow;

  @NonNull
  public final LinearLayout lvlEmpty;

  @NonNull
  public final LinearLayout lvlLoading;

  @NonNull
  public final RecyclerView recyclerAlternatives;

  @NonNull
  public final TextView tvDialogSubtitle;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSaltInfo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Three arguments are TextView and two are Chip, so swapping two of the same type
   * would still compile but would wire the wrong views.
   */
  private DialogMedicineAlternativesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull Chip chipSortPriceHigh,
      @NonNull Chip chipSortPriceLow, @NonNull LinearLayout lvlEmpty,
      @NonNull LinearLayout lvlLoading, @NonNull RecyclerView recyclerAlternatives,
      @NonNull TextView tvDialogSubtitle, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvSaltInfo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chipSortPriceHigh = chipSortPriceHigh;
    this.chipSortPriceLow = chipSortPriceLow;
    this.lvlEmpty = lvlEmpty;
    this.lvlLoading = lvlLoading;
    this.recyclerAlternatives = recyclerAlternatives;
    this.tvDialogSubtitle = tvDialogSubtitle;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSaltInfo = tvSaltInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicineAlternativesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicineAlternativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. The parent is only used to build layout params
    // for the root, and the returned view is the layout's own root rather than the parent. A true
    // attachToParent needs a non-null parent, because the next step calls addView on it.
    View root = inflater.inflate(R.layout.dialog_medicine_alternatives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicineAlternativesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so on the first null, leaving this block keeps id
    // pointing at the missing view. Later lookups are skipped: if both chip ids were absent, only
    // chip_sort_price_high would be reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chip_sort_price_high;
      Chip chipSortPriceHigh = ViewBindings.findChildViewById(rootView, id);
      if (chipSortPriceHigh == null) {
        break missingId;
      }

      id = R.id.chip_sort_price_low;
      Chip chipSortPriceLow = ViewBindings.findChildViewById(rootView, id);
      if (chipSortPriceLow == null) {
        break missingId;
      }

      id = R.id.lvl_empty;
      LinearLayout lvlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lvlEmpty == null) {
        break missingId;
      }

      id = R.id.lvl_loading;
      LinearLayout lvlLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvlLoading == null) {
        break missingId;
      }

      id = R.id.recycler_alternatives;
      RecyclerView recyclerAlternatives = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlternatives == null) {
        break missingId;
      }

      id = R.id.tv_dialog_subtitle;
      TextView tvDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_salt_info;
      TextView tvSaltInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaltInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of any other class fails here
      // with a ClassCastException.
      return new DialogMedicineAlternativesBinding((FrameLayout) rootView, btnClose,
          chipSortPriceHigh, chipSortPriceLow, lvlEmpty, lvlLoading, recyclerAlternatives,
          tvDialogSubtitle, tvDialogTitle, tvSaltInfo);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message ends in something like id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
