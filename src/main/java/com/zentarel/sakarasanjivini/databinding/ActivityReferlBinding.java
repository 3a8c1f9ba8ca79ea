/*
 * Binds the activity_referl layout, rooted in a ScrollView, to one ImageView and seven TextViews.
 * The inflate methods build the view tree and pass it to bind, which checks the eight ids in a
 * fixed order. bind then constructs the binding from the found views, or throws a
 * NullPointerException naming the first id it could not find. The fields are final, so a binding
 * keeps pointing at the views of the tree it was built from.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ActivityReferlBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtShare;

  /**
   * txtT1, txtT2 and txtT3 map one to one to the ids txt_t1, txt_t2 and txt_t3.
   */
  @NonNull
  public final TextView txtT1;

  @NonNull
  public final TextView txtT2;

  @NonNull
  public final TextView txtT3;

  @NonNull
  public final TextView txtWalletname;

  /**
   * Stores the views exactly as bind found them, with no checks. The non-null annotations hold
   * because bind calls this only after all eight lookups succeed.
   */
  private ActivityReferlBinding(@NonNull ScrollView rootView, @NonNull ImageView imgBack,
      @NonNull TextView txtCode, @NonNull TextView txtCopy, @NonNull TextView txtShare,
      @NonNull TextView txtT1, @NonNull TextView txtT2, @NonNull TextView txtT3,
      @NonNull TextView txtWalletname) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.txtCode = txtCode;
    this.txtCopy = txtCopy;
    this.txtShare = txtShare;
    this.txtT1 = txtT1;
    this.txtT2 = txtT2;
    this.txtT3 = txtT3;
    this.txtWalletname = txtWalletname;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's ScrollView, not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_referl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with txt_copy absent, the lookups for img_back and txt_code succeed and id becomes
    // R.id.txt_copy. That lookup returns null, and the break skips the remaining five lookups.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_t1;
      TextView txtT1 = ViewBindings.findChildViewById(rootView, id);
      if (txtT1 == null) {
        break missingId;
      }

      id = R.id.txt_t2;
      TextView txtT2 = ViewBindings.findChildViewById(rootView, id);
      if (txtT2 == null) {
        break missingId;
      }

      id = R.id.txt_t3;
      TextView txtT3 = ViewBindings.findChildViewById(rootView, id);
      if (txtT3 == null) {
        break missingId;
      }

      id = R.id.txt_walletname;
      TextView txtWalletname = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletname == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if rootView is another type, even when all
      // eight children were found.
      return new ActivityReferlBinding((ScrollView) rootView, imgBack, txtCode, txtCopy, txtShare,
          txtT1, txtT2, txtT3, txtWalletname);
    }
    // The message is built only on the failure path, from the id left by the last lookup
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
