package com.zentarel.sakarasanjivini.utiles;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zentarel.sakarasanjivini.model.AddressList;
import com.zentarel.sakarasanjivini.model.User;

/**
 * The app's session in private preferences: the logged-in user, the chosen address and the
 * settings the backend sends.
 */
public class SessionManager {

    public static String login = "login";
    public static String currency = "currency";
    public static String terms = "terms";
    public static String contact = "contact";
    public static String about = "about";
    public static String policy = "policy";
    public static String uploadpref = "uploadpref";
    public static String mobile = "mobile";
    public static String wallet = "wallet";
    public static String languages = "languages";
    public static String lats = "lats";
    public static String selctaddress = "selctaddress";

    private static final String USER = "user";
    private static final String ADDRESS = "address";

    private final SharedPreferences mPrefs;
    private final Gson gson = new Gson();

    public SessionManager(Context context) {
        mPrefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when the key is absent, never null.
     */
    public String getStringData(String key) {
        return mPrefs.getString(key, "");
    }

    public void setStringData(String key, String val) {
        mPrefs.edit().putString(key, val).apply();
    }

    public void setFloatData(String key, float val) {
        mPrefs.edit().putFloat(key, val).apply();
    }

    public float getFloatData(String key) {
        return mPrefs.getFloat(key, 0);
    }

    public boolean getBooleanData(String key) {
        return mPrefs.getBoolean(key, false);
    }

    public void setBooleanData(String key, boolean val) {
        mPrefs.edit().putBoolean(key, val).apply();
    }

    public int getIntData(String key) {
        return mPrefs.getInt(key, 0);
    }

    public void setIntData(String key, int val) {
        mPrefs.edit().putInt(key, val).apply();
    }

    /**
     * The session holds one user. Callers name it "", "users" or "S"; every name reads and writes
     * that same user. Null when nobody is saved.
     */
    public User getUserDetails(String key) {
        return gson.fromJson(mPrefs.getString(USER, null), User.class);
    }

    public void setUserDetails(String key, User user) {
        mPrefs.edit().putString(USER, gson.toJson(user)).apply();
    }

    /**
     * The chosen delivery address, null when none is saved.
     */
    public AddressList getAddress() {
        return gson.fromJson(mPrefs.getString(ADDRESS, null), AddressList.class);
    }

    public void setAddress(AddressList address) {
        mPrefs.edit().putString(ADDRESS, gson.toJson(address)).apply();
    }

    public void logoutUser() {
        mPrefs.edit().clear().apply();
    }
}
