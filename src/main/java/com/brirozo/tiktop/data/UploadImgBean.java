/*
 * info starts null, so getInfo().getPreview_url() throws NullPointerException when the answer has
 * no info object.
 */
package com.brirozo.tiktop.data;

/**
 * Upload answer (uploadImg): {"info":{"preview_url"}}.
 */
public class UploadImgBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String preview_url;

        public String getPreview_url() {
            return preview_url;
        }
    }
}
