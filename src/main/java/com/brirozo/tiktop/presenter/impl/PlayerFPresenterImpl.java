/*
 * Holds an IPlayerFView and a PlayerFModelImpl that it builds itself in the constructor. The class
 * declares no other members, so both fields are set only there.
 */
package com.brirozo.tiktop.presenter.impl;

import com.brirozo.tiktop.model.impl.PlayerFModelImpl;
import com.brirozo.tiktop.model.inter.IPlayerFModel;
import com.brirozo.tiktop.presenter.inter.IPlayerFPresenter;
import com.brirozo.tiktop.view.inter.IPlayerFView;

public class PlayerFPresenterImpl implements IPlayerFPresenter {

    private IPlayerFModel mIPlayerFModel;
    private IPlayerFView mIPlayerFView;

    public PlayerFPresenterImpl(IPlayerFView fIPlayerFView) {
        this.mIPlayerFView = fIPlayerFView;
        mIPlayerFModel = new PlayerFModelImpl();
    }
}
