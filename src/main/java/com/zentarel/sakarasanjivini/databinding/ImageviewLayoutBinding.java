/*
 * Wraps the imageview_layout layout, a RelativeLayout root holding two ImageViews, imagePic and
 * imageRemove. Callers inflate through either inflate method or wrap an existing view with bind.
 * bind looks up image_pic first and image_remove second, and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ImageviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final ImageView imageRemove;

  /**
   * Only bind calls this, and only once both views are found, so neither field is null.
   */
  private ImageviewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagePic,
      @NonNull ImageView imageRemove) {
    this.rootView = rootView;
    this.imagePic = imagePic;
    this.imageRemove = imageRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The attach below is done separately so that
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.imageview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.image_pic;
      ImageView imagePic = ViewBindings.findChildViewById(rootView, id);
      if (imagePic == null) {
        break missingId;
      }

      // Reached only if image_pic was found. A missing image_remove leaves id here, and the
      // message names image_remove.
      id = R.id.image_remove;
      ImageView imageRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageRemove == null) {
        break missingId;
      }

      return new ImageviewLayoutBinding((RelativeLayout) rootView, imagePic, imageRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
