/*
 * Holds typed references to the views of the activity_search_modern layout. inflate builds that
 * layout and passes its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up twenty-one child ids in a fixed order, stops at the first one that is missing and
 * throws an exception naming it. When every id is found, it passes all the views to the private
 * constructor. The fields are final, so a binding stays fixed after it is built, and its root is
 * the same object the caller gave to bind.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ActivitySearchModernBinding implements ViewBinding {
  /**
   * The root, cast to LinearLayout in bind and handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout rather than a button type; any click listener is set on the layout itself.
   */
  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final LinearLayout btnSort;

  @NonNull
  public final LinearLayout btnViewToggle;

  /**
   * Typed as LinearLayout here, while the activity_search binding types this id as FrameLayout;
   * code that handles both screens cannot share one cast.
   */
  @NonNull
  public final LinearLayout containerNotfound;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgViewIcon;

  /**
   * An ImageView in this binding, whereas activity_search binds the same id as a FrameLayout.
   */
  @NonNull
  public final ImageView imgVoiceSearch;

  @NonNull
  public final LinearLayout lvlLoading;

  @NonNull
  public final LinearLayout lvlPopularSearches;

  @NonNull
  public final LinearLayout lvlResults;

  @NonNull
  public final LinearLayout lvlWelcome;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RecyclerView recyclerSuggestions;

  @NonNull
  public final RecyclerView recyclerSuggestionsNotfound;

  @NonNull
  public final LinearLayout suggestionsSection;

  @NonNull
  public final TextView tvActiveFilters;

  @NonNull
  public final TextView tvResultsCount;

  @NonNull
  public final TextView tvSearchedMedicine;

  @NonNull
  public final TextView tvSortLabel;

  /**
   * Private, so only bind creates instances, and only once every view has been found.
   */
  private ActivitySearchModernBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFilter, @NonNull LinearLayout btnSort,
      @NonNull LinearLayout btnViewToggle, @NonNull LinearLayout containerNotfound,
      @NonNull EditText edSearch, @NonNull ImageView imgBack, @NonNull ImageView imgClear,
      @NonNull ImageView imgViewIcon, @NonNull ImageView imgVoiceSearch,
      @NonNull LinearLayout lvlLoading, @NonNull LinearLayout lvlPopularSearches,
      @NonNull LinearLayout lvlResults, @NonNull LinearLayout lvlWelcome,
      @NonNull RecyclerView recyclerProduct, @NonNull RecyclerView recyclerSuggestions,
      @NonNull RecyclerView recyclerSuggestionsNotfound,
      @NonNull LinearLayout suggestionsSection, @NonNull TextView tvActiveFilters,
      @NonNull TextView tvResultsCount, @NonNull TextView tvSearchedMedicine,
      @NonNull TextView tvSortLabel) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.btnViewToggle = btnViewToggle;
    this.containerNotfound = containerNotfound;
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgViewIcon = imgViewIcon;
    this.imgVoiceSearch = imgVoiceSearch;
    this.lvlLoading = lvlLoading;
    this.lvlPopularSearches = lvlPopularSearches;
    this.lvlResults = lvlResults;
    this.lvlWelcome = lvlWelcome;
    this.recyclerProduct = recyclerProduct;
    this.recyclerSuggestions = recyclerSuggestions;
    this.recyclerSuggestionsNotfound = recyclerSuggestionsNotfound;
    this.suggestionsSection = suggestionsSection;
    this.tvActiveFilters = tvActiveFilters;
    this.tvResultsCount = tvResultsCount;
    this.tvSearchedMedicine = tvSearchedMedicine;
    this.tvSortLabel = tvSortLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchModernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens below so that bind always
    // sees the same root object either way.
    View root = inflater.inflate(R.layout.activity_search_modern, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attachment, so a missing id still throws after root has been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView, in the order of the fields, and builds the
   * binding only when all twenty-one exist.
   */
  @NonNull
  public static ActivitySearchModernBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break the variable holds the id that failed.
      // Example: if btn_filter and btn_sort are found but btn_view_toggle is not, id ends as
      // R.id.btn_view_toggle, and that is the name the exception reports.
      id = R.id.btn_filter;
      LinearLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      LinearLayout btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.btn_view_toggle;
      LinearLayout btnViewToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnViewToggle == null) {
        break missingId;
      }

      id = R.id.containerNotfound;
      LinearLayout containerNotfound = ViewBindings.findChildViewById(rootView, id);
      if (containerNotfound == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_view_icon;
      ImageView imgViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIcon == null) {
        break missingId;
      }

      id = R.id.img_voice_search;
      ImageView imgVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSearch == null) {
        break missingId;
      }

      id = R.id.lvl_loading;
      LinearLayout lvlLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvlLoading == null) {
        break missingId;
      }

      id = R.id.lvl_popular_searches;
      LinearLayout lvlPopularSearches = ViewBindings.findChildViewById(rootView, id);
      if (lvlPopularSearches == null) {
        break missingId;
      }

      id = R.id.lvl_results;
      LinearLayout lvlResults = ViewBindings.findChildViewById(rootView, id);
      if (lvlResults == null) {
        break missingId;
      }

      id = R.id.lvl_welcome;
      LinearLayout lvlWelcome = ViewBindings.findChildViewById(rootView, id);
      if (lvlWelcome == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.recycler_suggestions;
      RecyclerView recyclerSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSuggestions == null) {
        break missingId;
      }

      id = R.id.recycler_suggestions_notfound;
      RecyclerView recyclerSuggestionsNotfound = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSuggestionsNotfound == null) {
        break missingId;
      }

      id = R.id.suggestions_section;
      LinearLayout suggestionsSection = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsSection == null) {
        break missingId;
      }

      id = R.id.tv_active_filters;
      TextView tvActiveFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveFilters == null) {
        break missingId;
      }

      id = R.id.tv_results_count;
      TextView tvResultsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsCount == null) {
        break missingId;
      }

      id = R.id.tv_searched_medicine;
      TextView tvSearchedMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchedMedicine == null) {
        break missingId;
      }

      id = R.id.tv_sort_label;
      TextView tvSortLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSortLabel == null) {
        break missingId;
      }

      // ClassCastException is thrown here if rootView is not a LinearLayout, even when every child
      // lookup succeeded.
      return new ActivitySearchModernBinding((LinearLayout) rootView, btnFilter, btnSort,
          btnViewToggle, containerNotfound, edSearch, imgBack, imgClear, imgViewIcon,
          imgVoiceSearch, lvlLoading, lvlPopularSearches, lvlResults, lvlWelcome, recyclerProduct,
          recyclerSuggestions, recyclerSuggestionsNotfound, suggestionsSection, tvActiveFilters,
          tvResultsCount, tvSearchedMedicine, tvSortLabel);
    }
    // Reached only after a break; getResourceName gives the package:type/entry form of the failed
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks a required view fails at bind time, with no try block
    // needed at the call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
