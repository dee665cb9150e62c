/*
 * Static shortcuts for resources, dates and screen sizes. The resource getters go through
 * MyApp.getContext(). The size getters read the default display metrics of the given activity, and
 * dp2px scales by that activity's density.
 */
package com.brirozo.tiktop.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.brirozo.tiktop.MyApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Resource and screen helpers. The resource getters use the application context, so they work
 * anywhere after MyApp.onCreate.
 */
public class ResUtil {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(MyApp.getContext(), colorRes);
    }

    public static String getString(int strRes) {
        return MyApp.getContext().getString(strRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(MyApp.getContext(), drawableRes);
    }

    /**
     * seconds since the epoch, as "yyyy-MM-dd" in the device's time zone.
     */
    public static String getDateByLong(long seconds) {
        // Seconds are turned into milliseconds for Date, and a new formatter is made on each call.
        // Example: 86400 gives "1970-01-02" when the device zone is UTC.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(seconds * 1000));
    }

    public static int getWindowWidth(Activity activity) {
        // Returns the same value as getPhoneWidthPixels.
        return getMetrics(activity).widthPixels;
    }

    public static int getPhoneWidthPixels(Activity activity) {
        return getMetrics(activity).widthPixels;
    }

    public static int getPhoneHeightPixels(Activity activity) {
        return getMetrics(activity).heightPixels;
    }

    public static int dp2px(Activity activity, int dp) {
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 is 27.5, which gives
        // 28.
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static DisplayMetrics getMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills a fresh DisplayMetrics from the activity's default display on every call.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
