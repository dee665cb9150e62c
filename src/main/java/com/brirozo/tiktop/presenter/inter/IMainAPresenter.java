/*
 * Presenter contract with two parameterless void calls: getConfig and getADConfig.
 */
package com.brirozo.tiktop.presenter.inter;

//接口层，与M，V同级
public interface IMainAPresenter {

    void getConfig();
    void getADConfig();

}
