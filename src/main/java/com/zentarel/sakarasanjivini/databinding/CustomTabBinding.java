/*
 * Holds the views of the custom_tab layout: a LinearLayout root with a CircleImageView at img_icon
 * and a TextView at txt_titel. Both inflate variants inflate the layout detached and pass the root
 * to bind. bind checks each child before building the object, so a returned binding never holds a
 * null view.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final TextView txtTitel;

  private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgIcon,
      @NonNull TextView txtTitel) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtTitel = txtTitel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. With true, LayoutInflater would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_icon;
      // The generic lookup result is assigned to CircleImageView without a check, so a view of
      // another type at img_icon fails with ClassCastException.
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_titel;
      TextView txtTitel = ViewBindings.findChildViewById(rootView, id);
      if (txtTitel == null) {
        break missingId;
      }

      return new CustomTabBinding((LinearLayout) rootView, imgIcon, txtTitel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
