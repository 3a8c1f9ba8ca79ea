/*
 * Gives typed access to the suggestion row: a MaterialCardView root holding a FrameLayout under
 * the btn_search id and two text views for a medicine name and type. inflate builds the tree and
 * bind resolves the three children. bind throws with the name of the first missing id instead of
 * returning a partial binding.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zentarel.sakarasanjivini.R;

public final class ItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as FrameLayout to match the view under btn_search; if that view becomes another class in
   * the layout, bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout btnSearch;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvMedicineType;

  private ItemSuggestionBinding(@NonNull MaterialCardView rootView, @NonNull FrameLayout btnSearch,
      @NonNull TextView tvMedicineName, @NonNull TextView tvMedicineType) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.tvMedicineName = tvMedicineName;
    this.tvMedicineType = tvMedicineType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card root, not the parent, is what bind receives. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_search;
      FrameLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name;
      TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tv_medicine_type;
      TextView tvMedicineType = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineType == null) {
        break missingId;
      }

      return new ItemSuggestionBinding((MaterialCardView) rootView, btnSearch, tvMedicineName,
          tvMedicineType);
    }
    // id here is the last one tried, which is the missing one, because each lookup sets it before
    // testing the result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
