package com.brirozo.tiktop.model.impl;

import com.brirozo.tiktop.model.inter.IScanQRImgAModel;

//模型层实现
public class ScanQRImgAModelImpl implements IScanQRImgAModel {

}
