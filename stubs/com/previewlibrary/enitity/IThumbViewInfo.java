package com.previewlibrary.enitity;

/**
 * Stand-in for the ZoomPreviewPicture library's IThumbViewInfo (not served by Maven Central): one
 * image to preview. GPreviewActivity shows getUrl().
 */
public interface IThumbViewInfo {
    String getUrl();
}
