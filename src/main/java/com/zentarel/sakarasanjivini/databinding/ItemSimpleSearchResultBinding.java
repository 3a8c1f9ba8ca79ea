/*
 * Gives typed access to the simple search result card: a MaterialCardView root with a medicine
 * image, a brand text view and a name text view. Callers inflate it, or bind an existing view, and
 * then write into the three public fields. getRoot returns the card itself, typed as
 * MaterialCardView.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zentarel.sakarasanjivini.R;

public final class ItemSimpleSearchResultBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final TextView tvBrandInfo;

  @NonNull
  public final TextView tvMedicineName;

  private ItemSimpleSearchResultBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgMedicine, @NonNull TextView tvBrandInfo,
      @NonNull TextView tvMedicineName) {
    this.rootView = rootView;
    this.imgMedicine = imgMedicine;
    this.tvBrandInfo = tvBrandInfo;
    this.tvMedicineName = tvMedicineName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_search_result, parent, false);
    // Attaching happens only after inflation, with attachToRoot false above, so the root handed to
    // bind is the card rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_medicine;
      // findChildViewById is generic, so the lookup itself does not check the declared ImageView
      // type; a view of another class under this id fails at this assignment with
      // ClassCastException.
      ImageView imgMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicine == null) {
        break missingId;
      }

      id = R.id.tv_brand_info;
      TextView tvBrandInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandInfo == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name;
      TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      return new ItemSimpleSearchResultBinding((MaterialCardView) rootView, imgMedicine,
          tvBrandInfo, tvMedicineName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
