/*
 * Maps the custome_prize layout to an object holding its root and six children: five LinearLayouts
 * and one TextView. inflate produces the tree and passes its root to bind, which resolves each
 * child by ID and throws on the first missing one. The fields are fixed after construction.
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

public final class CustomePrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById's return type is inferred as LinearLayout from the assignment in bind, so
   * the view at img_mins must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout imgMins;

  @NonNull
  public final LinearLayout imgPlus;

  @NonNull
  public final LinearLayout lvlAddcart;

  @NonNull
  public final LinearLayout lvlAddremove;

  @NonNull
  public final LinearLayout txtOutstock;

  @NonNull
  public final TextView txtcount;

  private CustomePrizeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imgMins,
      @NonNull LinearLayout imgPlus, @NonNull LinearLayout lvlAddcart,
      @NonNull LinearLayout lvlAddremove, @NonNull LinearLayout txtOutstock,
      @NonNull TextView txtcount) {
    this.rootView = rootView;
    this.imgMins = imgMins;
    this.imgPlus = imgPlus;
    this.lvlAddcart = lvlAddcart;
    this.lvlAddremove = lvlAddremove;
    this.txtOutstock = txtOutstock;
    this.txtcount = txtcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root even when a parent is supplied.
    View root = inflater.inflate(R.layout.custome_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomePrizeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the exception path knows which ID failed.
    int id;
    missingId: {
      id = R.id.img_mins;
      LinearLayout imgMins = ViewBindings.findChildViewById(rootView, id);
      if (imgMins == null) {
        break missingId;
      }

      id = R.id.img_plus;
      LinearLayout imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.lvl_addcart;
      LinearLayout lvlAddcart = ViewBindings.findChildViewById(rootView, id);
      if (lvlAddcart == null) {
        break missingId;
      }

      id = R.id.lvl_addremove;
      LinearLayout lvlAddremove = ViewBindings.findChildViewById(rootView, id);
      if (lvlAddremove == null) {
        break missingId;
      }

      id = R.id.txt_outstock;
      LinearLayout txtOutstock = ViewBindings.findChildViewById(rootView, id);
      if (txtOutstock == null) {
        break missingId;
      }

      id = R.id.txtcount;
      TextView txtcount = ViewBindings.findChildViewById(rootView, id);
      if (txtcount == null) {
        break missingId;
      }

      return new CustomePrizeBinding((LinearLayout) rootView, imgMins, imgPlus, lvlAddcart,
          lvlAddremove, txtOutstock, txtcount);
    }
    // Example: if only txtcount is absent, all five earlier lookups succeed, id is R.id.txtcount,
    // and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
