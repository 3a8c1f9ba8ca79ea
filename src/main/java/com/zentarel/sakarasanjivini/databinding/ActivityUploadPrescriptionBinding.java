/*
 * Holds typed references to the views of the activity_upload_prescription layout under a
 * RelativeLayout root, including a RecyclerView, three LinearLayouts and several TextViews. A
 * caller gets an instance from inflate, which inflates the layout, optionally attaches it to a
 * parent and then delegates to bind, or from bind on an existing tree. bind checks eleven ids in a
 * fixed order and throws on the first missing one, so every field of a returned instance is
 * non-null.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class ActivityUploadPrescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonsContainer;

  /**
   * The btnAther, btnSubmit and btnUpload fields are typed as TextView, so the binding exposes
   * only TextView methods for them.
   */
  @NonNull
  public final TextView btnAther;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final LinearLayout lvlEmpty;

  @NonNull
  public final LinearLayout lvlPic;

  /**
   * Bound as found; no adapter or layout manager is set here, so the caller must supply both
   * before items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAtype;

  @NonNull
  public final TextView txtChangeadress;

  @NonNull
  public final TextView txtPrescriptionValid;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityUploadPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomButtonsContainer, @NonNull TextView btnAther,
      @NonNull TextView btnSubmit, @NonNull TextView btnUpload, @NonNull LinearLayout lvlEmpty,
      @NonNull LinearLayout lvlPic, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtAddress, @NonNull TextView txtAtype, @NonNull TextView txtChangeadress,
      @NonNull TextView txtPrescriptionValid) {
    this.rootView = rootView;
    this.bottomButtonsContainer = bottomButtonsContainer;
    this.btnAther = btnAther;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.lvlEmpty = lvlEmpty;
    this.lvlPic = lvlPic;
    this.recyclerView = recyclerView;
    this.txtAddress = txtAddress;
    this.txtAtype = txtAtype;
    this.txtChangeadress = txtChangeadress;
    this.txtPrescriptionValid = txtPrescriptionValid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters come from no container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_prescription, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPrescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break out of this labeled block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.bottom_buttons_container;
      LinearLayout bottomButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsContainer == null) {
        break missingId;
      }

      id = R.id.btn_ather;
      TextView btnAther = ViewBindings.findChildViewById(rootView, id);
      if (btnAther == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.lvl_empty;
      LinearLayout lvlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lvlEmpty == null) {
        break missingId;
      }

      id = R.id.lvl_pic;
      LinearLayout lvlPic = ViewBindings.findChildViewById(rootView, id);
      if (lvlPic == null) {
        break missingId;
      }

      // If a view of a class other than RecyclerView carries this id, the implicit cast of the
      // generic result throws ClassCastException instead of taking the missing-id path.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_atype;
      TextView txtAtype = ViewBindings.findChildViewById(rootView, id);
      if (txtAtype == null) {
        break missingId;
      }

      id = R.id.txt_changeadress;
      TextView txtChangeadress = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeadress == null) {
        break missingId;
      }

      id = R.id.txt_prescription_valid;
      TextView txtPrescriptionValid = ViewBindings.findChildViewById(rootView, id);
      if (txtPrescriptionValid == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires a RelativeLayout root.
      return new ActivityUploadPrescriptionBinding((RelativeLayout) rootView,
          bottomButtonsContainer, btnAther, btnSubmit, btnUpload, lvlEmpty, lvlPic, recyclerView,
          txtAddress, txtAtype, txtChangeadress, txtPrescriptionValid);
    }
    // Example: with every view present except txt_atype, the block exits after the txt_atype
    // check, id equals R.id.txt_atype, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
