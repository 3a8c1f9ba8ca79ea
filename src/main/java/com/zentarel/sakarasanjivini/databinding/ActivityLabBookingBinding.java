/*
 * Binds the lab-booking layout, whose root is a ScrollView, to its two CardView children so
 * callers get them as typed fields. Both inflate overloads end in bind, which looks up the two ids
 * in order and throws naming the first one that is absent. Only with both present is the private
 * constructor called.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ActivityLabBookingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView btnCallBooking;

  @NonNull
  public final CardView btnWhatsappBooking;

  private ActivityLabBookingBinding(@NonNull ScrollView rootView,
      @NonNull CardView btnCallBooking, @NonNull CardView btnWhatsappBooking) {
    this.rootView = rootView;
    this.btnCallBooking = btnCallBooking;
    this.btnWhatsappBooking = btnWhatsappBooking;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards so root stays the ScrollView rather than the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lab_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabBookingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    missingId: {
      // If btnCallBooking is absent, btnWhatsappBooking is never looked up and the error names
      // btnCallBooking.
      id = R.id.btnCallBooking;
      CardView btnCallBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCallBooking == null) {
        break missingId;
      }

      id = R.id.btnWhatsappBooking;
      CardView btnWhatsappBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsappBooking == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after both lookups
      // have passed.
      return new ActivityLabBookingBinding((ScrollView) rootView, btnCallBooking,
          btnWhatsappBooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
