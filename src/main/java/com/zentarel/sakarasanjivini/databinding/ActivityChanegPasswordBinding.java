/*
 * Holds the submit view and the two text inputs of the activity_chaneg_password layout, whose root
 * is a ScrollView. inflate builds the tree and passes its root to bind. bind finds btn_submit,
 * ed_conpassword1 and ed_password beneath it and constructs the binding only when all three exist;
 * otherwise it throws NullPointerException naming the first missing id.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

@SuppressWarnings("all")
public final class ActivityChanegPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as TextView rather than Button, so only TextView methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edConpassword1;

  @NonNull
  public final EditText edPassword;

  private ActivityChanegPasswordBinding(@NonNull ScrollView rootView, @NonNull TextView btnSubmit,
      @NonNull EditText edConpassword1, @NonNull EditText edPassword) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edConpassword1 = edConpassword1;
    this.edPassword = edPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChanegPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChanegPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_chaneg_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChanegPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_conpassword1;
      EditText edConpassword1 = ViewBindings.findChildViewById(rootView, id);
      if (edConpassword1 == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      // The root must be a ScrollView. Any other type fails this cast with ClassCastException even
      // when all three children were found.
      return new ActivityChanegPasswordBinding((ScrollView) rootView, btnSubmit, edConpassword1,
          edPassword);
    }
    // Runs only after a break, when id holds the first id whose lookup returned null. For example,
    // it holds ed_conpassword1 when btn_submit exists but that field does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
