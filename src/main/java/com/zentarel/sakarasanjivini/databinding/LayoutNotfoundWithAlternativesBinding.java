/*
 * Binds the layout_notfound_with_alternatives layout, whose root is a ScrollView, to a Lottie
 * animation view, one RecyclerView and five TextViews. inflate creates the view tree and passes it
 * to bind. bind finds each child by its R.id, throws naming the first one that is missing, and
 * otherwise builds the binding through the private constructor. All fields are final and are set
 * only by that constructor.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentarel.sakarasanjivini.R;

public final class LayoutNotfoundWithAlternativesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as LottieAnimationView from the Lottie library, so the view under lottie_logo must be of
   * that type or a subclass.
   */
  @NonNull
  public final LottieAnimationView lottieLogo;

  /**
   * Only the reference is held. Setting an adapter or layout manager on this list is up to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvSuggested;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSearchedMedicine;

  @NonNull
  public final TextView tvSubstitutes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, and only after every view reference has been checked
   * for null.
   */
  private LayoutNotfoundWithAlternativesBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView lottieLogo, @NonNull RecyclerView rvSuggested,
      @NonNull TextView tvCertified, @NonNull TextView tvDescription,
      @NonNull TextView tvSearchedMedicine, @NonNull TextView tvSubstitutes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lottieLogo = lottieLogo;
    this.rvSuggested = rvSuggested;
    this.tvCertified = tvCertified;
    this.tvDescription = tvDescription;
    this.tvSearchedMedicine = tvSearchedMedicine;
    this.tvSubstitutes = tvSubstitutes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotfoundWithAlternativesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built detached and without parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotfoundWithAlternativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is always false. When
    // attachToParent is true, the next lines add the root by hand and need a non-null parent.
    View root = inflater.inflate(R.layout.layout_notfound_with_alternatives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotfoundWithAlternativesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup keeps the failing id available after a break. For example, if
    // rv_suggested is missing, id still holds R.id.rv_suggested when control reaches the throw.
    missingId: {
      id = R.id.lottie_logo;
      LottieAnimationView lottieLogo = ViewBindings.findChildViewById(rootView, id);
      if (lottieLogo == null) {
        break missingId;
      }

      id = R.id.rv_suggested;
      RecyclerView rvSuggested = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggested == null) {
        break missingId;
      }

      id = R.id.tv_certified;
      TextView tvCertified = ViewBindings.findChildViewById(rootView, id);
      if (tvCertified == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_searched_medicine;
      TextView tvSearchedMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchedMedicine == null) {
        break missingId;
      }

      id = R.id.tv_substitutes;
      TextView tvSubstitutes = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstitutes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new LayoutNotfoundWithAlternativesBinding((ScrollView) rootView, lottieLogo,
          rvSuggested, tvCertified, tvDescription, tvSearchedMedicine, tvSubstitutes, tvTitle);
    }
    // Reached only when some lookup returned null. getResourceName gives the readable name that is
    // added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
