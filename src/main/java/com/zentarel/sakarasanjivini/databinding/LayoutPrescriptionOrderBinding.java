/*
 * Binds the layout_prescription_order layout, with a LinearLayout root, to two TextViews and an
 * ImageView. inflate builds the view tree and hands it to bind. bind looks up btnOrderNow,
 * imgPrescription and txtPrescriptionTitle in that order, throws naming the first one missing, and
 * otherwise builds the binding. The fields are final, and only the private constructor, called
 * from bind, sets them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class LayoutPrescriptionOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under btnOrderNow only has to be a TextView or subclass of it.
   */
  @NonNull
  public final TextView btnOrderNow;

  @NonNull
  public final ImageView imgPrescription;

  @NonNull
  public final TextView txtPrescriptionTitle;

  private LayoutPrescriptionOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOrderNow, @NonNull ImageView imgPrescription,
      @NonNull TextView txtPrescriptionTitle) {
    this.rootView = rootView;
    this.btnOrderNow = btnOrderNow;
    this.imgPrescription = imgPrescription;
    this.txtPrescriptionTitle = txtPrescriptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is false. Attaching happens on
    // the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_prescription_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrescriptionOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after a break, id names the view that was not found.
    // For example, if imgPrescription is absent, the lookup for txtPrescriptionTitle never runs.
    missingId: {
      id = R.id.btnOrderNow;
      TextView btnOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderNow == null) {
        break missingId;
      }

      id = R.id.imgPrescription;
      ImageView imgPrescription = ViewBindings.findChildViewById(rootView, id);
      if (imgPrescription == null) {
        break missingId;
      }

      id = R.id.txtPrescriptionTitle;
      TextView txtPrescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPrescriptionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutPrescriptionOrderBinding((LinearLayout) rootView, btnOrderNow,
          imgPrescription, txtPrescriptionTitle);
    }
    // getResourceName gives the missing view's full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
