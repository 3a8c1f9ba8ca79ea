/*
 * Maps the home screen's response as an envelope plus one ResultData object. That object holds the
 * shop settings in MainData and the lists of banners, categories, medicines, brands, testimonials
 * and titled sections. None of the nested types has setters, so JSON parsing is their only way to
 * be filled, and each object or list stays null when its key is absent.
 */
package com.zentarel.sakarasanjivini.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The home screen's answer: the shop's settings and the lists the home page shows.
 */
public class Home extends RestResponse {

    /**
     * Everything the page shows sits one level down under "ResultData", and a response without
     * that key leaves this null, so the result of getResultData must be checked before use.
     */
    @SerializedName("ResultData")
    @Expose
    private ResultData resultData;

    public ResultData getResultData() {
        return resultData;
    }

    /**
     * Groups the home page's payload: medicine is one flat list, while homeSections holds titled
     * lists that each carry their own medicines.
     */
    public static class ResultData {
        @SerializedName("main_data")
        @Expose
        private MainData mainData;
        @SerializedName("banner")
        @Expose
        private List<Banner> banner;
        @SerializedName("catlist")
        @Expose
        private List<Catlist> catlist;
        @SerializedName("medicine")
        @Expose
        private List<Medicine> medicine;
        @SerializedName("brand")
        @Expose
        private List<Brand> brand;
        @SerializedName("testimonial")
        @Expose
        private List<Testimonial> testimonial;
        @SerializedName("home_sections")
        @Expose
        private List<HomeSection> homeSections;

        public MainData getMainData() {
            return mainData;
        }

        public List<Banner> getBanner() {
            return banner;
        }

        public List<Catlist> getCatlist() {
            return catlist;
        }

        public List<Medicine> getMedicine() {
            return medicine;
        }

        public List<Brand> getBrand() {
            return brand;
        }

        public List<Testimonial> getTestimonial() {
            return testimonial;
        }

        public List<HomeSection> getHomeSections() {
            return homeSections;
        }
    }

    /**
     * Shop-wide settings sent alongside the lists, with every value except wallet kept as text
     * exactly as sent.
     */
    public static class MainData {
        @SerializedName("showpre")
        @Expose
        private String showpre;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("terms")
        @Expose
        private String terms;
        @SerializedName("contact")
        @Expose
        private String contact;
        @SerializedName("about")
        @Expose
        private String about;
        @SerializedName("policy")
        @Expose
        private String policy;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        /**
         * A primitive float, so an absent or null "wallet" key reads as 0.0, the same as an empty
         * wallet, and a float keeps only about seven significant digits.
         */
        @SerializedName("wallet")
        @Expose
        private float wallet;

        public String getShowpre() {
            return showpre;
        }

        public String getCurrency() {
            return currency;
        }

        public String getTerms() {
            return terms;
        }

        public String getContact() {
            return contact;
        }

        public String getAbout() {
            return about;
        }

        public String getPolicy() {
            return policy;
        }

        public String getMobile() {
            return mobile;
        }

        public float getWallet() {
            return wallet;
        }
    }

    /**
     * A brand tile of the home response, a separate type from the Brand classes nested in
     * SearchResponse and MedicineDetailsResponse despite the shared name.
     */
    public static class Brand {
        @SerializedName("bid")
        @Expose
        private String bid;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("img")
        @Expose
        private String img;

        public String getBid() {
            return bid;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }
    }

    /**
     * One testimonial card, made of the values of its "name", "designation" and "img" keys.
     */
    public static class Testimonial {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("designation")
        @Expose
        private String designation;
        @SerializedName("img")
        @Expose
        private String img;

        public String getName() {
            return name;
        }

        public String getDesignation() {
            return designation;
        }

        public String getImg() {
            return img;
        }
    }
}
