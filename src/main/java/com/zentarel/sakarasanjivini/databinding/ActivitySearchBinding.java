/*
 * Holds typed references to the views of the activity_search layout so callers reach them without
 * their own lookups. A binding is made in one of two ways: inflate builds the layout and passes
 * its root to bind, or bind is called directly on a root that is already inflated. bind looks up
 * nineteen child ids in a fixed order and hands the found views to the private constructor. It
 * throws as soon as one id is missing, so an instance exists only when all nineteen were found.
 * Every reference is final and set once, so a binding never changes after it is built.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zentarel.sakarasanjivini.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same View that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnShopNow;

  /**
   * Typed as FrameLayout here, while the binding for activity_search_modern types the same id as
   * LinearLayout, so a cast written for one binding does not fit the other.
   */
  @NonNull
  public final FrameLayout containerNotfound;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  /**
   * Bound as a FrameLayout here, whereas the modern search binding types this id as an ImageView.
   */
  @NonNull
  public final FrameLayout imgVoiceSearch;

  @NonNull
  public final LinearLayout lvlLoading;

  @NonNull
  public final LinearLayout lvlPopularSearches;

  @NonNull
  public final LinearLayout lvlResultsHeader;

  @NonNull
  public final LinearLayout lvlWelcome;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RecyclerView recyclerSuggestions;

  @NonNull
  public final RecyclerView recyclerSuggestionsNotfound;

  @NonNull
  public final LinearLayout saltBannerContainer;

  @NonNull
  public final LinearLayout suggestionsSection;

  @NonNull
  public final LinearLayout tabPharmacy;

  @NonNull
  public final TextView tvResultsCount;

  @NonNull
  public final TextView tvSearchedMedicine;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnShopNow,
      @NonNull FrameLayout containerNotfound, @NonNull EditText edSearch,
      @NonNull ImageView imgBack, @NonNull ImageView imgClear,
      @NonNull FrameLayout imgVoiceSearch, @NonNull LinearLayout lvlLoading,
      @NonNull LinearLayout lvlPopularSearches, @NonNull LinearLayout lvlResultsHeader,
      @NonNull LinearLayout lvlWelcome, @NonNull RecyclerView recyclerProduct,
      @NonNull RecyclerView recyclerSuggestions,
      @NonNull RecyclerView recyclerSuggestionsNotfound,
      @NonNull LinearLayout saltBannerContainer, @NonNull LinearLayout suggestionsSection,
      @NonNull LinearLayout tabPharmacy, @NonNull TextView tvResultsCount,
      @NonNull TextView tvSearchedMedicine, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.btnShopNow = btnShopNow;
    this.containerNotfound = containerNotfound;
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgVoiceSearch = imgVoiceSearch;
    this.lvlLoading = lvlLoading;
    this.lvlPopularSearches = lvlPopularSearches;
    this.lvlResultsHeader = lvlResultsHeader;
    this.lvlWelcome = lvlWelcome;
    this.recyclerProduct = recyclerProduct;
    this.recyclerSuggestions = recyclerSuggestions;
    this.recyclerSuggestionsNotfound = recyclerSuggestionsNotfound;
    this.saltBannerContainer = saltBannerContainer;
    this.suggestionsSection = suggestionsSection;
    this.tabPharmacy = tabPharmacy;
    this.tvResultsCount = tvResultsCount;
    this.tvSearchedMedicine = tvSearchedMedicine;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches; parent is still given so the root's
    // LayoutParams are built from it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Attaching by hand keeps attachment out of the inflater; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing it throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Builds the binding only if all nineteen ids are found under rootView; otherwise it throws
   * NullPointerException naming the first id that is missing.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view that was not
      // found. Example: if btn_shop_now is found but containerNotfound is not, the block exits
      // with id = R.id.containerNotfound and the remaining lookups are skipped.
      id = R.id.btn_shop_now;
      MaterialButton btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.containerNotfound;
      FrameLayout containerNotfound = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.img_voice_search;
      FrameLayout imgVoiceSearch = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.lvl_results_header;
      LinearLayout lvlResultsHeader = ViewBindings.findChildViewById(rootView, id);
      if (lvlResultsHeader == null) {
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

      id = R.id.salt_banner_container;
      LinearLayout saltBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (saltBannerContainer == null) {
        break missingId;
      }

      id = R.id.suggestions_section;
      LinearLayout suggestionsSection = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsSection == null) {
        break missingId;
      }

      id = R.id.tab_pharmacy;
      LinearLayout tabPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tabPharmacy == null) {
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

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ActivitySearchBinding((LinearLayout) rootView, btnShopNow, containerNotfound,
          edSearch, imgBack, imgClear, imgVoiceSearch, lvlLoading, lvlPopularSearches,
          lvlResultsHeader, lvlWelcome, recyclerProduct, recyclerSuggestions,
          recyclerSuggestionsNotfound, saltBannerContainer, suggestionsSection, tabPharmacy,
          tvResultsCount, tvSearchedMedicine, tvSort);
    }
    // Reached only through a break; getResourceName turns the int id into a package:type/entry
    // name such as one ending in id/containerNotfound, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and any mismatch between layout and
    // binding surfaces when bind is called rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
