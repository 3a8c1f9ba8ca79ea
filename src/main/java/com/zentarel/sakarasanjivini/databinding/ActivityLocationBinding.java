/*
 * Gives typed access to eleven views of the location layout: a LinearLayout root plus text, edit
 * and layout children. Callers get an instance from either inflate overload, which inflates the
 * layout and hands the root to bind, or by calling bind on a root they already have. bind looks up
 * ten ids one after another and stops at the first missing one, reporting its resource name. The
 * private constructor runs only once all ten are found.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

/**
 * Instances are immutable holders: all fields are final and assigned once, so a binding stays tied
 * to the root it was built from.
 */
public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edHoseno;

  @NonNull
  public final EditText edLandmark;

  @NonNull
  public final LinearLayout lvlActionsearch;

  @NonNull
  public final RelativeLayout rmap;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAther;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtOffice;

  private ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull EditText edHoseno, @NonNull EditText edLandmark,
      @NonNull LinearLayout lvlActionsearch, @NonNull RelativeLayout rmap,
      @NonNull TextView txtAddress, @NonNull TextView txtAther, @NonNull TextView txtCity,
      @NonNull TextView txtHome, @NonNull TextView txtOffice) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edHoseno = edHoseno;
    this.edLandmark = edLandmark;
    this.lvlActionsearch = lvlActionsearch;
    this.rmap = rmap;
    this.txtAddress = txtAddress;
    this.txtAther = txtAther;
    this.txtCity = txtCity;
    this.txtHome = txtHome;
    this.txtOffice = txtOffice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    missingId: {
      // The lookup order decides which id the error reports: with both btn_save and rmap missing,
      // only btn_save is named, since the block is left at the first failure.
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ed_hoseno;
      EditText edHoseno = ViewBindings.findChildViewById(rootView, id);
      if (edHoseno == null) {
        break missingId;
      }

      id = R.id.ed_landmark;
      EditText edLandmark = ViewBindings.findChildViewById(rootView, id);
      if (edLandmark == null) {
        break missingId;
      }

      id = R.id.lvl_actionsearch;
      LinearLayout lvlActionsearch = ViewBindings.findChildViewById(rootView, id);
      if (lvlActionsearch == null) {
        break missingId;
      }

      // findChildViewById returns its result as the declared type, so a view of another class
      // under this id would fail on assignment with ClassCastException.
      id = R.id.rmap;
      RelativeLayout rmap = ViewBindings.findChildViewById(rootView, id);
      if (rmap == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_ather;
      TextView txtAther = ViewBindings.findChildViewById(rootView, id);
      if (txtAther == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txt_office;
      TextView txtOffice = ViewBindings.findChildViewById(rootView, id);
      if (txtOffice == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed; the root must be a LinearLayout for this cast to
      // pass.
      return new ActivityLocationBinding((LinearLayout) rootView, btnSave, edHoseno, edLandmark,
          lvlActionsearch, rmap, txtAddress, txtAther, txtCity, txtHome, txtOffice);
    }
    // Converts the saved id into its package:type/entry resource name so the exception text
    // identifies the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
