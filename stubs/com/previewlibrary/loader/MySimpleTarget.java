package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the ZoomPreviewPicture library's MySimpleTarget (not served by Maven Central): the
 * loader tells the preview page that its image is ready or failed, so the page stops showing
 * progress.
 */
public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
