/*
 * Holds the views of the custome_launguage layout: a LinearLayout root with four LinearLayout
 * children at lvl_english, lvl_hindi, lvl_kannada and lvl_list. Both inflate methods end in bind,
 * which fetches the four children in that fixed order and stops at the first absent one. The
 * result is all-or-nothing: either every view is set in the returned object, or a
 * NullPointerException naming the absent ID is thrown and no object is built.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class CustomeLaunguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvlEnglish;

  @NonNull
  public final LinearLayout lvlHindi;

  @NonNull
  public final LinearLayout lvlKannada;

  @NonNull
  public final LinearLayout lvlList;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private CustomeLaunguageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lvlEnglish,
      @NonNull LinearLayout lvlHindi, @NonNull LinearLayout lvlKannada,
      @NonNull LinearLayout lvlList) {
    this.rootView = rootView;
    this.lvlEnglish = lvlEnglish;
    this.lvlHindi = lvlHindi;
    this.lvlKannada = lvlKannada;
    this.lvlList = lvlList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeLaunguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeLaunguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custome_launguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeLaunguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error code below,
    // while id keeps the ID that failed. If lvl_english and lvl_hindi are found but lvl_kannada is
    // not, id is R.id.lvl_kannada and lvl_list is never looked up.
    missingId: {
      id = R.id.lvl_english;
      LinearLayout lvlEnglish = ViewBindings.findChildViewById(rootView, id);
      if (lvlEnglish == null) {
        break missingId;
      }

      id = R.id.lvl_hindi;
      LinearLayout lvlHindi = ViewBindings.findChildViewById(rootView, id);
      if (lvlHindi == null) {
        break missingId;
      }

      id = R.id.lvl_kannada;
      LinearLayout lvlKannada = ViewBindings.findChildViewById(rootView, id);
      if (lvlKannada == null) {
        break missingId;
      }

      id = R.id.lvl_list;
      LinearLayout lvlList = ViewBindings.findChildViewById(rootView, id);
      if (lvlList == null) {
        break missingId;
      }

      return new CustomeLaunguageBinding((LinearLayout) rootView, lvlEnglish, lvlHindi, lvlKannada,
          lvlList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
