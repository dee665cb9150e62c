package com.brirozo.tiktop.data;

import android.graphics.Bitmap;

/**
 * A local video: its thumbnail and its size in bytes.
 */
public class VideoBean {
    private Bitmap videoImg;
    private long size;

    public VideoBean(Bitmap videoImg, long size) {
        this.videoImg = videoImg;
        this.size = size;
    }

    public Bitmap getVideoImg() {
        return videoImg;
    }

    public long getSize() {
        return size;
    }
}
