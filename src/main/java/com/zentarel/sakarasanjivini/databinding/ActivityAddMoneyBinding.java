/*
 * Binds the add-money layout, rooted at a LinearLayout, to typed fields for one EditText, two
 * images and four text views. bind looks up all seven IDs under the root in order and stops at the
 * first one not found, throwing with its resource name. inflate only creates the view tree and
 * hands it to bind.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

/**
 * Every public field is set once in the private constructor, which bind reaches only after all
 * seven lookups return non-null.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnProcessd;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final ImageView iimgRestorent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTotal;

  private ActivityAddMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnProcessd,
      @NonNull EditText edAmount, @NonNull ImageView iimgRestorent, @NonNull ImageView imgBack,
      @NonNull TextView txtAddress, @NonNull TextView txtName, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnProcessd = btnProcessd;
    this.edAmount = edAmount;
    this.iimgRestorent = iimgRestorent;
    this.imgBack = imgBack;
    this.txtAddress = txtAddress;
    this.txtName = txtName;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to inflate, so both paths return
    // a binding rooted at the inflated view instead of the parent. With true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Lookup order decides which ID is reported when several are missing: the first absent one in
    // this sequence wins.
    missingId: {
      id = R.id.btn_processd;
      TextView btnProcessd = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessd == null) {
        break missingId;
      }

      id = R.id.ed_amount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.iimg_restorent;
      ImageView iimgRestorent = ViewBindings.findChildViewById(rootView, id);
      if (iimgRestorent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; binding a view of another type fails here with
      // ClassCastException.
      return new ActivityAddMoneyBinding((LinearLayout) rootView, btnProcessd, edAmount,
          iimgRestorent, imgBack, txtAddress, txtName, txtTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
