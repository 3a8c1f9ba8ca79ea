/*
 * Turns a JSON array string into a list of Medicine objects with Gson.
 */
package com.zentarel.sakarasanjivini.utiles;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentarel.sakarasanjivini.model.Medicine;

import java.lang.reflect.Type;
import java.util.List;

public class JsonParserUtils {
    public static List<Medicine> parseMedicines(String responseBody) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise drop.
        Type type = new TypeToken<List<Medicine>>(){}.getType();
        return gson.fromJson(responseBody, type);
    }
}
