/*
 * Sends a new nickname to the server. When the reply holds data, it tells the view the rename
 * succeeded and starts a user-info refresh through MyCurrencyFun.
 */
package com.brirozo.tiktop.presenter.impl;

import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.presenter.inter.ISetNameAPresenter;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.view.inter.ISetNameAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetNameAPresenterImpl implements ISetNameAPresenter {

    private ISetNameAView mISetNameAView;

    public SetNameAPresenterImpl(ISetNameAView aISetNameAView) {
        this.mISetNameAView = aISetNameAView;
    }

    @Override
    public void updateUserName(String newName) {
        Map<String, Object> map = new HashMap<>();
        // The server field is nickname; the value is passed on as given, with no trimming or empty
        // check here.
        map.put("nickname",newName);
        // Uses the createRequest overload that takes the view, here with an empty message string.
        RequestUtil.getInstance().createRequest(mISetNameAView, "").updateUserInfo(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mISetNameAView, response);
                if (data != null) {
                    // A null reply or a network failure skips both calls, so user info is
                    // refreshed only after a successful rename.
                    mISetNameAView.setNameSuccess();
                    MyCurrencyFun.getUserInfo(mISetNameAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISetNameAView);
            }
        });
    }
}
