/*
 * Read-only holder for the getMyPublishedData answer: list starts null and has no setter, so only
 * a reflective parser fills it. Each DataBean carries one work's file URL, title, creation time
 * and three int counters.
 */
package com.brirozo.tiktop.data;

import java.util.List;

/**
 * The author's published works (getMyPublishedData).
 */
public class PublishedWorksBean {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private String file_url;
        private String title;
        private long create_time;//秒
        private int playback;
        private int zan;
        private int collection;

        public String getFile_url() {
            return file_url;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Multiply by 1000L before handing it to java.util.Date: 60 becomes 60000 milliseconds.
         */
        public long getCreate_time() {
            return create_time;
        }

        public int getPlayback() {
            return playback;
        }

        public int getZan() {
            return zan;
        }

        public int getCollection() {
            return collection;
        }
    }
}
