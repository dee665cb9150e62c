/*
 * Converts between dp and px using the display density, adding 0.5 before truncating so positive
 * values round half up.
 */
package com.brirozo.tiktop.utils;

import android.content.Context;

public class DisplayUtil {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */

    public static int dip2px(Context context,Float dpValue) {

        final float scale = context.getResources().getDisplayMetrics().density;

        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px. A null Float throws
        // NullPointerException when unboxed.
        return (int) (dpValue * scale + 0.5);

    }



    /**

     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp

     */

    public static int px2dip(Context context,Float pxValue) {

        final float scale = context.getResources().getDisplayMetrics().density;

        // Example: 100 px at density 3.0 gives 33.33 + 0.5, which truncates to 33 dp.
        return (int) (pxValue / scale + 0.5);

    }

}
