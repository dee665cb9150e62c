/*
 * Presenter contract holding a single parameterless call, getBanner, with no result.
 */
package com.brirozo.tiktop.presenter.inter;

//接口层，与M，V同级
public interface ITikTopToolsFPresenter {

    void getBanner();

}
