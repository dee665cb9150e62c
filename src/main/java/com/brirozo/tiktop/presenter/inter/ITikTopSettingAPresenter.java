/*
 * Presenter contract holding a single parameterless call, delUser, with no result.
 */
package com.brirozo.tiktop.presenter.inter;

//接口层，与M，V同级
public interface ITikTopSettingAPresenter {

    void delUser();

}
