package com.brirozo.tiktop.model.inter;

//模型层接口
public interface IScanQRImgAModel {

}
