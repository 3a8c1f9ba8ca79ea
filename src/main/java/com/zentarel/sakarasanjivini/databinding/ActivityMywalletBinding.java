/*
 * Gives typed access to the wallet layout's back image, empty-state layout, transaction list and
 * three text views. The layout's root is a ScrollView. inflate creates the views and bind checks
 * that each of the six IDs resolves before constructing the binding. A missing ID makes bind throw
 * a NullPointerException with the ID's resource name.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ActivityMywalletBinding implements ViewBinding {
  /**
   * The layout root. bind casts its argument to ScrollView, so passing a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lvlNotfound;

  @NonNull
  public final RecyclerView recyTransaction;

  @NonNull
  public final TextView txtAddmunny;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtWalletname;

  /**
   * Private. bind is the only caller and passes only non-null views.
   */
  private ActivityMywalletBinding(@NonNull ScrollView rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout lvlNotfound, @NonNull RecyclerView recyTransaction,
      @NonNull TextView txtAddmunny, @NonNull TextView txtTotal, @NonNull TextView txtWalletname) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lvlNotfound = lvlNotfound;
    this.recyTransaction = recyTransaction;
    this.txtAddmunny = txtAddmunny;
    this.txtTotal = txtTotal;
    this.txtWalletname = txtWalletname;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the root returned here, not parent, goes to
    // bind. Attaching is then done manually when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mywallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMywalletBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block with id still holding that view's ID. The
    // six lookups run in field order, and the first failure ends the search.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lvl_notfound;
      LinearLayout lvlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (lvlNotfound == null) {
        break missingId;
      }

      id = R.id.recy_transaction;
      RecyclerView recyTransaction = ViewBindings.findChildViewById(rootView, id);
      if (recyTransaction == null) {
        break missingId;
      }

      id = R.id.txt_addmunny;
      TextView txtAddmunny = ViewBindings.findChildViewById(rootView, id);
      if (txtAddmunny == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_walletname;
      TextView txtWalletname = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletname == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new ActivityMywalletBinding((ScrollView) rootView, imgBack, lvlNotfound,
          recyTransaction, txtAddmunny, txtTotal, txtWalletname);
    }
    // Converts the failing numeric ID to its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
