package com.brirozo.tiktop.model.impl;

import com.brirozo.tiktop.model.inter.IServiceAModel;

//模型层实现
public class ServiceAModelImpl implements IServiceAModel {

}
