package com.brirozo.tiktop.data;

/**
 * Payment-check result; isPay reads false until it is set.
 */
public class PayResultBean {

    private boolean isPay; //是否支付成功

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

}
