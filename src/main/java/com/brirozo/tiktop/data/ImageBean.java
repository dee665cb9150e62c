package com.brirozo.tiktop.data;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One image for the preview screen (MyCurrencyFun.previewImg).
 */
public class ImageBean implements IThumbViewInfo {
    private String url;

    public ImageBean(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
