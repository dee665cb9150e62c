/*
 * Fetches banner data for the view. A request with a fixed sid of 3 goes through RequestUtil, and
 * the reply passes through CallBackUtil.dataReady. Non-null text is parsed into a
 * TikTopBannerDateBean with the shared GsonUtil and handed to showBanner. A failure only calls
 * hideLoading.
 */
package com.brirozo.tiktop.presenter.impl;

import com.brirozo.tiktop.data.TikTopBannerDateBean;
import com.brirozo.tiktop.presenter.inter.ITikTopToolsFPresenter;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.GsonUtil;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.view.inter.ITikTopToolsFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TikTopToolsFPresenterImpl implements ITikTopToolsFPresenter {

    private ITikTopToolsFView mITikTopToolsFView;

    public TikTopToolsFPresenterImpl(ITikTopToolsFView fITikTopToolsFView) {
        mITikTopToolsFView = fITikTopToolsFView;
    }

    @Override
    public void getBanner() {
        Map<String, Object> map = new HashMap<>();
        // The sid is fixed here; getBanner takes no argument to change it.
        map.put("sid", 3);
        RequestUtil.getInstance().createRequest().getBannerData(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String content = CallBackUtil.dataReady(mITikTopToolsFView, response);
                if (content == null) return;
                // No null check on the parsed bean; showBanner gets whatever Gson builds from the
                // text.
                TikTopBannerDateBean dateBean = GsonUtil.getInstance().fromJson(content, TikTopBannerDateBean.class);
                mITikTopToolsFView.showBanner(dateBean);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopToolsFView.hideLoading();
            }
        });
    }
}
