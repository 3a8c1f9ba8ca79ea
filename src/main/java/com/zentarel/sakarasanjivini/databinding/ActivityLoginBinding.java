/*
 * Exposes eleven child views of the login layout, under a RelativeLayout root, as typed final
 * fields, including a Lottie animation view and a CardView. Both inflate overloads inflate the
 * layout without attaching, optionally add it to a parent, and then call bind. bind resolves the
 * ids in declaration order, leaves the labeled block at the first null, and throws with that id's
 * resource name. A complete set of views reaches the private constructor.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentarel.sakarasanjivini.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final LottieAnimationView lottieWelcome;

  @NonNull
  public final CardView lvlLogin;

  @NonNull
  public final LinearLayout lvlSingup;

  @NonNull
  public final TextView txtForgotclick;

  @NonNull
  public final TextView txtNewuser;

  @NonNull
  public final TextView txtOlduser;

  /**
   * Stores each view exactly once; private, so bind is the only path that creates an instance.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnProceed,
      @NonNull EditText edEmail, @NonNull EditText edMobile, @NonNull EditText edPassword,
      @NonNull ImageView flagImage, @NonNull LottieAnimationView lottieWelcome,
      @NonNull CardView lvlLogin, @NonNull LinearLayout lvlSingup, @NonNull TextView txtForgotclick,
      @NonNull TextView txtNewuser, @NonNull TextView txtOlduser) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.edEmail = edEmail;
    this.edMobile = edMobile;
    this.edPassword = edPassword;
    this.flagImage = flagImage;
    this.lottieWelcome = lottieWelcome;
    this.lvlLogin = lvlLogin;
    this.lvlSingup = lvlSingup;
    this.txtForgotclick = txtForgotclick;
    this.txtNewuser = txtNewuser;
    this.txtOlduser = txtOlduser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, since attaching through inflate would
    // make it return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must not be null on this path, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    missingId: {
      id = R.id.btn_proceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.ed_email;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_mobile;
      EditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.flag_image;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.lottie_welcome;
      // Found with the same findChildViewById call as the plain widgets; the found view is cast to
      // LottieAnimationView on assignment.
      LottieAnimationView lottieWelcome = ViewBindings.findChildViewById(rootView, id);
      if (lottieWelcome == null) {
        break missingId;
      }

      id = R.id.lvl_login;
      CardView lvlLogin = ViewBindings.findChildViewById(rootView, id);
      if (lvlLogin == null) {
        break missingId;
      }

      id = R.id.lvl_singup;
      LinearLayout lvlSingup = ViewBindings.findChildViewById(rootView, id);
      if (lvlSingup == null) {
        break missingId;
      }

      id = R.id.txt_forgotclick;
      TextView txtForgotclick = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotclick == null) {
        break missingId;
      }

      id = R.id.txt_newuser;
      TextView txtNewuser = ViewBindings.findChildViewById(rootView, id);
      if (txtNewuser == null) {
        break missingId;
      }

      id = R.id.txt_olduser;
      TextView txtOlduser = ViewBindings.findChildViewById(rootView, id);
      if (txtOlduser == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnProceed, edEmail, edMobile,
          edPassword, flagImage, lottieWelcome, lvlLogin, lvlSingup, txtForgotclick, txtNewuser,
          txtOlduser);
    }
    // For instance, if only txt_olduser is absent, the first ten lookups pass, id holds
    // R.id.txt_olduser, and the name produced here ends in id/txt_olduser.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with a message made by concatenating a fixed prefix and the
    // resource name; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
