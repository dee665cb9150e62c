package com.brirozo.tiktop.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for parsing the backend's data objects.
 */
public class GsonUtil {

    private static Gson gson;

    public static synchronized Gson getInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
