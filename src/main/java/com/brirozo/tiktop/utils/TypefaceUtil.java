/*
 * Sets a TextView's typeface from a bundled font asset: type 1 picks the second font file, and any
 * other value the first.
 */
package com.brirozo.tiktop.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceUtil {
    public static void changeFontTypeFace(Context context, TextView textView, int type) {
        // The default font is read from assets even when type 1 then replaces it.
        Typeface mTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/font_qmh.ttf");
        if (type == 1) {
            mTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/font_qmh1.TTC");
        }
        textView.setTypeface(mTypeface);
    }
}
