package com.brirozo.tiktop.presenter.impl;

import com.brirozo.tiktop.presenter.inter.IImageEncodeAPresenter;
import com.brirozo.tiktop.view.inter.IImageEncodeAView;

/**
 * Presenter for the image encode screen. It only keeps the view; the encoding runs in the
 * activity.
 */
public class ImageEncodeAPresenterImpl implements IImageEncodeAPresenter {

    private IImageEncodeAView mIImageEncodeAView;

    public ImageEncodeAPresenterImpl(IImageEncodeAView aIImageEncodeAView) {
        this.mIImageEncodeAView = aIImageEncodeAView;
    }
}
