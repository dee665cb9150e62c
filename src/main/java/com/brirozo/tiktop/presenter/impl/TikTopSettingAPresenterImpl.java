/*
 * Sends the delUser request with an empty parameter map. Once CallBackUtil.dataReady returns text,
 * it calls delSuccess on the view; a transport failure only calls hideLoading.
 */
package com.brirozo.tiktop.presenter.impl;

import com.brirozo.tiktop.presenter.inter.ITikTopSettingAPresenter;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.view.inter.ITikTopSettingAView;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TikTopSettingAPresenterImpl implements ITikTopSettingAPresenter {
    /**
     * Set once in the constructor; the callback in delUser reports to it.
     */
    private ITikTopSettingAView mITikTopSettingAView;

    public TikTopSettingAPresenterImpl(ITikTopSettingAView aITikTopSettingAView) {
        mITikTopSettingAView = aITikTopSettingAView;
    }

    @Override
    public void delUser() {
        RequestUtil.getInstance().createRequest()
                .delUser(new HashMap<>()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String content = CallBackUtil.dataReady(mITikTopSettingAView, response);
                // The text itself is not used; only whether dataReady returned null decides if
                // delSuccess runs.
                if (content == null) return;

                mITikTopSettingAView.delSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopSettingAView.hideLoading();
            }
        });
    }
}
