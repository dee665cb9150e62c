package com.brirozo.tiktop.data;

public class PayChannelBean {

    private int payChanel; //支付方式
    private String payTitle;
    /**
     * Marks whether this channel may be chosen; the value is set at construction time and can
     * change later.
     */
    private boolean canUse;

    /**
     * All three values come from the constructor, since there is no no-arg constructor.
     */
    public PayChannelBean(int payChanel, String payTitle, boolean canUse) {
        this.payChanel = payChanel;
        this.payTitle = payTitle;
        this.canUse = canUse;
    }

    public String getPayTitle() {
        return payTitle;
    }

    public void setPayTitle(String payTitle) {
        this.payTitle = payTitle;
    }

    public int getPayChanel() {
        return payChanel;
    }

    public void setPayChanel(int payChanel) {
        this.payChanel = payChanel;
    }


    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }
}
