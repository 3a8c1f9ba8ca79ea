/*
 * Gives typed handles on the item_vridham_medicine card layout: a MaterialCardView root holding an
 * ImageView and three TextViews. Both inflate overloads build the tree and delegate to bind, which
 * finds the four children by id and builds the object only if each is present, so its public
 * fields are never null.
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

/**
 * @noinspection all
 */
public final class ItemVridhamMedicineBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvPrice;

  private ItemVridhamMedicineBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgMedicine, @NonNull TextView tvDiscount,
      @NonNull TextView tvMedicineName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgMedicine = imgMedicine;
    this.tvDiscount = tvDiscount;
    this.tvMedicineName = tvMedicineName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVridhamMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card is returned detached and its root's layout_ attributes get no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVridhamMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below rather than to the inflater; with attachToParent
    // true, a null parent must not be passed.
    View root = inflater.inflate(R.layout.item_vridham_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVridhamMedicineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first miss: if tv_discount cannot be found, tv_medicine_name and
    // tv_price are never searched, and the error names tv_discount.
    missingId: {
      id = R.id.img_medicine;
      ImageView imgMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicine == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name;
      TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new ItemVridhamMedicineBinding((MaterialCardView) rootView, imgMedicine, tvDiscount,
          tvMedicineName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
