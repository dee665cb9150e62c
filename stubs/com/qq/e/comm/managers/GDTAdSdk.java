package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in for the Tencent GDT (优量汇) ad SDK's GDTAdSdk (not served by Maven Central). Ads are not
 * rebuilt, so there is nothing to set up.
 */
public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
