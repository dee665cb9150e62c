package com.brirozo.tiktop.data;

import java.util.List;

/**
 * The user's own works (myPager). The image field is fileurl, without an underscore.
 */
public class TikTopMyPager {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private String fileurl;
        private int status;//0 审核中, 1 已通过

        public String getFileurl() {
            return fileurl;
        }

        public int getStatus() {
            return status;
        }
    }
}
