/*
 * Presenter contract: a user image by URL, an image File upload, and a description update.
 */
package com.brirozo.tiktop.presenter.inter;

import java.io.File;

//接口层，与M，V同级
public interface IEditInfoAPresenter {

    void updateUserImg(String url);

    void uploadImg(File file);

    void updateDesc(String desc);
}
