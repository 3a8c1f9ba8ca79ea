/*
 * Binds the slide_button layout, a RelativeLayout root that holds a text view and a thumb image.
 * bind finds the two children by ID and stores them in final fields. slideButtonLayout and the
 * root are the same object, so either field can be used to change the container.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class SlideButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same instance as rootView; bind sets it from the root itself rather than looking it up as
   * a child.
   */
  @NonNull
  public final RelativeLayout slideButtonLayout;

  @NonNull
  public final TextView slideText;

  @NonNull
  public final ImageView slideThumb;

  private SlideButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout slideButtonLayout, @NonNull TextView slideText,
      @NonNull ImageView slideThumb) {
    this.rootView = rootView;
    this.slideButtonLayout = slideButtonLayout;
    this.slideText = slideText;
    this.slideThumb = slideThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned root as the slide_button layout itself; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.slide_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-ID message.
      RelativeLayout slideButtonLayout = (RelativeLayout) rootView;

      // id is set before each search so that a break leaves it naming the missing view; slideText
      // is checked first, then slideThumb.
      id = R.id.slideText;
      TextView slideText = ViewBindings.findChildViewById(rootView, id);
      if (slideText == null) {
        break missingId;
      }

      id = R.id.slideThumb;
      ImageView slideThumb = ViewBindings.findChildViewById(rootView, id);
      if (slideThumb == null) {
        break missingId;
      }

      return new SlideButtonBinding((RelativeLayout) rootView, slideButtonLayout, slideText,
          slideThumb);
    }
    // Turns the failing ID into its package:type/entry name so the exception message shows which
    // of the two child views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
