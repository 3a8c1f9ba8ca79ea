/*
 * Gives typed, non-null references to the views of the fragment_home layout, whose root is a
 * ScrollView. Both inflate methods end in bind. bind looks up each expected child id under the
 * root in a fixed order and passes the found views to the private constructor, so the object only
 * holds those references and getRoot hands back the root. If any lookup finds nothing, bind throws
 * instead of building a partial object, and the message names the first missing id. Callers either
 * inflate a fresh tree or call bind on a tree already inflated from this layout.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentarel.sakarasanjivini.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot. Its type is ScrollView because
   * bind casts the passed root to that class, so binding a tree with another root class throws a
   * ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bannerDotsIndicator;

  @NonNull
  public final LinearLayout bannerServiceCare;

  @NonNull
  public final LinearLayout bannerServiceDoctor;

  @NonNull
  public final LinearLayout bannerServiceLabs;

  @NonNull
  public final LinearLayout bannerServiceMedicine;

  @NonNull
  public final LinearLayout bannerServiceOrder;

  @NonNull
  public final LinearLayout btnBannerNext;

  @NonNull
  public final LinearLayout btnBannerPrev;

  /**
   * The eight category cards are bound by id like the rest; this class attaches no listeners or
   * data to them.
   */
  @NonNull
  public final CardView categoryBabyCare;

  @NonNull
  public final CardView categoryDoctorConsult;

  @NonNull
  public final CardView categoryHealthDevices;

  @NonNull
  public final CardView categoryHomeCare;

  @NonNull
  public final CardView categoryLabTests;

  @NonNull
  public final CardView categoryMedicines;

  @NonNull
  public final CardView categoryPersonalCare;

  @NonNull
  public final CardView categoryVitamins;

  @NonNull
  public final ImageButton closeWelcomeCard;

  @NonNull
  public final LinearLayout daynemic;

  /**
   * This is one of five RecyclerView fields; this class sets no adapter or layout manager on any
   * of them.
   */
  @NonNull
  public final RecyclerView highlightedCategories;

  @NonNull
  public final HorizontalScrollView marqueeScrollView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView orderNowText;

  @NonNull
  public final CardView prescriptionCard;

  @NonNull
  public final RecyclerView recyclerBrand;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final LinearLayout serviceDoctorConsultant;

  @NonNull
  public final LinearLayout serviceLabBooking;

  @NonNull
  public final LinearLayout serviceLabConsultant;

  @NonNull
  public final LinearLayout servicePrescriptionUpload;

  @NonNull
  public final LinearLayout serviceWhatsappOrder;

  @NonNull
  public final TextView txtViewllBrand;

  @NonNull
  public final TextView txtViewllProduct;

  @NonNull
  public final CardView welcomeCard;

  /**
   * Private, so instances come only from bind, which stores the root and each looked-up view with
   * no further checks. Neighbouring parameters share types, so a swapped argument in bind's call
   * would still compile; the order there must match this list.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bannerDotsIndicator,
      @NonNull LinearLayout bannerServiceCare, @NonNull LinearLayout bannerServiceDoctor,
      @NonNull LinearLayout bannerServiceLabs, @NonNull LinearLayout bannerServiceMedicine,
      @NonNull LinearLayout bannerServiceOrder, @NonNull LinearLayout btnBannerNext,
      @NonNull LinearLayout btnBannerPrev, @NonNull CardView categoryBabyCare,
      @NonNull CardView categoryDoctorConsult, @NonNull CardView categoryHealthDevices,
      @NonNull CardView categoryHomeCare, @NonNull CardView categoryLabTests,
      @NonNull CardView categoryMedicines, @NonNull CardView categoryPersonalCare,
      @NonNull CardView categoryVitamins, @NonNull ImageButton closeWelcomeCard,
      @NonNull LinearLayout daynemic, @NonNull RecyclerView highlightedCategories,
      @NonNull HorizontalScrollView marqueeScrollView, @NonNull RecyclerView myRecyclerView,
      @NonNull TextView orderNowText, @NonNull CardView prescriptionCard,
      @NonNull RecyclerView recyclerBrand, @NonNull RecyclerView recyclerProduct,
      @NonNull RecyclerView recyclerUser, @NonNull CardView searchCard,
      @NonNull LinearLayout serviceDoctorConsultant, @NonNull LinearLayout serviceLabBooking,
      @NonNull LinearLayout serviceLabConsultant, @NonNull LinearLayout servicePrescriptionUpload,
      @NonNull LinearLayout serviceWhatsappOrder, @NonNull TextView txtViewllBrand,
      @NonNull TextView txtViewllProduct, @NonNull CardView welcomeCard) {
    this.rootView = rootView;
    this.bannerDotsIndicator = bannerDotsIndicator;
    this.bannerServiceCare = bannerServiceCare;
    this.bannerServiceDoctor = bannerServiceDoctor;
    this.bannerServiceLabs = bannerServiceLabs;
    this.bannerServiceMedicine = bannerServiceMedicine;
    this.bannerServiceOrder = bannerServiceOrder;
    this.btnBannerNext = btnBannerNext;
    this.btnBannerPrev = btnBannerPrev;
    this.categoryBabyCare = categoryBabyCare;
    this.categoryDoctorConsult = categoryDoctorConsult;
    this.categoryHealthDevices = categoryHealthDevices;
    this.categoryHomeCare = categoryHomeCare;
    this.categoryLabTests = categoryLabTests;
    this.categoryMedicines = categoryMedicines;
    this.categoryPersonalCare = categoryPersonalCare;
    this.categoryVitamins = categoryVitamins;
    this.closeWelcomeCard = closeWelcomeCard;
    this.daynemic = daynemic;
    this.highlightedCategories = highlightedCategories;
    this.marqueeScrollView = marqueeScrollView;
    this.myRecyclerView = myRecyclerView;
    this.orderNowText = orderNowText;
    this.prescriptionCard = prescriptionCard;
    this.recyclerBrand = recyclerBrand;
    this.recyclerProduct = recyclerProduct;
    this.recyclerUser = recyclerUser;
    this.searchCard = searchCard;
    this.serviceDoctorConsultant = serviceDoctorConsultant;
    this.serviceLabBooking = serviceLabBooking;
    this.serviceLabConsultant = serviceLabConsultant;
    this.servicePrescriptionUpload = servicePrescriptionUpload;
    this.serviceWhatsappOrder = serviceWhatsappOrder;
    this.txtViewllBrand = txtViewllBrand;
    this.txtViewllProduct = txtViewllProduct;
    this.welcomeCard = welcomeCard;
  }

  /**
   * Returns the root stored at construction, the same object passed to bind; the ScrollView return
   * type narrows the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params derived from a parent
   * until it is added to one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than
    // parent, which is what bind needs; passing parent still lets the inflater build layout params
    // from it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws a NullPointerException,
      // so a parent is required whenever attaching is asked for.
      parent.addView(root);
    }
    // Attachment does not affect the lookup, which searches below root whatever its parent.
    return bind(root);
  }

  /**
   * Requires a tree whose root is a ScrollView containing every id below; each call returns a new
   * binding and inflates nothing itself.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in `id` for the error below.
    int id;
    // The block's last statement returns, so the code after it runs only when a lookup came back
    // null. The label and the later String share a name, but Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      // Each step writes the id before the lookup, so at any break the variable names exactly the
      // view that was missing.
      id = R.id.banner_dots_indicator;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its generic result is cast to the declared type on assignment, so a view of the wrong
      // class throws a ClassCastException instead of breaking out.
      LinearLayout bannerDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerDotsIndicator == null) {
        break missingId;
      }

      id = R.id.banner_service_care;
      LinearLayout bannerServiceCare = ViewBindings.findChildViewById(rootView, id);
      if (bannerServiceCare == null) {
        break missingId;
      }

      id = R.id.banner_service_doctor;
      LinearLayout bannerServiceDoctor = ViewBindings.findChildViewById(rootView, id);
      if (bannerServiceDoctor == null) {
        break missingId;
      }

      id = R.id.banner_service_labs;
      LinearLayout bannerServiceLabs = ViewBindings.findChildViewById(rootView, id);
      if (bannerServiceLabs == null) {
        break missingId;
      }

      id = R.id.banner_service_medicine;
      LinearLayout bannerServiceMedicine = ViewBindings.findChildViewById(rootView, id);
      if (bannerServiceMedicine == null) {
        break missingId;
      }

      id = R.id.banner_service_order;
      LinearLayout bannerServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (bannerServiceOrder == null) {
        break missingId;
      }

      id = R.id.btn_banner_next;
      LinearLayout btnBannerNext = ViewBindings.findChildViewById(rootView, id);
      if (btnBannerNext == null) {
        break missingId;
      }

      id = R.id.btn_banner_prev;
      LinearLayout btnBannerPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnBannerPrev == null) {
        break missingId;
      }

      // Order matters only for reporting. If the first eight lookups succeed and this one is null,
      // id keeps R.id.categoryBabyCare, none of the later views are searched, and only that name
      // appears in the message even if others are also absent.
      id = R.id.categoryBabyCare;
      CardView categoryBabyCare = ViewBindings.findChildViewById(rootView, id);
      if (categoryBabyCare == null) {
        break missingId;
      }

      id = R.id.categoryDoctorConsult;
      CardView categoryDoctorConsult = ViewBindings.findChildViewById(rootView, id);
      if (categoryDoctorConsult == null) {
        break missingId;
      }

      id = R.id.categoryHealthDevices;
      CardView categoryHealthDevices = ViewBindings.findChildViewById(rootView, id);
      if (categoryHealthDevices == null) {
        break missingId;
      }

      id = R.id.categoryHomeCare;
      CardView categoryHomeCare = ViewBindings.findChildViewById(rootView, id);
      if (categoryHomeCare == null) {
        break missingId;
      }

      id = R.id.categoryLabTests;
      CardView categoryLabTests = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabTests == null) {
        break missingId;
      }

      id = R.id.categoryMedicines;
      CardView categoryMedicines = ViewBindings.findChildViewById(rootView, id);
      if (categoryMedicines == null) {
        break missingId;
      }

      id = R.id.categoryPersonalCare;
      CardView categoryPersonalCare = ViewBindings.findChildViewById(rootView, id);
      if (categoryPersonalCare == null) {
        break missingId;
      }

      id = R.id.categoryVitamins;
      CardView categoryVitamins = ViewBindings.findChildViewById(rootView, id);
      if (categoryVitamins == null) {
        break missingId;
      }

      id = R.id.closeWelcomeCard;
      ImageButton closeWelcomeCard = ViewBindings.findChildViewById(rootView, id);
      if (closeWelcomeCard == null) {
        break missingId;
      }

      id = R.id.daynemic;
      LinearLayout daynemic = ViewBindings.findChildViewById(rootView, id);
      if (daynemic == null) {
        break missingId;
      }

      id = R.id.highlighted_categories;
      RecyclerView highlightedCategories = ViewBindings.findChildViewById(rootView, id);
      if (highlightedCategories == null) {
        break missingId;
      }

      id = R.id.marqueeScrollView;
      HorizontalScrollView marqueeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeScrollView == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderNowText;
      TextView orderNowText = ViewBindings.findChildViewById(rootView, id);
      if (orderNowText == null) {
        break missingId;
      }

      id = R.id.prescriptionCard;
      CardView prescriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionCard == null) {
        break missingId;
      }

      id = R.id.recyclerBrand;
      RecyclerView recyclerBrand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrand == null) {
        break missingId;
      }

      id = R.id.recyclerProduct;
      RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.recyclerUser;
      RecyclerView recyclerUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUser == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.serviceDoctorConsultant;
      LinearLayout serviceDoctorConsultant = ViewBindings.findChildViewById(rootView, id);
      if (serviceDoctorConsultant == null) {
        break missingId;
      }

      id = R.id.serviceLabBooking;
      LinearLayout serviceLabBooking = ViewBindings.findChildViewById(rootView, id);
      if (serviceLabBooking == null) {
        break missingId;
      }

      id = R.id.serviceLabConsultant;
      LinearLayout serviceLabConsultant = ViewBindings.findChildViewById(rootView, id);
      if (serviceLabConsultant == null) {
        break missingId;
      }

      id = R.id.servicePrescriptionUpload;
      LinearLayout servicePrescriptionUpload = ViewBindings.findChildViewById(rootView, id);
      if (servicePrescriptionUpload == null) {
        break missingId;
      }

      id = R.id.serviceWhatsappOrder;
      LinearLayout serviceWhatsappOrder = ViewBindings.findChildViewById(rootView, id);
      if (serviceWhatsappOrder == null) {
        break missingId;
      }

      id = R.id.txtViewllBrand;
      TextView txtViewllBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtViewllBrand == null) {
        break missingId;
      }

      id = R.id.txtViewllProduct;
      TextView txtViewllProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtViewllProduct == null) {
        break missingId;
      }

      id = R.id.welcomeCard;
      CardView welcomeCard = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCard == null) {
        break missingId;
      }

      // Reached only when all 35 lookups found a view; the arguments follow the constructor's
      // parameter order.
      return new FragmentHomeBinding((ScrollView) rootView, bannerDotsIndicator, bannerServiceCare,
          bannerServiceDoctor, bannerServiceLabs, bannerServiceMedicine, bannerServiceOrder,
          btnBannerNext, btnBannerPrev, categoryBabyCare, categoryDoctorConsult,
          categoryHealthDevices, categoryHomeCare, categoryLabTests, categoryMedicines,
          categoryPersonalCare, categoryVitamins, closeWelcomeCard, daynemic, highlightedCategories,
          marqueeScrollView, myRecyclerView, orderNowText, prescriptionCard, recyclerBrand,
          recyclerProduct, recyclerUser, searchCard, serviceDoctorConsultant, serviceLabBooking,
          serviceLabConsultant, servicePrescriptionUpload, serviceWhatsappOrder, txtViewllBrand,
          txtViewllProduct, welcomeCard);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable; getResourceName itself throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException at bind time, carrying that name,
    // instead of as a null field read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
