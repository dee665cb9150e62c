/*
 * Presenter contract of three void calls; only getUserWorks takes an argument, the page number.
 */
package com.brirozo.tiktop.presenter.inter;

//接口层，与M，V同级
public interface ITikTopAuthorHomeAPresenter {

    void getAuthorData();

    void getUserWorks(int pagerNo);

    void getFansData();

}
