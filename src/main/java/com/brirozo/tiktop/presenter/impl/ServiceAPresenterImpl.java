/*
 * Stores an IServiceAView and builds its own ServiceAModelImpl in the constructor. The class has
 * no other members, so both fields are set only at construction.
 */
package com.brirozo.tiktop.presenter.impl;

import com.brirozo.tiktop.model.impl.ServiceAModelImpl;
import com.brirozo.tiktop.model.inter.IServiceAModel;
import com.brirozo.tiktop.presenter.inter.IServiceAPresenter;
import com.brirozo.tiktop.view.inter.IServiceAView;

public class ServiceAPresenterImpl implements IServiceAPresenter {

    private IServiceAModel mIServiceAModel;
    private IServiceAView mIServiceAView;

    public ServiceAPresenterImpl(IServiceAView aIServiceAView) {
        this.mIServiceAView = aIServiceAView;
        mIServiceAModel = new ServiceAModelImpl();
    }
}
