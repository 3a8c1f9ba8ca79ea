/*
 * Holds an alternative medicine's identity, label texts, price and stock as plain mutable fields
 * that callers fill one setter at a time. It carries no serialization annotations, and each field
 * keeps its Java default until it is set.
 */
package com.zentarel.sakarasanjivini.model;

/**
 * An alternative to a medicine, filled by hand from the product details response.
 */
public class Alternative {

    private int id;
    /**
     * The text fields from here through storageInstructions stay null until set, so readers of the
     * getters must allow for null.
     */
    private String medicineName;
    private String genericName;
    private String saltComposition;
    private String brand;
    private String manufacturer;
    private String dosageForm;
    private String strength;
    private String packSize;
    private String uses;
    private String sideEffects;
    private String howToUse;
    private String precautions;
    private String storageInstructions;
    /**
     * Price, discount and discountedPrice are stored independently, and no setter recomputes
     * another: after setPrice(100) and setDiscount(20) on a fresh instance, getDiscountedPrice
     * still returns 0.0 until setDiscountedPrice is called.
     */
    private double price;
    /**
     * An int, so a fractional discount such as 12.5 has to be rounded or cast before setDiscount,
     * and the fraction is lost.
     */
    private int discount;
    private double discountedPrice;
    /**
     * Starts false, so an instance reads as out of stock until setInStock(true) is called.
     */
    private boolean inStock;
    /**
     * Neither this nor matchReason is checked against a fixed set of values, and both stay null
     * until set.
     */
    private String alternativeType;
    private String matchReason;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public String getGenericName() {
        return genericName;
    }

    public void setGenericName(String genericName) {
        this.genericName = genericName;
    }

    public String getSaltComposition() {
        return saltComposition;
    }

    public void setSaltComposition(String saltComposition) {
        this.saltComposition = saltComposition;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public String getPackSize() {
        return packSize;
    }

    public void setPackSize(String packSize) {
        this.packSize = packSize;
    }

    public String getUses() {
        return uses;
    }

    public void setUses(String uses) {
        this.uses = uses;
    }

    public void setSideEffects(String sideEffects) {
        this.sideEffects = sideEffects;
    }

    public void setHowToUse(String howToUse) {
        this.howToUse = howToUse;
    }

    public void setPrecautions(String precautions) {
        this.precautions = precautions;
    }

    public void setStorageInstructions(String storageInstructions) {
        this.storageInstructions = storageInstructions;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public boolean isInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public void setAlternativeType(String alternativeType) {
        this.alternativeType = alternativeType;
    }

    public String getMatchReason() {
        return matchReason;
    }

    public void setMatchReason(String matchReason) {
        this.matchReason = matchReason;
    }
}
