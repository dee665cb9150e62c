/*
 * list has no default and no setter, so it stays null until a parser fills it; check it before
 * iterating.
 */
package com.brirozo.tiktop.data;

import java.util.List;

/**
 * The works the user collected (myLike).
 */
public class MyLikeBean {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private String file_url;

        public String getFile_url() {
            return file_url;
        }
    }
}
