package com.brirozo.tiktop.presenter.impl;

import com.brirozo.tiktop.presenter.inter.IDecodeImageAPresenter;
import com.brirozo.tiktop.view.inter.IDecodeImageAView;

/**
 * Presenter for the Base64-to-image screen. Decoding happens in the screen itself, so it only
 * keeps the view.
 */
public class DecodeImageAPresenterImpl implements IDecodeImageAPresenter {

    private IDecodeImageAView mIDecodeImageAView;

    public DecodeImageAPresenterImpl(IDecodeImageAView aIDecodeImageAView) {
        this.mIDecodeImageAView = aIDecodeImageAView;
    }
}
