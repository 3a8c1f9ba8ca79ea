/*
 * Binds the layout_medicine_details_enhanced layout, whose root is a ScrollView, to typed fields:
 * two MaterialButtons, one ImageView, four RecyclerViews and eighteen TextViews. Callers get an
 * instance only through inflate or bind. Both inflate overloads inflate the layout and then call
 * bind, which looks up every view by its R.id in a fixed order. If any lookup returns null, bind
 * stops and throws with that view's resource name, so a returned binding always has every field
 * set. The fields are final, so a binding points at one view tree for its whole life.
 */
package com.zentarel.sakarasanjivini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zentarel.sakarasanjivini.R;

public final class LayoutMedicineDetailsEnhancedBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView; getRoot exposes it with that type, so callers can use
   * ScrollView methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Both buttons are MaterialButton, so bind's lookup must find views of that type under
   * btn_add_to_cart and btn_buy_now.
   */
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final ImageView imgMedicine;

  /**
   * Four RecyclerView fields follow. Each is only a reference to the view found by bind, and this
   * class sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerBrandAlternatives;

  @NonNull
  public final RecyclerView recyclerGenericAlternatives;

  @NonNull
  public final RecyclerView recyclerVariants;

  @NonNull
  public final RecyclerView recyclerVridhamAlternatives;

  /**
   * The eighteen TextView fields are declared in alphabetical order, and bind looks them up and
   * passes them to the constructor in that same order.
   */
  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDosageForm;

  @NonNull
  public final TextView tvGenericName;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvPackSize;

  @NonNull
  public final TextView tvPrecautions;

  @NonNull
  public final TextView tvPrescriptionRequired;

  @NonNull
  public final TextView tvSaltComposition;

  @NonNull
  public final TextView tvSideEffects;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final TextView tvStorageInstructions;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvUses;

  /**
   * Private, so the only caller is bind, which passes it views already checked for null; the
   * constructor itself only stores the references.
   */
  private LayoutMedicineDetailsEnhancedBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull MaterialButton btnBuyNow,
      @NonNull ImageView imgMedicine, @NonNull RecyclerView recyclerBrandAlternatives,
      @NonNull RecyclerView recyclerGenericAlternatives, @NonNull RecyclerView recyclerVariants,
      @NonNull RecyclerView recyclerVridhamAlternatives, @NonNull TextView tvBrandName,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvDiscount,
      @NonNull TextView tvDosageForm, @NonNull TextView tvGenericName, @NonNull TextView tvHowToUse,
      @NonNull TextView tvManufacturer, @NonNull TextView tvMedicineName, @NonNull TextView tvMrp,
      @NonNull TextView tvPackSize, @NonNull TextView tvPrecautions,
      @NonNull TextView tvPrescriptionRequired, @NonNull TextView tvSaltComposition,
      @NonNull TextView tvSideEffects, @NonNull TextView tvStockStatus,
      @NonNull TextView tvStorageInstructions, @NonNull TextView tvStrength,
      @NonNull TextView tvUses) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.imgMedicine = imgMedicine;
    this.recyclerBrandAlternatives = recyclerBrandAlternatives;
    this.recyclerGenericAlternatives = recyclerGenericAlternatives;
    this.recyclerVariants = recyclerVariants;
    this.recyclerVridhamAlternatives = recyclerVridhamAlternatives;
    this.tvBrandName = tvBrandName;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscount = tvDiscount;
    this.tvDosageForm = tvDosageForm;
    this.tvGenericName = tvGenericName;
    this.tvHowToUse = tvHowToUse;
    this.tvManufacturer = tvManufacturer;
    this.tvMedicineName = tvMedicineName;
    this.tvMrp = tvMrp;
    this.tvPackSize = tvPackSize;
    this.tvPrecautions = tvPrecautions;
    this.tvPrescriptionRequired = tvPrescriptionRequired;
    this.tvSaltComposition = tvSaltComposition;
    this.tvSideEffects = tvSideEffects;
    this.tvStockStatus = tvStockStatus;
    this.tvStorageInstructions = tvStorageInstructions;
    this.tvStrength = tvStrength;
    this.tvUses = tvUses;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView passed to the constructor, which is the view built by inflate or
    // handed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutMedicineDetailsEnhancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent. The result has no parent layout params until the
    // caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicineDetailsEnhancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create suitable layout params while
    // leaving the attach to the line below; that line calls parent.addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_medicine_details_enhanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so an inflated layout that lacks any required id
    // throws here.
    return bind(root);
  }

  @NonNull
  public static LayoutMedicineDetailsEnhancedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. A break therefore leaves it holding the first id whose
    // view is missing, and the code after the block uses it to name that view. The lookups run in
    // the order the views are declared.
    missingId: {
      id = R.id.btn_add_to_cart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      MaterialButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.img_medicine;
      ImageView imgMedicine = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicine == null) {
        break missingId;
      }

      // The four RecyclerView lookups run in a row. If recycler_variants is missing, for example,
      // the two alternatives lists before it were found, and the exception names
      // recycler_variants.
      id = R.id.recycler_brand_alternatives;
      RecyclerView recyclerBrandAlternatives = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrandAlternatives == null) {
        break missingId;
      }

      id = R.id.recycler_generic_alternatives;
      RecyclerView recyclerGenericAlternatives = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGenericAlternatives == null) {
        break missingId;
      }

      id = R.id.recycler_variants;
      RecyclerView recyclerVariants = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVariants == null) {
        break missingId;
      }

      id = R.id.recycler_vridham_alternatives;
      RecyclerView recyclerVridhamAlternatives = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVridhamAlternatives == null) {
        break missingId;
      }

      // From here the TextViews are looked up in the same order as their fields. A missing tv_mrp,
      // for example, stops the search before tv_pack_size and every later id are checked.
      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_dosage_form;
      TextView tvDosageForm = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageForm == null) {
        break missingId;
      }

      id = R.id.tv_generic_name;
      TextView tvGenericName = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericName == null) {
        break missingId;
      }

      id = R.id.tv_how_to_use;
      TextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUse == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_medicine_name;
      TextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      id = R.id.tv_mrp;
      TextView tvMrp = ViewBindings.findChildViewById(rootView, id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tv_pack_size;
      TextView tvPackSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPackSize == null) {
        break missingId;
      }

      id = R.id.tv_precautions;
      TextView tvPrecautions = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecautions == null) {
        break missingId;
      }

      id = R.id.tv_prescription_required;
      TextView tvPrescriptionRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionRequired == null) {
        break missingId;
      }

      id = R.id.tv_salt_composition;
      TextView tvSaltComposition = ViewBindings.findChildViewById(rootView, id);
      if (tvSaltComposition == null) {
        break missingId;
      }

      id = R.id.tv_side_effects;
      TextView tvSideEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSideEffects == null) {
        break missingId;
      }

      id = R.id.tv_stock_status;
      TextView tvStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStockStatus == null) {
        break missingId;
      }

      id = R.id.tv_storage_instructions;
      TextView tvStorageInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageInstructions == null) {
        break missingId;
      }

      id = R.id.tv_strength;
      TextView tvStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvStrength == null) {
        break missingId;
      }

      id = R.id.tv_uses;
      TextView tvUses = ViewBindings.findChildViewById(rootView, id);
      if (tvUses == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The cast throws ClassCastException if
      // the root view is not a ScrollView.
      return new LayoutMedicineDetailsEnhancedBinding((ScrollView) rootView, btnAddToCart,
          btnBuyNow, imgMedicine, recyclerBrandAlternatives, recyclerGenericAlternatives,
          recyclerVariants, recyclerVridhamAlternatives, tvBrandName, tvCurrentPrice, tvDiscount,
          tvDosageForm, tvGenericName, tvHowToUse, tvManufacturer, tvMedicineName, tvMrp,
          tvPackSize, tvPrecautions, tvPrescriptionRequired, tvSaltComposition, tvSideEffects,
          tvStockStatus, tvStorageInstructions, tvStrength, tvUses);
    }
    // Reached only through a break. getResourceName gives the full resource name of the missing
    // id, and a NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
