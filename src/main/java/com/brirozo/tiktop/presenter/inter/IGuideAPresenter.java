/*
 * Presenter contract for a version check from a Context, and a download that takes a GuideActivity
 * plus a URL.
 */
package com.brirozo.tiktop.presenter.inter;

import android.content.Context;

import com.brirozo.tiktop.view.activity.GuideActivity;

//接口层，与M，V同级
public interface IGuideAPresenter {
    void checkVer(Context activity);
    void doDownload(GuideActivity activity, String url);
}
