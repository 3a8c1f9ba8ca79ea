/*
 * Binds the layout_offer_progress layout, with a LinearLayout root, to an ImageView, a plain View
 * and a TextView. inflate inflates the layout and passes it to bind, which finds the three
 * children by id and either throws naming the first one missing or returns the binding through the
 * private constructor.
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

public final class LayoutOfferProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExpand;

  /**
   * Typed as a plain View, so any view type under progressFill satisfies bind. Only the reference
   * is held.
   */
  @NonNull
  public final View progressFill;

  @NonNull
  public final TextView txtOfferProgress;

  private LayoutOfferProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgExpand,
      @NonNull View progressFill, @NonNull TextView txtOfferProgress) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.progressFill = progressFill;
    this.txtOfferProgress = txtOfferProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only provides layout params, and a true
    // attachToParent adds the root by hand, so the parent must not be null then.
    View root = inflater.inflate(R.layout.layout_offer_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so a break leaves it naming the first missing child:
    // imgExpand, then progressFill, then txtOfferProgress.
    missingId: {
      id = R.id.imgExpand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.progressFill;
      View progressFill = ViewBindings.findChildViewById(rootView, id);
      if (progressFill == null) {
        break missingId;
      }

      id = R.id.txtOfferProgress;
      TextView txtOfferProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferProgress == null) {
        break missingId;
      }

      return new LayoutOfferProgressBinding((LinearLayout) rootView, imgExpand, progressFill,
          txtOfferProgress);
    }
    // The full resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
