package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the youth Banner 1.4 library's ImageLoaderInterface (not served by Maven Central):
 * makes each page's view (null for a plain ImageView) and loads one image into it.
 */
public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
