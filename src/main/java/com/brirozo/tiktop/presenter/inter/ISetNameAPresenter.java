/*
 * Presenter contract with one void call that takes the new user name.
 */
package com.brirozo.tiktop.presenter.inter;

//接口层，与M，V同级
public interface ISetNameAPresenter {

    void updateUserName(String name);

}
