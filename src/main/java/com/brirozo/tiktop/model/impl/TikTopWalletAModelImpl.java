package com.brirozo.tiktop.model.impl;

import com.brirozo.tiktop.model.inter.ITikTopWalletAModel;

//模型层实现
public class TikTopWalletAModelImpl implements ITikTopWalletAModel {

}
