/*
 * Holds the views of the custome_mycard_prefs layout: a LinearLayout root with one ImageView at
 * img_icon and four TextViews at txt_dscount, txt_price, txt_ptype and txt_title. The inflate
 * methods inflate the layout detached, add it to the parent when asked, and then call bind. bind
 * finds the five children in order and either builds the object or throws a NullPointerException
 * naming the first absent ID.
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

public final class CustomeMycardPrefsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtDscount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPtype;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only caller, and it calls this only after checking each of the five
   * views for null.
   */
  private CustomeMycardPrefsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView txtDscount, @NonNull TextView txtPrice, @NonNull TextView txtPtype,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtDscount = txtDscount;
    this.txtPrice = txtPrice;
    this.txtPtype = txtPtype;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeMycardPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeMycardPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout attributes become
    // layout params suited to that parent. The root, not the parent, comes back and goes to bind.
    View root = inflater.inflate(R.layout.custome_mycard_prefs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeMycardPrefsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The same ID names appear in several layouts, so bind searches only the views under this
    // rootView. A view with img_icon elsewhere in the window is not picked up.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_dscount;
      TextView txtDscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDscount == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_ptype;
      TextView txtPtype = ViewBindings.findChildViewById(rootView, id);
      if (txtPtype == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CustomeMycardPrefsBinding((LinearLayout) rootView, imgIcon, txtDscount, txtPrice,
          txtPtype, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
