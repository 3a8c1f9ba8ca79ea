/*
 * Maps one pack option of a Medicine from JSON and carries it through a Parcel, so it can travel
 * inside a Medicine's productInfo list. Its prices and stock state arrive as text, while the
 * discount is a number.
 */
package com.zentarel.sakarasanjivini.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One variant of a Medicine: its pack, MRP and discount percent.
 */
public class ProductPrice implements Parcelable {

    @SerializedName("attribute_id")
    @Expose
    private String attributeId;
    @SerializedName("product_type")
    @Expose
    private String productType;
    /**
     * Both prices are strings as sent, so computing with them needs parsing first, and the caller
     * has to handle a null or non-numeric value.
     */
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    /**
     * A primitive double, so a missing discount reads as 0.0, and it passes through writeDouble
     * and readDouble rather than the string calls.
     */
    @SerializedName("product_discount")
    @Expose
    private double productDiscount;
    @SerializedName("product_discounted_price")
    @Expose
    private String productDiscountedPrice;
    /**
     * The stock state is text, not a boolean, so any check has to compare it against the string
     * the backend sends.
     */
    @SerializedName("product_in_stock")
    @Expose
    private String productInStock;

    public ProductPrice() {
    }

    /**
     * Reads in the same order writeToParcel writes. The single double sits between two strings in
     * both methods, and moving it on only one side makes every later field read wrong.
     */
    protected ProductPrice(Parcel in) {
        attributeId = in.readString();
        productType = in.readString();
        productPrice = in.readString();
        productDiscount = in.readDouble();
        productDiscountedPrice = in.readString();
        productInStock = in.readString();
    }

    public static final Creator<ProductPrice> CREATOR = new Creator<ProductPrice>() {
        @Override
        public ProductPrice createFromParcel(Parcel in) {
            return new ProductPrice(in);
        }

        @Override
        public ProductPrice[] newArray(int size) {
            return new ProductPrice[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attributeId);
        dest.writeString(productType);
        dest.writeString(productPrice);
        dest.writeDouble(productDiscount);
        dest.writeString(productDiscountedPrice);
        dest.writeString(productInStock);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public double getProductDiscount() {
        return productDiscount;
    }

    public void setProductDiscount(double productDiscount) {
        this.productDiscount = productDiscount;
    }

    public String getProductDiscountedPrice() {
        return productDiscountedPrice;
    }

    public String getProductInStock() {
        return productInStock;
    }
}
