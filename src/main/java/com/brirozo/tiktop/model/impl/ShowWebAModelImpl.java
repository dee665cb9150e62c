package com.brirozo.tiktop.model.impl;

import com.brirozo.tiktop.model.inter.IShowWebAModel;

//模型层实现
public class ShowWebAModelImpl implements IShowWebAModel {

}
