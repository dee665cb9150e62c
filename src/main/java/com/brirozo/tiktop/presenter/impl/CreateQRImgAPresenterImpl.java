package com.brirozo.tiktop.presenter.impl;

import com.brirozo.tiktop.presenter.inter.ICreateQRImgAPresenter;
import com.brirozo.tiktop.view.inter.ICreateQRImgAView;

/**
 * Presenter for the create-QR screen. The QR code is drawn by the screen itself, so it only keeps
 * the view.
 */
public class CreateQRImgAPresenterImpl implements ICreateQRImgAPresenter {

    private ICreateQRImgAView mICreateQRImgAView;

    public CreateQRImgAPresenterImpl(ICreateQRImgAView aICreateQRImgAView) {
        this.mICreateQRImgAView = aICreateQRImgAView;
    }
}
