/*
 * Holds typed references to the CircleImageView and the two TextViews of the item_user layout,
 * which is rooted at a LinearLayout. Callers either inflate a fresh tree through one of the
 * inflate overloads or wrap an existing tree with bind; both paths end in bind, which checks all
 * three ids before constructing the object. The one-argument inflate passes no parent, so the root
 * gets no parent-based layout params.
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

/**
 * @noinspection all
 */
public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView txtDesignetion;

  @NonNull
  public final TextView txtName;

  private ItemUserBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView profileImage, @NonNull TextView txtDesignetion,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.txtDesignetion = txtDesignetion;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, and only when attachToParent is true;
    // in that case a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Reached only when profile_image was found; each step overwrites id, so the throw below
      // reports exactly the view that broke the chain.
      id = R.id.txt_designetion;
      TextView txtDesignetion = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignetion == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemUserBinding((LinearLayout) rootView, profileImage, txtDesignetion, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
