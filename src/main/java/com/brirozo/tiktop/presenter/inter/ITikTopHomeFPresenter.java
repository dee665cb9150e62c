/*
 * Presenter contract: two loads by page number, then doFellow, doZan and doCang, each taking one
 * TikTopDataBean.DataBean.
 */
package com.brirozo.tiktop.presenter.inter;

import com.brirozo.tiktop.data.TikTopDataBean;

//接口层，与M，V同级
public interface ITikTopHomeFPresenter {

    void getPagerData(int pagerNo);

    void getVideoList(int pagerNo);

    void doFellow(TikTopDataBean.DataBean dataBean);

    void doZan(TikTopDataBean.DataBean dataBean);

    void doCang(TikTopDataBean.DataBean dataBean);

}
