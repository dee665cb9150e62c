/*
 * Keeps an IShowWebAView and a ShowWebAModelImpl created in the constructor. The presenter
 * interface it implements is imported from the view.inter package, not presenter.inter.
 */
package com.brirozo.tiktop.presenter.impl;

import com.brirozo.tiktop.model.impl.ShowWebAModelImpl;
import com.brirozo.tiktop.model.inter.IShowWebAModel;
import com.brirozo.tiktop.view.inter.IShowWebAPresenter;
import com.brirozo.tiktop.view.inter.IShowWebAView;

public class ShowWebAPresenterImpl implements IShowWebAPresenter {

    private IShowWebAModel mIShowWebAModel;
    private IShowWebAView mIShowWebAView;

    public ShowWebAPresenterImpl(IShowWebAView aIShowWebAView) {
        this.mIShowWebAView = aIShowWebAView;
        mIShowWebAModel = new ShowWebAModelImpl();
    }
}
