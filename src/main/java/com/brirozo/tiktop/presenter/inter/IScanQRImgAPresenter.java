package com.brirozo.tiktop.presenter.inter;

//接口层，与M，V同级
public interface IScanQRImgAPresenter {

}
