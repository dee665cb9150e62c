package com.youth.banner;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for the youth Banner 1.4 library's Transformer (not served by Maven Central): the page
 * animation classes the app hands to Banner.setBannerAnimation.
 */
public class Transformer {

    public static final Class<? extends ViewPager2.PageTransformer> Tablet = TabletTransformer.class;

    /** Turns pages about their vertical axis as they slide, like a tablet being rotated. */
    public static class TabletTransformer implements ViewPager2.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setPivotX(position < 0 ? page.getWidth() : 0);
            page.setPivotY(page.getHeight() * 0.5f);
            page.setRotationY(position * -30f);
        }
    }
}
