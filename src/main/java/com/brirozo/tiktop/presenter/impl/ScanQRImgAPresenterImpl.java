/*
 * Keeps an IScanQRImgAView and a ScanQRImgAModelImpl created in its constructor. The class
 * declares no other members, so both fields are assigned only there.
 */
package com.brirozo.tiktop.presenter.impl;

import com.brirozo.tiktop.model.impl.ScanQRImgAModelImpl;
import com.brirozo.tiktop.model.inter.IScanQRImgAModel;
import com.brirozo.tiktop.presenter.inter.IScanQRImgAPresenter;
import com.brirozo.tiktop.view.inter.IScanQRImgAView;

public class ScanQRImgAPresenterImpl implements IScanQRImgAPresenter {

    private IScanQRImgAModel mIScanQRImgAModel;
    private IScanQRImgAView mIScanQRImgAView;

    public ScanQRImgAPresenterImpl(IScanQRImgAView aIScanQRImgAView) {
        this.mIScanQRImgAView = aIScanQRImgAView;
        mIScanQRImgAModel = new ScanQRImgAModelImpl();
    }
}
