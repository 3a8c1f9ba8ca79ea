/*
 * Maps one saved address from the backend's JSON keys onto fields; every field can be read, but
 * only the address text and map coordinates can be changed after parsing.
 */
package com.zentarel.sakarasanjivini.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One delivery address of the user; the chosen one is kept in the session.
 */
public class AddressList {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("hno")
    @Expose
    private String hno;
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Kept as the text the backend sends, so any arithmetic on the charge needs parsing first, and
     * a null or non-numeric value must be handled there.
     */
    @SerializedName("delivery_charge")
    @Expose
    private String deliveryCharge;
    /**
     * Both coordinates are primitive doubles, so a missing key reads as 0.0 rather than null, and
     * an absent position looks the same as latitude 0 and longitude 0.
     */
    @SerializedName("lat_map")
    @Expose
    private double latMap;
    @SerializedName("long_map")
    @Expose
    private double longMap;

    public String getType() {
        return type;
    }

    public String getHno() {
        return hno;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public double getLatMap() {
        return latMap;
    }

    public void setLatMap(double latMap) {
        this.latMap = latMap;
    }

    public double getLongMap() {
        return longMap;
    }

    public void setLongMap(double longMap) {
        this.longMap = longMap;
    }
}
