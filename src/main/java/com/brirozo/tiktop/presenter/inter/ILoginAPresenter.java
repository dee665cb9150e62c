/*
 * Login contract: getMsgCode takes the phone, image code and key, and userOneKeyLogin takes a
 * token.
 */
package com.brirozo.tiktop.presenter.inter;

//接口层，与M，V同级
public interface ILoginAPresenter {

    void login(String phone,String msgCode);
    void getImgCode();
    void getMsgCode(String phone,String imgCode,String key);

    void userOneKeyLogin(String token);
}
