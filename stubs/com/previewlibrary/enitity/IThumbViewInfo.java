package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/**
 * Stand-in for the ZoomPreviewPicture library's IThumbViewInfo (not served by Maven Central): one
 * image to preview. GPreviewActivity shows getUrl().
 */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
