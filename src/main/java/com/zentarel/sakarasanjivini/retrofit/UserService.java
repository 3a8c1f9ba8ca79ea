/*
 * Declares the backend's endpoints for Retrofit; APIClient.getInterface builds the implementation
 * against baseUrl plus "/", so every relative path here resolves under it. Each method returns an
 * unstarted Call that the screens hand to GetResult.callForLogin to enqueue. Callers build the
 * JSON POST bodies from a JsonObject as an application/json RequestBody. The upload is multipart,
 * and the GET calls put their arguments in the query string. Replies go through the Gson converter
 * into the declared type.
 */
package com.zentarel.sakarasanjivini.retrofit;

import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.model.MedicineDetailsResponse;
import com.zentarel.sakarasanjivini.model.SearchResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The backend's calls. The POST calls take a JSON body.
 */
public interface UserService {

    @POST("papi/p_home.php")
    Call<JsonObject> getHome(@Body RequestBody requestBody);

    @POST("papi/p_cat_list.php")
    Call<JsonObject> getCatList(@Body RequestBody requestBody);

    /**
     * AddressActivity sends {"uid": ...} and maps the reply onto Address, reading its Result flag
     * and its address list.
     */
    @POST("papi/p_address_list.php")
    Call<JsonObject> getAddress(@Body RequestBody requestBody);

    /**
     * LocationActivity sends uid, hno, landmark, address and type, then reads Result and
     * ResponseMsg from the reply.
     */
    @POST("papi/p_address_add.php")
    Call<JsonObject> addAddress(@Body RequestBody requestBody);

    @POST("papi/p_order_now.php")
    Call<JsonObject> orderNow(@Body RequestBody requestBody);

    @POST("papi/p_store_fcm_token.php")
    Call<JsonObject> storeFCMToken(@Body RequestBody requestBody);

    @POST("papi/p_mobile_check.php")
    Call<JsonObject> getCheckMobile(@Body RequestBody requestBody);

    @POST("papi/p_user_login.php")
    Call<JsonObject> login(@Body RequestBody requestBody);

    @POST("papi/p_register_user.php")
    Call<JsonObject> register(@Body RequestBody requestBody);

    @POST("papi/p_profile_edit.php")
    Call<JsonObject> editProfile(@Body RequestBody requestBody);

    @POST("papi/p_product_list.php")
    Call<JsonObject> getProductList(@Body RequestBody requestBody);

    @POST("papi/p_wallet_report.php")
    Call<JsonObject> getWalletReport(@Body RequestBody requestBody);

    @POST("papi/p_referdata.php")
    Call<JsonObject> getReferData(@Body RequestBody requestBody);

    @POST("papi/p_notification_list.php")
    Call<JsonObject> getNotifications(@Body RequestBody requestBody);

    @POST("papi/p_notification_clear.php")
    Call<JsonObject> clearNotifications(@Body RequestBody requestBody);

    @POST("papi/p_order_history.php")
    Call<JsonObject> getOrders(@Body RequestBody requestBody);

    /**
     * Each named RequestBody becomes a form field of that name, while the parts in the list carry
     * their own names and bodies.
     */
    @Multipart
    @POST("papi/p_upload_prescription.php")
    Call<JsonObject> uploadMultiFile(@Part("uid") RequestBody uid, @Part("address") RequestBody addres,
                                     @Part("d_charge") RequestBody d_charge, @Part("file_cont") RequestBody file_cont,
                                     @Part List<MultipartBody.Part> parts);

    /**
     * The id is added to the query, so 42 requests papi/p_product_details.php?medicine_id=42.
     */
    @GET("papi/p_product_details.php")
    Call<JsonObject> getMedicineDetails(@Query("medicine_id") int medicineId);

    @GET("papi/p_search_suggestions.php")
    Call<List<JsonObject>> getEnhancedSearchSuggestions(@Query("q") String query, @Query("page") int page, @Query("limit") int limit);

    @GET("papi/p_enhanced_search.php")
    Call<SearchResponse> getEnhancedSearch(@Query("q") String query, @Query("page") int page, @Query("limit") int limit);

    @GET("papi/p_enhanced_medicine_details.php")
    Call<MedicineDetailsResponse> getEnhancedMedicineDetails(@Query("medicine_id") String medicineId, @Query("page") int page,
                                                             @Query("limit") int limit);
}
