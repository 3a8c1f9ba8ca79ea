/*
 * Wraps the fragment_product layout, a FrameLayout root holding lvlNotfound, recyclerProduct and
 * txtNotfount. The inflate methods inflate the layout and hand its root to bind. bind looks up the
 * three children in that order and builds the binding only once all are found, so no public field
 * is ever null.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class FragmentProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lvlNotfound;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final TextView txtNotfount;

  private FragmentProductBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout lvlNotfound,
      @NonNull RecyclerView recyclerProduct, @NonNull TextView txtNotfount) {
    this.rootView = rootView;
    this.lvlNotfound = lvlNotfound;
    this.recyclerProduct = recyclerProduct;
    this.txtNotfount = txtNotfount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. The view is added by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Example: if lvl_notfound is found but recycler_product is not, id is left at
      // R.id.recycler_product. txt_notfount is then never searched, and the exception names
      // recycler_product.
      id = R.id.lvl_notfound;
      LinearLayout lvlNotfound = ViewBindings.findChildViewById(rootView, id);
      if (lvlNotfound == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.txt_notfount;
      TextView txtNotfount = ViewBindings.findChildViewById(rootView, id);
      if (txtNotfount == null) {
        break missingId;
      }

      return new FragmentProductBinding((FrameLayout) rootView, lvlNotfound, recyclerProduct,
          txtNotfount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
