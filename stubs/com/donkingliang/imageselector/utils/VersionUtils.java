package com.donkingliang.imageselector.utils;

import android.os.Build;

/**
 * Stand-in for the donkingliang ImageSelector library's VersionUtils (not served by Maven Central).
 */
public class VersionUtils {

    /** True on Android 10 (Q, API 29) and later. */
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
