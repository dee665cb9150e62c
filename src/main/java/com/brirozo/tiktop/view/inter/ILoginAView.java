/*
 * Callbacks for showing an ImgCodeBean, a sent message and a completed login.
 */
package com.brirozo.tiktop.view.inter;

import com.brirozo.tiktop.base.MyBaseView;
import com.brirozo.tiktop.data.ImgCodeBean;

public interface ILoginAView extends MyBaseView {
    void showImgCode(ImgCodeBean bean);

    void sendMsgSuccess();

    void loginSuccess();
}
