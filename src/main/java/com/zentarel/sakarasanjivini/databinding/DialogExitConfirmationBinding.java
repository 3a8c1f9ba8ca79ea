/*
 * Binds the dialog_exit_confirmation layout, whose root is a CardView, to three CardView children
 * and three TextViews. inflate creates the tree from the layout and forwards its root to bind.
 * bind finds each child by ID in a fixed order and builds the object only when all six exist;
 * otherwise it throws, naming the first missing ID.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class DialogExitConfirmationBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CardView; the same value is returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as CardView, so the view with ID btn_continue must be a CardView or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final CardView btnExit;

  @NonNull
  public final CardView btnMinimize;

  @NonNull
  public final TextView tvExitMessage;

  @NonNull
  public final TextView tvExitSubtitle;

  @NonNull
  public final TextView tvExitTitle;

  private DialogExitConfirmationBinding(@NonNull CardView rootView, @NonNull CardView btnContinue,
      @NonNull CardView btnExit, @NonNull CardView btnMinimize, @NonNull TextView tvExitMessage,
      @NonNull TextView tvExitSubtitle, @NonNull TextView tvExitTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
    this.btnMinimize = btnMinimize;
    this.tvExitMessage = tvExitMessage;
    this.tvExitSubtitle = tvExitSubtitle;
    this.tvExitTitle = tvExitTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the call returns the layout root, which bind needs, and not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_exit_confirmation, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block jumps past the return to the exception below, with id left
    // at the failing lookup.
    missingId: {
      id = R.id.btn_continue;
      CardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      CardView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_minimize;
      CardView btnMinimize = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimize == null) {
        break missingId;
      }

      id = R.id.tv_exit_message;
      TextView tvExitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvExitMessage == null) {
        break missingId;
      }

      id = R.id.tv_exit_subtitle;
      TextView tvExitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExitSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_exit_title;
      TextView tvExitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTitle == null) {
        break missingId;
      }

      return new DialogExitConfirmationBinding((CardView) rootView, btnContinue, btnExit, btnMinimize,
          tvExitMessage, tvExitSubtitle, tvExitTitle);
    }
    // Example: with btn_continue found but btn_exit absent, id is R.id.btn_exit and the message
    // names it; btn_minimize and the text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
