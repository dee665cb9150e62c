/*
 * Holds one getPageDate page as two lists, both null until a parser or setList fills them. Only
 * list, user_collection and user_follow have setters, so a screen can change those in place while
 * every other field keeps its parsed value.
 */
package com.brirozo.tiktop.data;

import java.util.List;

/**
 * One page of the wallpaper feed (getPageDate): the items in list and the ad block in ad. Only
 * ad.get(0) is shown, and only when its target is "show".
 */
public class TikTopDataBean {
    private List<DataBean> list;
    private List<AdBean> ad;

    public List<DataBean> getList() {
        return list;
    }

    /**
     * Keeps the given reference without copying it, so later changes to that list show through
     * getList.
     */
    public void setList(List<DataBean> list) {
        this.list = list;
    }

    /**
     * Null when the answer has no ad key; check that it is not empty before reading element 0.
     */
    public List<AdBean> getAd() {
        return ad;
    }

    public static class AdBean {
        private String target;//"show" 显示, "hide" 隐藏
        private String image;
        private String title;
        private String content;

        public String getTarget() {
            return target;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    public static class DataBean {
        private int id;
        private int member_id;
        private String imgUrl;
        private String head_portrait;
        private String nickname;
        private int zan;
        private long create_time;//秒
        private int user_collection;//0 未收藏, 1 已收藏
        private int user_follow;//0 未关注, 1 已关注

        public int getId() {
            return id;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getNickname() {
            return nickname;
        }

        public int getZan() {
            return zan;
        }

        public long getCreate_time() {
            return create_time;
        }

        public int getUser_collection() {
            return user_collection;
        }

        /**
         * Stores the value as given; nothing here keeps it to 0 or 1.
         */
        public void setUser_collection(int user_collection) {
            this.user_collection = user_collection;
        }

        public int getUser_follow() {
            return user_follow;
        }

        /**
         * Like setUser_collection, any int is stored unchecked.
         */
        public void setUser_follow(int user_follow) {
            this.user_follow = user_follow;
        }
    }
}
