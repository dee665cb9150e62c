package com.brirozo.tiktop.data;

import com.brirozo.tiktop.utils.GsonUtil;
import com.brirozo.tiktop.utils.SPSearchUtil;

/**
 * The signed-in user: the login/getUserInfo data {"token", "info"}.
 */
public class TikTopUserBean {
    private String token;
    private InfoBean info;

    /**
     * Parsed from SP "userInfo" (written by MyCurrencyFun.getUserInfo) on every call; null when
     * nobody is signed in.
     */
    public static TikTopUserBean getInstance() {
        String userInfo = SPSearchUtil.getString("userInfo", "");
        if (userInfo == null || userInfo.equals("")) {
            return null;
        }
        return GsonUtil.getInstance().fromJson(userInfo, TikTopUserBean.class);
    }

    public String getToken() {
        return token;
    }

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private int id;
        private String phone;
        private String nickname;
        private String head_portrait;
        private String autograph = "";//个性签名
        private String sex;
        private double coin;

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        /**
         * Never null: a missing or null signature reads as "".
         */
        public String getAutograph() {
            return autograph == null ? "" : autograph;
        }

        public String getSex() {
            return sex;
        }

        public double getCoin() {
            return coin;
        }
    }
}
