/*
 * Gives typed, final references to the views of the activity_setting layout, so callers need no
 * repeated id lookups. A caller gets an instance from inflate, which inflates the layout,
 * optionally attaches it and then delegates to bind, or from bind on a view tree it already holds.
 * bind resolves each id in a fixed order and either returns a fully populated instance or throws,
 * so no field of a returned binding is null. The class only holds references; it sets no listeners
 * and changes no view state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zentarel.sakarasanjivini.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once in the constructor and refers to a view under rootView that
   * bind found by id; the field name follows the layout id, such as bottom_logout_footer here.
   */
  @NonNull
  public final LinearLayout bottomLogoutFooter;

  @NonNull
  public final LinearLayout btnEditProfile;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final LinearLayout lvlAbout;

  @NonNull
  public final LinearLayout lvlAddress;

  @NonNull
  public final LinearLayout lvlContect;

  @NonNull
  public final LinearLayout lvlEdit;

  @NonNull
  public final LinearLayout lvlLan;

  @NonNull
  public final LinearLayout lvlMydoctorBooking;

  @NonNull
  public final LinearLayout lvlMyprescription;

  @NonNull
  public final LinearLayout lvlOrder;

  @NonNull
  public final LinearLayout lvlPrivacy;

  @NonNull
  public final LinearLayout lvlRefer;

  @NonNull
  public final LinearLayout lvlTeams;

  @NonNull
  public final LinearLayout lvlWallet;

  @NonNull
  public final LinearLayout lvlbooking;

  @NonNull
  public final LinearLayout premiumBanner;

  @NonNull
  public final TextView txtMob;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtfirstl;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLogoutFooter, @NonNull LinearLayout btnEditProfile,
      @NonNull MaterialButton btnLogout, @NonNull LinearLayout lvlAbout,
      @NonNull LinearLayout lvlAddress, @NonNull LinearLayout lvlContect,
      @NonNull LinearLayout lvlEdit, @NonNull LinearLayout lvlLan,
      @NonNull LinearLayout lvlMydoctorBooking, @NonNull LinearLayout lvlMyprescription,
      @NonNull LinearLayout lvlOrder, @NonNull LinearLayout lvlPrivacy,
      @NonNull LinearLayout lvlRefer, @NonNull LinearLayout lvlTeams,
      @NonNull LinearLayout lvlWallet, @NonNull LinearLayout lvlbooking,
      @NonNull LinearLayout premiumBanner, @NonNull TextView txtMob, @NonNull TextView txtName,
      @NonNull TextView txtfirstl) {
    this.rootView = rootView;
    this.bottomLogoutFooter = bottomLogoutFooter;
    this.btnEditProfile = btnEditProfile;
    this.btnLogout = btnLogout;
    this.lvlAbout = lvlAbout;
    this.lvlAddress = lvlAddress;
    this.lvlContect = lvlContect;
    this.lvlEdit = lvlEdit;
    this.lvlLan = lvlLan;
    this.lvlMydoctorBooking = lvlMydoctorBooking;
    this.lvlMyprescription = lvlMyprescription;
    this.lvlOrder = lvlOrder;
    this.lvlPrivacy = lvlPrivacy;
    this.lvlRefer = lvlRefer;
    this.lvlTeams = lvlTeams;
    this.lvlWallet = lvlWallet;
    this.lvlbooking = lvlbooking;
    this.premiumBanner = premiumBanner;
    this.txtMob = txtMob;
    this.txtName = txtName;
    this.txtfirstl = txtfirstl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout parameters for the root;
    // attachToRoot stays false and any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id in id before searching, and a null result breaks out of this
    // labeled block, so on exit id holds the first id that was not found.
    missingId: {
      // Lookups follow this fixed order; when several ids are absent, only the earliest one in the
      // sequence is reported.
      id = R.id.bottom_logout_footer;
      // findChildViewById is generic, so assigning its result to LinearLayout inserts a cast: a
      // view of another class under this id throws ClassCastException here rather than taking the
      // missing-id path.
      LinearLayout bottomLogoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (bottomLogoutFooter == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile;
      LinearLayout btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.lvl_about;
      LinearLayout lvlAbout = ViewBindings.findChildViewById(rootView, id);
      if (lvlAbout == null) {
        break missingId;
      }

      id = R.id.lvl_address;
      LinearLayout lvlAddress = ViewBindings.findChildViewById(rootView, id);
      if (lvlAddress == null) {
        break missingId;
      }

      id = R.id.lvl_contect;
      LinearLayout lvlContect = ViewBindings.findChildViewById(rootView, id);
      if (lvlContect == null) {
        break missingId;
      }

      id = R.id.lvl_edit;
      LinearLayout lvlEdit = ViewBindings.findChildViewById(rootView, id);
      if (lvlEdit == null) {
        break missingId;
      }

      id = R.id.lvl_lan;
      LinearLayout lvlLan = ViewBindings.findChildViewById(rootView, id);
      if (lvlLan == null) {
        break missingId;
      }

      id = R.id.lvlMydoctorBooking;
      LinearLayout lvlMydoctorBooking = ViewBindings.findChildViewById(rootView, id);
      if (lvlMydoctorBooking == null) {
        break missingId;
      }

      id = R.id.lvl_myprescription;
      LinearLayout lvlMyprescription = ViewBindings.findChildViewById(rootView, id);
      if (lvlMyprescription == null) {
        break missingId;
      }

      id = R.id.lvl_order;
      LinearLayout lvlOrder = ViewBindings.findChildViewById(rootView, id);
      if (lvlOrder == null) {
        break missingId;
      }

      id = R.id.lvl_privacy;
      LinearLayout lvlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lvlPrivacy == null) {
        break missingId;
      }

      id = R.id.lvl_refer;
      LinearLayout lvlRefer = ViewBindings.findChildViewById(rootView, id);
      if (lvlRefer == null) {
        break missingId;
      }

      id = R.id.lvl_teams;
      LinearLayout lvlTeams = ViewBindings.findChildViewById(rootView, id);
      if (lvlTeams == null) {
        break missingId;
      }

      id = R.id.lvl_wallet;
      LinearLayout lvlWallet = ViewBindings.findChildViewById(rootView, id);
      if (lvlWallet == null) {
        break missingId;
      }

      id = R.id.lvlbooking;
      LinearLayout lvlbooking = ViewBindings.findChildViewById(rootView, id);
      if (lvlbooking == null) {
        break missingId;
      }

      id = R.id.premium_banner;
      LinearLayout premiumBanner = ViewBindings.findChildViewById(rootView, id);
      if (premiumBanner == null) {
        break missingId;
      }

      id = R.id.txt_mob;
      TextView txtMob = ViewBindings.findChildViewById(rootView, id);
      if (txtMob == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtfirstl;
      TextView txtfirstl = ViewBindings.findChildViewById(rootView, id);
      if (txtfirstl == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast of rootView is the last check
      // that can fail.
      return new ActivitySettingBinding((RelativeLayout) rootView, bottomLogoutFooter,
          btnEditProfile, btnLogout, lvlAbout, lvlAddress, lvlContect, lvlEdit, lvlLan,
          lvlMydoctorBooking, lvlMyprescription, lvlOrder, lvlPrivacy, lvlRefer, lvlTeams,
          lvlWallet, lvlbooking, premiumBanner, txtMob, txtName, txtfirstl);
    }
    // Example: if bottom_logout_footer is found but btn_edit_profile is not, the block exits with
    // id equal to R.id.btn_edit_profile, and getResourceName turns it into the full name ending in
    // id/btn_edit_profile.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message names the resource, not as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
