/*
 * Wraps the views of the layout_search_no_results layout: inflate builds the view tree from that
 * resource, and bind finds a ChipGroup, four Chips, a LinearLayout and a TextView under a
 * ScrollView root and stores them in public final fields. Both inflate overloads end in bind, so
 * an instance holds all seven views or is never created. A missing id stops the lookups at that
 * view and raises a NullPointerException that names it, so callers can read the fields and getRoot
 * without null checks.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zentarel.sakarasanjivini.R;

public final class LayoutSearchNoResultsBinding implements ViewBinding {
  /**
   * Root ScrollView of the layout; bind casts the passed view to this type only after every child
   * lookup has succeeded, so a root of another class fails with ClassCastException at that point.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound to chip_group_popular; bind finds the four chips by their own ids, so it never checks
   * that they sit inside this group.
   */
  @NonNull
  public final ChipGroup chipGroupPopular;

  @NonNull
  public final Chip chipPopular1;

  @NonNull
  public final Chip chipPopular2;

  @NonNull
  public final Chip chipPopular3;

  @NonNull
  public final Chip chipPopular4;

  @NonNull
  public final LinearLayout suggestionsSection;

  @NonNull
  public final TextView tvSearchedMedicine;

  /**
   * Private so that instances come only from bind, which has already confirmed that each argument
   * was found.
   */
  private LayoutSearchNoResultsBinding(@NonNull ScrollView rootView,
      @NonNull ChipGroup chipGroupPopular, @NonNull Chip chipPopular1, @NonNull Chip chipPopular2,
      @NonNull Chip chipPopular3, @NonNull Chip chipPopular4,
      @NonNull LinearLayout suggestionsSection, @NonNull TextView tvSearchedMedicine) {
    this.rootView = rootView;
    this.chipGroupPopular = chipGroupPopular;
    this.chipPopular1 = chipPopular1;
    this.chipPopular2 = chipPopular2;
    this.chipPopular3 = chipPopular3;
    this.chipPopular4 = chipPopular4;
    this.suggestionsSection = suggestionsSection;
    this.tvSearchedMedicine = tvSearchedMedicine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and attaching is done
    // by the addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchNoResultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id still holds
    // the first missing view. For example, with chip_popular_2 absent the lookups stop there,
    // chip_popular_3 onward are never searched, and the message ends in :id/chip_popular_2.
    missingId: {
      id = R.id.chip_group_popular;
      ChipGroup chipGroupPopular = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupPopular == null) {
        break missingId;
      }

      id = R.id.chip_popular_1;
      Chip chipPopular1 = ViewBindings.findChildViewById(rootView, id);
      if (chipPopular1 == null) {
        break missingId;
      }

      id = R.id.chip_popular_2;
      Chip chipPopular2 = ViewBindings.findChildViewById(rootView, id);
      if (chipPopular2 == null) {
        break missingId;
      }

      id = R.id.chip_popular_3;
      Chip chipPopular3 = ViewBindings.findChildViewById(rootView, id);
      if (chipPopular3 == null) {
        break missingId;
      }

      id = R.id.chip_popular_4;
      Chip chipPopular4 = ViewBindings.findChildViewById(rootView, id);
      if (chipPopular4 == null) {
        break missingId;
      }

      id = R.id.suggestions_section;
      LinearLayout suggestionsSection = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsSection == null) {
        break missingId;
      }

      id = R.id.tv_searched_medicine;
      TextView tvSearchedMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchedMedicine == null) {
        break missingId;
      }

      return new LayoutSearchNoResultsBinding((ScrollView) rootView, chipGroupPopular, chipPopular1,
          chipPopular2, chipPopular3, chipPopular4, suggestionsSection, tvSearchedMedicine);
    }
    // Turns the numeric id into its resource name so the message points at the layout entry, e.g.
    // com.zentarel.sakarasanjivini:id/tv_searched_medicine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
