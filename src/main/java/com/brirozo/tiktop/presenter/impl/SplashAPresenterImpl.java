/*
 * Holds an ISplashAView and a SplashAModelImpl built in its constructor. Its ISplashAPresenter
 * interface is imported from view.inter rather than presenter.inter.
 */
package com.brirozo.tiktop.presenter.impl;

import com.brirozo.tiktop.model.impl.SplashAModelImpl;
import com.brirozo.tiktop.model.inter.ISplashAModel;
import com.brirozo.tiktop.view.inter.ISplashAPresenter;
import com.brirozo.tiktop.view.inter.ISplashAView;

public class SplashAPresenterImpl implements ISplashAPresenter {

    private ISplashAModel mISplashAModel;
    private ISplashAView mISplashAView;

    public SplashAPresenterImpl(ISplashAView aISplashAView) {
        this.mISplashAView = aISplashAView;
        mISplashAModel = new SplashAModelImpl();
    }
}
