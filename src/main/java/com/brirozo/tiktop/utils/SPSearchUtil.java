package com.brirozo.tiktop.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirozo.tiktop.MyApp;

/**
 * The app's one SharedPreferences file, reached through the application context.
 */
public class SPSearchUtil {

    private static final String FILE_NAME = "tiktop_sp";

    private static SharedPreferences getSp() {
        return MyApp.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores String and Boolean as themselves and anything else as its toString(). A null value
     * removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    /**
     * Removes every key (user, token, "first", "isCHN", ...).
     */
    public static void clearSpf() {
        getSp().edit().clear().apply();
    }
}
