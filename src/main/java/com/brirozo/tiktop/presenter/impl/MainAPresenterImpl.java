/*
 * Loads two configuration blobs and caches them in SPSearchUtil: ad configuration under "ad" and
 * user configuration under "config". Both requests send empty parameter maps. getADConfig uses a
 * separate RequestUtil builder and dataReady0, while getConfig uses createRequest and dataReady.
 * Only getConfig reports failures to the view.
 */
package com.brirozo.tiktop.presenter.impl;

import com.brirozo.tiktop.presenter.inter.IMainAPresenter;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.utils.SPSearchUtil;
import com.brirozo.tiktop.view.inter.IMainAView;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainAPresenterImpl implements IMainAPresenter {

    private IMainAView mIMainAView;

    public MainAPresenterImpl(IMainAView aIMainAView) {
        this.mIMainAView = aIMainAView;
    }

    @Override
    public void getADConfig() {
        RequestUtil.getInstance().getADConfig().getADConfig(new HashMap<>()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Unlike getConfig there is no null check, so whatever dataReady0 returns is
                // written under "ad".
                String adConfig = CallBackUtil.dataReady0(mIMainAView, response);
                SPSearchUtil.put("ad", adConfig);
            }

            // Failure is ignored: no view callback, and nothing new is stored under "ad".
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    @Override
    public void getConfig() {
        RequestUtil.getInstance().createRequest().getUserConfigData(new HashMap<>()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIMainAView, response);
                // A null result leaves any earlier cached "config" value in place.
                if (data != null) {
                    SPSearchUtil.put("config",data);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIMainAView);
            }
        });
    }
}
