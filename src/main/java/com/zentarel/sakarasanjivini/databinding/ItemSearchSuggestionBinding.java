/*
 * Gives typed access to the search suggestion row: a MaterialCardView root holding an icon and
 * three text views, each kept in a final field. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves every child by id once and constructs the binding, and it can
 * also wrap a view that was inflated elsewhere.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zentarel.sakarasanjivini.R;

public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgSuggestionIcon;

  @NonNull
  public final TextView tvSuggestionSubtitle;

  @NonNull
  public final TextView tvSuggestionText;

  @NonNull
  public final TextView tvSuggestionType;

  private ItemSearchSuggestionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgSuggestionIcon, @NonNull TextView tvSuggestionSubtitle,
      @NonNull TextView tvSuggestionText, @NonNull TextView tvSuggestionType) {
    this.rootView = rootView;
    this.imgSuggestionIcon = imgSuggestionIcon;
    this.tvSuggestionSubtitle = tvSuggestionSubtitle;
    this.tvSuggestionText = tvSuggestionText;
    this.tvSuggestionType = tvSuggestionType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so inflate returns the layout
    // root itself and the parent, if any, only supplies layout parameters. The manual addView
    // below then needs a non-null parent whenever attachToParent is true, or it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the first view that was not found.
    // If tv_suggestion_text is absent, the search stops there, tv_suggestion_type is never
    // checked, and the message reports tv_suggestion_text.
    int id;
    missingId: {
      id = R.id.img_suggestion_icon;
      ImageView imgSuggestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSuggestionIcon == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_subtitle;
      TextView tvSuggestionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_text;
      TextView tvSuggestionText = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionText == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_type;
      TextView tvSuggestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionType == null) {
        break missingId;
      }

      return new ItemSearchSuggestionBinding((MaterialCardView) rootView, imgSuggestionIcon,
          tvSuggestionSubtitle, tvSuggestionText, tvSuggestionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
