/*
 * Carries one catalogue product both ways. Gson fills it from the backend's JSON keys, and
 * Parcelable lets it travel between Android components together with its variants as ProductPrice
 * items. writeToParcel and the Parcel constructor must stay in step field by field, because a
 * Parcel stores values without names.
 */
package com.zentarel.sakarasanjivini.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One product of the catalogue, as the backend sends it and as screens pass it in an Intent.
 */
public class Medicine implements Parcelable {

    /**
     * The boxed Integer and Boolean fields can be null, unlike primitives, which is why they go
     * through writeValue and readValue: those record a null explicitly and restore it.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("brand_name")
    @Expose
    private String brandName;
    @SerializedName("generic_name")
    @Expose
    private String genericName;
    @SerializedName("short_desc")
    @Expose
    private String shortDesc;
    @SerializedName("salt_composition")
    @Expose
    private String saltComposition;
    @SerializedName("manufacturer")
    @Expose
    private String manufacturer;
    @SerializedName("dosage_info")
    @Expose
    private String dosageInfo;
    @SerializedName("requires_prescription")
    @Expose
    private Boolean requiresPrescription;
    @SerializedName("in_stock")
    @Expose
    private Boolean inStock;
    /**
     * Both lists start empty, so when Gson builds the object through the no-argument constructor
     * and the JSON omits these keys, the lists are empty rather than null.
     */
    @SerializedName("product_image")
    @Expose
    private ArrayList<String> productImage = new ArrayList<>();
    @SerializedName("product_info")
    @Expose
    private ArrayList<ProductPrice> productInfo = new ArrayList<>();

    public Medicine() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so reordering, adding or
     * removing one on only one side shifts every later read onto the wrong data. A list written as
     * null comes back as null here, not as an empty list.
     */
    protected Medicine(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        productName = in.readString();
        brandName = in.readString();
        genericName = in.readString();
        shortDesc = in.readString();
        saltComposition = in.readString();
        manufacturer = in.readString();
        dosageInfo = in.readString();
        requiresPrescription = (Boolean) in.readValue(Boolean.class.getClassLoader());
        inStock = (Boolean) in.readValue(Boolean.class.getClassLoader());
        productImage = in.createStringArrayList();
        // Needs ProductPrice.CREATOR to rebuild each element, matching the writeTypedList call on
        // the writing side.
        productInfo = in.createTypedArrayList(ProductPrice.CREATOR);
    }

    /**
     * Android uses this to rebuild a Medicine from a Parcel and to size arrays of them, and it
     * must stay public, static and named CREATOR for Parcelable to find it.
     */
    public static final Creator<Medicine> CREATOR = new Creator<Medicine>() {
        @Override
        public Medicine createFromParcel(Parcel in) {
            return new Medicine(in);
        }

        @Override
        public Medicine[] newArray(int size) {
            return new Medicine[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(productName);
        dest.writeString(brandName);
        dest.writeString(genericName);
        dest.writeString(shortDesc);
        dest.writeString(saltComposition);
        dest.writeString(manufacturer);
        dest.writeString(dosageInfo);
        dest.writeValue(requiresPrescription);
        dest.writeValue(inStock);
        dest.writeStringList(productImage);
        dest.writeTypedList(productInfo);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setGenericName(String genericName) {
        this.genericName = genericName;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getSaltComposition() {
        return saltComposition;
    }

    public void setSaltComposition(String saltComposition) {
        this.saltComposition = saltComposition;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getDosageInfo() {
        return dosageInfo;
    }

    public Boolean getRequiresPrescription() {
        return requiresPrescription;
    }

    public Boolean getInStock() {
        return inStock;
    }

    /**
     * Takes a primitive boolean, so this setter can never put a null back, while getInStock still
     * returns a Boolean that callers must null-check.
     */
    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public ArrayList<String> getProductImage() {
        return productImage;
    }

    public void setProductImage(ArrayList<String> productImage) {
        this.productImage = productImage;
    }

    public ArrayList<ProductPrice> getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ArrayList<ProductPrice> productInfo) {
        this.productInfo = productInfo;
    }
}
