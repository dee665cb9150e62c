package com.brirozo.tiktop.data;

import com.brirozo.tiktop.base.MyCurrencyFun;

import java.util.List;

/**
 * Author home summary: total profit, play count and a list of reward entries (rlist). Each
 * DataBean entry holds an amount, a nickname and an avatar path, and the getter turns the path
 * into a full URL.
 */
public class AuthorHomeDataBean {
    private double profit;
    private int playback;
    private List<DataBean> rlist;

    public List<DataBean> getRlist() {
        return rlist;
    }

    public void setRlist(List<DataBean> rlist) {
        this.rlist = rlist;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public int getPlayback() {
        return playback;
    }

    public void setPlayback(int playback) {
        this.playback = playback;
    }

    /**
     * DataBean is an inner class, not a static one, so creating it in code requires an
     * AuthorHomeDataBean instance.
     */
    public  class DataBean {
        private double money;//打赏金额
        private String nickname; //打赏用户昵称
        private String head_portrait;//打赏用户头像

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_portrait() {
            // Prepends MyCurrencyFun.baseUrl on every call. A null path yields baseUrl followed by
            // the text "null".
            return MyCurrencyFun.baseUrl+head_portrait;
        }

        public void setHead_portrait(String head_portrait) {
            this.head_portrait = head_portrait;
        }
    }
}
