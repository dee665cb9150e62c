package com.huawei.hms.ml.scan;

import android.graphics.Color;

/**
 * Stand-in for Huawei HMS Scan Kit's HmsBuildBitmapOption (not served by Maven Central): the colours
 * and margin (in modules) ScanUtil.buildBitmap draws a code with.
 */
public class HmsBuildBitmapOption {
    private final int bitmapBackgroundColor;
    private final int bitmapColor;
    private final int bitmapMargin;

    private HmsBuildBitmapOption(Creator creator) {
        bitmapBackgroundColor = creator.bitmapBackgroundColor;
        bitmapColor = creator.bitmapColor;
        bitmapMargin = creator.bitmapMargin;
    }

    public int getBitmapBackgroundColor() {
        return bitmapBackgroundColor;
    }

    public int getBitmapColor() {
        return bitmapColor;
    }

    public int getBitmapMargin() {
        return bitmapMargin;
    }

    public static class Creator {
        private int bitmapBackgroundColor = Color.WHITE;
        private int bitmapColor = Color.BLACK;
        private int bitmapMargin = 1;

        public Creator setBitmapBackgroundColor(int color) {
            bitmapBackgroundColor = color;
            return this;
        }

        public Creator setBitmapColor(int color) {
            bitmapColor = color;
            return this;
        }

        public Creator setBitmapMargin(int margin) {
            bitmapMargin = margin;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(this);
        }
    }
}
