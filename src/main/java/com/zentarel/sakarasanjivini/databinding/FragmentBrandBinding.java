/*
 * Wraps the brand fragment's layout, whose LinearLayout root must contain a RecyclerView with id
 * recycler_brand. The inflate overloads build the layout and pass it to bind, which finds that
 * single list and returns an instance holding it and the root.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class FragmentBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBrand;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which have already
   * confirmed the list exists.
   */
  private FragmentBrandBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBrand) {
    this.rootView = rootView;
    this.recyclerBrand = recyclerBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only shapes layout params, and attaching
    // happens on the next line when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required view, this block ends either by returning the binding or by breaking with
    // id already set to recycler_brand.
    missingId: {
      id = R.id.recycler_brand;
      RecyclerView recyclerBrand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrand == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root class throws a
      // ClassCastException here.
      return new FragmentBrandBinding((LinearLayout) rootView, recyclerBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
