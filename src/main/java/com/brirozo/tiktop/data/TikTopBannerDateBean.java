/*
 * Read-only holder for banner image URLs; list stays null until a parser fills it.
 */
package com.brirozo.tiktop.data;

import java.util.List;

/**
 * Banner images (getBannerData).
 */
public class TikTopBannerDateBean {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
