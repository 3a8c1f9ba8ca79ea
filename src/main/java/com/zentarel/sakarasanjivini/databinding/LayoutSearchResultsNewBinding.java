/*
 * Binds the layout_search_results_new layout, whose root is a LinearLayout, to typed fields: two
 * Chips, two ChipGroups, a RecyclerView and four TextViews. Both inflate overloads funnel into
 * bind, which searches for each id in a fixed order and constructs the binding only when all nine
 * are present. The first absent view stops the search and becomes a NullPointerException carrying
 * that view's resource name, so no partly filled binding can exist. Holders of an instance can use
 * every field and getRoot without null checks.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zentarel.sakarasanjivini.R;

public final class LayoutSearchResultsNewBinding implements ViewBinding {
  /**
   * Root LinearLayout; bind casts the given view to it only after all nine lookups succeed, so a
   * layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * chipBrandAll and chipCategoryAll are found by their own ids, apart from the ChipGroup fields;
   * bind does not check that they sit inside those groups.
   */
  @NonNull
  public final Chip chipBrandAll;

  @NonNull
  public final Chip chipCategoryAll;

  @NonNull
  public final ChipGroup chipGroupBrands;

  @NonNull
  public final ChipGroup chipGroupCategories;

  /**
   * Found at recycler_search_results; bind only locates it and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerSearchResults;

  @NonNull
  public final TextView tvResultsCountNew;

  @NonNull
  public final TextView tvShowMoreBrands;

  @NonNull
  public final TextView tvShowMoreCategories;

  @NonNull
  public final TextView tvSort;

  /**
   * Private; only bind calls it, after confirming that each of the nine views is non-null.
   */
  private LayoutSearchResultsNewBinding(@NonNull LinearLayout rootView,
      @NonNull Chip chipBrandAll, @NonNull Chip chipCategoryAll,
      @NonNull ChipGroup chipGroupBrands, @NonNull ChipGroup chipGroupCategories,
      @NonNull RecyclerView recyclerSearchResults, @NonNull TextView tvResultsCountNew,
      @NonNull TextView tvShowMoreBrands, @NonNull TextView tvShowMoreCategories,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.chipBrandAll = chipBrandAll;
    this.chipCategoryAll = chipCategoryAll;
    this.chipGroupBrands = chipGroupBrands;
    this.chipGroupCategories = chipGroupCategories;
    this.recyclerSearchResults = recyclerSearchResults;
    this.tvResultsCountNew = tvResultsCountNew;
    this.tvShowMoreBrands = tvShowMoreBrands;
    this.tvShowMoreCategories = tvShowMoreCategories;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added by addView
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_search_results_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultsNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after a break it names the first view not found and
    // later ids are never searched. For instance, if chip_group_brands is missing, chip_brand_all
    // and chip_category_all have been found, but chip_group_categories and the rest are skipped.
    missingId: {
      id = R.id.chip_brand_all;
      Chip chipBrandAll = ViewBindings.findChildViewById(rootView, id);
      if (chipBrandAll == null) {
        break missingId;
      }

      id = R.id.chip_category_all;
      Chip chipCategoryAll = ViewBindings.findChildViewById(rootView, id);
      if (chipCategoryAll == null) {
        break missingId;
      }

      id = R.id.chip_group_brands;
      ChipGroup chipGroupBrands = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupBrands == null) {
        break missingId;
      }

      id = R.id.chip_group_categories;
      ChipGroup chipGroupCategories = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCategories == null) {
        break missingId;
      }

      id = R.id.recycler_search_results;
      RecyclerView recyclerSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchResults == null) {
        break missingId;
      }

      id = R.id.tv_results_count_new;
      TextView tvResultsCountNew = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsCountNew == null) {
        break missingId;
      }

      id = R.id.tv_show_more_brands;
      TextView tvShowMoreBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreBrands == null) {
        break missingId;
      }

      id = R.id.tv_show_more_categories;
      TextView tvShowMoreCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreCategories == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      return new LayoutSearchResultsNewBinding((LinearLayout) rootView, chipBrandAll,
          chipCategoryAll, chipGroupBrands, chipGroupCategories, recyclerSearchResults,
          tvResultsCountNew, tvShowMoreBrands, tvShowMoreCategories, tvSort);
    }
    // Reports the missing view in package:type/entry form, e.g.
    // "com.zentarel.sakarasanjivini:id/tv_sort" when tvSort is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
