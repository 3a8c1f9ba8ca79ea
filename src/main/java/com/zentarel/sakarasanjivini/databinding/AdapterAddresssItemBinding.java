/*
 * Holds typed references to the views of the adapter_addresss_item layout, whose root is a
 * CardView. inflate inflates the layout, optionally attaches it and passes it to bind, which looks
 * up each id in order and either returns a complete instance or throws with the name of the first
 * missing id. The three-argument inflate with attachToParent false lets a caller pass a container
 * for layout parameters while keeping attachment in its own hands.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class AdapterAddresssItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A CardView nested inside the root CardView; it is a separate view from rootView.
   */
  @NonNull
  public final CardView expressBadge;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgSelectedIndicator;

  @NonNull
  public final LinearLayout lvlHome;

  /**
   * Typed as plain View, so any view class under selection_overlay satisfies the lookup, unlike
   * the typed fields, whose implicit casts reject a wrong class.
   */
  @NonNull
  public final View selectionOverlay;

  @NonNull
  public final TextView txtDeliveryTime;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtHomeaddress;

  @NonNull
  public final TextView txtSecondaryInfo;

  @NonNull
  public final TextView txtTital;

  /**
   * Private; only bind constructs instances, after checking every view for null.
   */
  private AdapterAddresssItemBinding(@NonNull CardView rootView, @NonNull CardView expressBadge,
      @NonNull ImageView imgBanner, @NonNull ImageView imgMenu,
      @NonNull ImageView imgSelectedIndicator, @NonNull LinearLayout lvlHome,
      @NonNull View selectionOverlay, @NonNull TextView txtDeliveryTime,
      @NonNull TextView txtDistance, @NonNull TextView txtHomeaddress,
      @NonNull TextView txtSecondaryInfo, @NonNull TextView txtTital) {
    this.rootView = rootView;
    this.expressBadge = expressBadge;
    this.imgBanner = imgBanner;
    this.imgMenu = imgMenu;
    this.imgSelectedIndicator = imgSelectedIndicator;
    this.lvlHome = lvlHome;
    this.selectionOverlay = selectionOverlay;
    this.txtDeliveryTime = txtDeliveryTime;
    this.txtDistance = txtDistance;
    this.txtHomeaddress = txtHomeaddress;
    this.txtSecondaryInfo = txtSecondaryInfo;
    this.txtTital = txtTital;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddresssItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddresssItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.adapter_addresss_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddresssItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the id just searched,
    // which the code after the block reports.
    missingId: {
      id = R.id.express_badge;
      CardView expressBadge = ViewBindings.findChildViewById(rootView, id);
      if (expressBadge == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_selected_indicator;
      ImageView imgSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedIndicator == null) {
        break missingId;
      }

      id = R.id.lvl_home;
      LinearLayout lvlHome = ViewBindings.findChildViewById(rootView, id);
      if (lvlHome == null) {
        break missingId;
      }

      id = R.id.selection_overlay;
      // No cast beyond View applies to this result, so only absence can make this step fail.
      View selectionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectionOverlay == null) {
        break missingId;
      }

      id = R.id.txt_delivery_time;
      TextView txtDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryTime == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_homeaddress;
      TextView txtHomeaddress = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeaddress == null) {
        break missingId;
      }

      id = R.id.txt_secondary_info;
      TextView txtSecondaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondaryInfo == null) {
        break missingId;
      }

      id = R.id.txt_tital;
      TextView txtTital = ViewBindings.findChildViewById(rootView, id);
      if (txtTital == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a CardView for the cast to
      // pass.
      return new AdapterAddresssItemBinding((CardView) rootView, expressBadge, imgBanner, imgMenu,
          imgSelectedIndicator, lvlHome, selectionOverlay, txtDeliveryTime, txtDistance,
          txtHomeaddress, txtSecondaryInfo, txtTital);
    }
    // Example: if every lookup through txt_secondary_info succeeds and txt_tital is absent, id
    // equals R.id.txt_tital on exit and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name rather than a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
