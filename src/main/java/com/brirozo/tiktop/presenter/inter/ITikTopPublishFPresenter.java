/*
 * Presenter contract: uploadImg takes a File, and doPublish takes path, type and title strings.
 */
package com.brirozo.tiktop.presenter.inter;

import java.io.File;

//接口层，与M，V同级
public interface ITikTopPublishFPresenter {

    void uploadImg(File file);

    void doPublish(String filepath, String type, String title);


}
