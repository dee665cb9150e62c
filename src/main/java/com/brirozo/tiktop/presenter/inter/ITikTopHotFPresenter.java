/*
 * Presenter contract: getPagerData by page number, plus doFellow, doZan and doCang on one
 * TikTopDataBean.DataBean.
 */
package com.brirozo.tiktop.presenter.inter;

import com.brirozo.tiktop.data.TikTopDataBean;

//接口层，与M，V同级
public interface ITikTopHotFPresenter {

    void getPagerData(int pagerNo);

    void doFellow(TikTopDataBean.DataBean dataBean);

    void doZan(TikTopDataBean.DataBean dataBean);

    void doCang(TikTopDataBean.DataBean dataBean);

}
