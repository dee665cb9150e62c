/*
 * Presenter contract: parameterless getMyInfo, plus getMyPager and getMyLike, each taking a page
 * number.
 */
package com.brirozo.tiktop.presenter.inter;

//接口层，与M，V同级
public interface ITikTopMineFPresenter {

    void getMyInfo();

    void getMyPager(int pageNo);

    void getMyLike(int pageNo);

}
