package com.brirozo.tiktop.model.impl;

import com.brirozo.tiktop.model.inter.IPlayerFModel;

//模型层实现
public class PlayerFModelImpl implements IPlayerFModel {

}
