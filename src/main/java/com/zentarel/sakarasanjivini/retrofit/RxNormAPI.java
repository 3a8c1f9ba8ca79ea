/*
 * Retrofit calls that return raw Gson JsonObject: getRxCui resolves a drug name to an rxcui, which
 * getRelated then takes as its path segment, along with a tty filter.
 */
package com.zentarel.sakarasanjivini.retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RxNormAPI {

    @GET("rxcui.json")
    Call<JsonObject> getRxCui(@Query("name") String drugName);

    @GET("rxcui/{rxcui}/related.json")
    Call<JsonObject> getRelated(@Path("rxcui") String rxcui, @Query("tty") String ingredient);

}
