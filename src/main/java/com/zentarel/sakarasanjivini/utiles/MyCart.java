/*
 * Plain data holder for one cart line, with a getter and setter for each column that
 * DatabaseHelper.insertData writes. The field names match those columns one to one. Price and
 * quantity are text, as in the table, while discount is a double.
 */
package com.zentarel.sakarasanjivini.utiles;

/**
 * One cart row. The attribute id (the variant) keys the row in DatabaseHelper.
 */
public class MyCart {

    private String pid;
    private String productName;
    private String brandName;
    private String shortDesc;
    private String productImage;
    private String productPrice;
    /**
     * Defaults to 0 when never set; written to the REAL discount column.
     */
    private double discount;
    /**
     * Kept as text. DatabaseHelper.getCard parses it to int, so it should hold digits only.
     */
    private String qty;
    private String attributeId;
    private String productType;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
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

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    /**
     * Decides whether insertData adds a row or updates an existing row's quantity; null always
     * adds a new row.
     */
    public String getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
