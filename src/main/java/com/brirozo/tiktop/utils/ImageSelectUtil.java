/*
 * Decides whether a request may still run for a context. It returns false when the context is, or
 * directly wraps, an Activity that is finishing or destroyed, and true otherwise.
 */
package com.brirozo.tiktop.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageSelectUtil {
    public static boolean assertValidRequest(Context context) {
        // An Activity is itself a ContextWrapper, so this check has to come first.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null) {
            return true;
        }
        if (mActivity.isFinishing()) {
            return true;
        }
        if (mActivity.isDestroyed()) {
            return true;
        }
        return false;
    }
}
