/*
 * Holds typed references to the three views of the activity_strippayment layout, a Stripe
 * CardInputWidget, a Button and a TextView, under a LinearLayout root. inflate builds the tree and
 * hands it to bind, which returns an instance only when all three ids resolve and otherwise throws
 * naming the first missing one.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;
import com.stripe.android.view.CardInputWidget;

public final class ActivityStrippaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView txtTotal;

  private ActivityStrippaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CardInputWidget cardInputWidget, @NonNull Button payButton,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.cardInputWidget = cardInputWidget;
    this.payButton = payButton;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrippaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrippaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_strippayment, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; otherwise addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrippaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardInputWidget;
      // The widget comes from the Stripe Android library; a view of another class under this id
      // fails the implicit cast with ClassCastException.
      CardInputWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityStrippaymentBinding((LinearLayout) rootView, cardInputWidget, payButton,
          txtTotal);
    }
    // Example: if cardInputWidget and payButton are found but txt_total is not, id holds
    // R.id.txt_total and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
