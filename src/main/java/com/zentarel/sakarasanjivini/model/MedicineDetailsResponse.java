/*
 * Maps the detailed-medicine response. MedicineDetails carries the product's descriptive texts,
 * its brand, the selected variant and all variants, while Alternatives holds substitute products
 * in three lists under the keys vridham, generic and brand. All nested types are read-only after
 * parsing and keep each value as sent; nothing here derives one price from another or checks that
 * the selected variant appears among the variants.
 */
package com.zentarel.sakarasanjivini.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of the enhanced medicine details: the medicine with its variants, and its
 * alternatives grouped as VRIDAM, generic and branded.
 */
public class MedicineDetailsResponse extends RestResponse {

    /**
     * Either top-level object is null when its key is missing, so callers must check both before
     * reading further.
     */
    @SerializedName("medicine_details")
    @Expose
    private MedicineDetails medicineDetails;
    @SerializedName("alternatives")
    @Expose
    private Alternatives alternatives;

    public MedicineDetails getMedicineDetails() {
        return medicineDetails;
    }

    public Alternatives getAlternatives() {
        return alternatives;
    }

    /**
     * Everything about the medicine itself; its brand is a nested object with a name, whereas an
     * AlternativeMedicine's brand is plain text.
     */
    public static class MedicineDetails {
        @SerializedName("brand")
        @Expose
        private Brand brand;
        @SerializedName("medicine_name")
        @Expose
        private String medicineName;
        @SerializedName("generic_name")
        @Expose
        private String genericName;
        @SerializedName("manufacturer")
        @Expose
        private String manufacturer;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("dosage_form")
        @Expose
        private String dosageForm;
        @SerializedName("strength")
        @Expose
        private String strength;
        @SerializedName("pack_size")
        @Expose
        private String packSize;
        @SerializedName("salt_composition")
        @Expose
        private String saltComposition;
        /**
         * A primitive boolean, so an absent key reads as false, unlike Medicine's nullable Boolean
         * requiresPrescription, which keeps an absent value apart from a real no.
         */
        @SerializedName("prescription_required")
        @Expose
        private boolean prescriptionRequired;
        @SerializedName("uses")
        @Expose
        private String uses;
        @SerializedName("side_effects")
        @Expose
        private String sideEffects;
        @SerializedName("how_to_use")
        @Expose
        private String howToUse;
        @SerializedName("precautions")
        @Expose
        private String precautions;
        @SerializedName("storage_instructions")
        @Expose
        private String storageInstructions;
        /**
         * Parsed as a separate object from the entries of variants, so it is never the same
         * instance as any of them even when the values match, and == against a list item is false.
         */
        @SerializedName("selected_variant")
        @Expose
        private Variant selectedVariant;
        /**
         * Null when the key is absent, while an empty list means the response named no variants.
         */
        @SerializedName("variants")
        @Expose
        private List<Variant> variants;

        public Brand getBrand() {
            return brand;
        }

        public String getMedicineName() {
            return medicineName;
        }

        public String getGenericName() {
            return genericName;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getImage() {
            return image;
        }

        public String getDosageForm() {
            return dosageForm;
        }

        public String getStrength() {
            return strength;
        }

        public String getPackSize() {
            return packSize;
        }

        public String getSaltComposition() {
            return saltComposition;
        }

        public boolean isPrescriptionRequired() {
            return prescriptionRequired;
        }

        public String getUses() {
            return uses;
        }

        public String getSideEffects() {
            return sideEffects;
        }

        public String getHowToUse() {
            return howToUse;
        }

        public String getPrecautions() {
            return precautions;
        }

        public String getStorageInstructions() {
            return storageInstructions;
        }

        public Variant getSelectedVariant() {
            return selectedVariant;
        }

        public List<Variant> getVariants() {
            return variants;
        }
    }

    /**
     * Only the brand's name is mapped, and any other keys inside the "brand" object are ignored
     * while parsing.
     */
    public static class Brand {
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * One pack option, where mrp, discount and discountedPrice are three separate values from the
     * response: with mrp 200 and discount 10, discountedPrice is whatever was sent, not a figure
     * computed here.
     */
    public static class Variant {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("mrp")
        @Expose
        private double mrp;
        @SerializedName("discount")
        @Expose
        private double discount;
        @SerializedName("discounted_price")
        @Expose
        private double discountedPrice;
        /**
         * Primitive, so a variant without an "in_stock" key reads as out of stock.
         */
        @SerializedName("in_stock")
        @Expose
        private boolean inStock;

        public String getTitle() {
            return title;
        }

        public double getMrp() {
            return mrp;
        }

        public double getDiscount() {
            return discount;
        }

        public double getDiscountedPrice() {
            return discountedPrice;
        }

        public boolean isInStock() {
            return inStock;
        }
    }

    /**
     * Each list is null when its key is absent and can also be empty, so code that handles the
     * three groups needs both checks.
     */
    public static class Alternatives {
        @SerializedName("vridham")
        @Expose
        private List<AlternativeMedicine> vridham;
        @SerializedName("generic")
        @Expose
        private List<AlternativeMedicine> generic;
        @SerializedName("brand")
        @Expose
        private List<AlternativeMedicine> brand;

        public List<AlternativeMedicine> getVridham() {
            return vridham;
        }

        public List<AlternativeMedicine> getGeneric() {
            return generic;
        }

        public List<AlternativeMedicine> getBrand() {
            return brand;
        }
    }

    /**
     * A lighter record than MedicineDetails: it has no MRP, only the discounted price and the
     * discount, and its brand is text.
     */
    public static class AlternativeMedicine {
        @SerializedName("medicine_name")
        @Expose
        private String medicineName;
        @SerializedName("brand")
        @Expose
        private String brand;
        @SerializedName("generic_name")
        @Expose
        private String genericName;
        @SerializedName("salt_composition")
        @Expose
        private String saltComposition;
        /**
         * Primitive doubles, so a missing price or discount reads as 0.0, which looks the same as
         * a real zero.
         */
        @SerializedName("discounted_price")
        @Expose
        private double discountedPrice;
        @SerializedName("discount")
        @Expose
        private double discount;
        @SerializedName("in_stock")
        @Expose
        private boolean inStock;

        public String getMedicineName() {
            return medicineName;
        }

        public String getBrand() {
            return brand;
        }

        public String getGenericName() {
            return genericName;
        }

        public String getSaltComposition() {
            return saltComposition;
        }

        public double getDiscountedPrice() {
            return discountedPrice;
        }

        public double getDiscount() {
            return discount;
        }

        public boolean isInStock() {
            return inStock;
        }
    }
}
