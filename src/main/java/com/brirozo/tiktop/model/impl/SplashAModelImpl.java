package com.brirozo.tiktop.model.impl;

import com.brirozo.tiktop.model.inter.ISplashAModel;

//模型层实现
public class SplashAModelImpl implements ISplashAModel {

}
