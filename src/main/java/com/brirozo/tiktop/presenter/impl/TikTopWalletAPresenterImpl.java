/*
 * Pairs the wallet view with a new TikTopWalletAModelImpl made in the constructor; the class adds
 * no methods, so neither field is read here.
 */
package com.brirozo.tiktop.presenter.impl;

import com.brirozo.tiktop.model.impl.TikTopWalletAModelImpl;
import com.brirozo.tiktop.model.inter.ITikTopWalletAModel;
import com.brirozo.tiktop.presenter.inter.ITikTopWalletAPresenter;
import com.brirozo.tiktop.view.inter.ITikTopWalletAView;

public class TikTopWalletAPresenterImpl implements ITikTopWalletAPresenter {
    private ITikTopWalletAView mITikTopWalletAView;
    private ITikTopWalletAModel mITikTopWalletAModel;

    public TikTopWalletAPresenterImpl(ITikTopWalletAView aITikTopWalletAView) {
        mITikTopWalletAView = aITikTopWalletAView;
        // A fresh model per presenter, not shared between instances.
        mITikTopWalletAModel = new TikTopWalletAModelImpl();
    }


}
