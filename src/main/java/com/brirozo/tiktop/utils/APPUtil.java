package com.brirozo.tiktop.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

/**
 * App and device facts. None of these throw.
 */
public class APPUtil {

    /**
     * versionName from the package info, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.getApplicationLabel(context.getApplicationInfo()).toString();
    }

    /**
     * True on HarmonyOS, which reports its brand through com.huawei.system.BuildEx.
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Method getOsBrand = buildEx.getMethod("getOsBrand");
            return "harmony".equals(getOsBrand.invoke(buildEx));
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * True when at least one of permissions is not granted yet.
     */
    public static boolean isNeedRequestPermission(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
