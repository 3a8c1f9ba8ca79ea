/*
 * Binds the activity_profile layout, whose top view is a ScrollView, to one TextView and five
 * EditText fields. inflate builds the tree and defers to bind, which looks up each id in turn. The
 * binding is constructed only if all six views are present; otherwise bind throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Typed as ScrollView, unlike the LinearLayout roots of the other layouts here, because bind
   * casts the passed view to ScrollView. getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as TextView, so bind accepts any TextView subclass under R.id.btn_countinue. A view
   * of an unrelated type there fails with ClassCastException.
   */
  @NonNull
  public final TextView btnCountinue;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edFirstname;

  @NonNull
  public final EditText edLastname;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edRefer;

  private ActivityProfileBinding(@NonNull ScrollView rootView, @NonNull TextView btnCountinue,
      @NonNull EditText edEmail, @NonNull EditText edFirstname, @NonNull EditText edLastname,
      @NonNull EditText edPassword, @NonNull EditText edRefer) {
    this.rootView = rootView;
    this.btnCountinue = btnCountinue;
    this.edEmail = edEmail;
    this.edFirstname = edFirstname;
    this.edLastname = edLastname;
    this.edPassword = edPassword;
    this.edRefer = edRefer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own ScrollView comes back. The parent only shapes
    // layout params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_countinue, ed_email, ed_firstname, ed_lastname, ed_password,
    // ed_refer. If ed_email and ed_refer are both absent, only ed_email is reported, because the
    // first break ends the block.
    missingId: {
      id = R.id.btn_countinue;
      TextView btnCountinue = ViewBindings.findChildViewById(rootView, id);
      if (btnCountinue == null) {
        break missingId;
      }

      id = R.id.ed_email;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_firstname;
      EditText edFirstname = ViewBindings.findChildViewById(rootView, id);
      if (edFirstname == null) {
        break missingId;
      }

      id = R.id.ed_lastname;
      EditText edLastname = ViewBindings.findChildViewById(rootView, id);
      if (edLastname == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_refer;
      EditText edRefer = ViewBindings.findChildViewById(rootView, id);
      if (edRefer == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if rootView is another type, even after
      // every child was found.
      return new ActivityProfileBinding((ScrollView) rootView, btnCountinue, edEmail, edFirstname,
          edLastname, edPassword, edRefer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
