/*
 * Loads a video list for ITikTopHomeVideoFView using an empty parameter map. The reply goes to the
 * view as a ShotVideoBean built straight from the data string rather than through Gson. A null
 * result from CallBackUtil.dataReady skips the view call, and a network failure only calls
 * hideLoading.
 */
package com.brirozo.tiktop.presenter.impl;

import android.util.Log;

import com.brirozo.tiktop.data.ShotVideoBean;
import com.brirozo.tiktop.presenter.inter.ITikTopHomeVideoFPresenter;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.view.inter.ITikTopHomeVideoFView;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TikTopHomeVideoFPresenterImpl implements ITikTopHomeVideoFPresenter {

    private ITikTopHomeVideoFView mITikTopHomeVideoFView;

    public TikTopHomeVideoFPresenterImpl(ITikTopHomeVideoFView fITikTopHomeVideoFView) {
        this.mITikTopHomeVideoFView = fITikTopHomeVideoFView;
    }

    @Override
    public void getVideoList() {
        // No page parameter is sent, unlike the paged getVideoList in TikTopHomeFPresenterImpl.
        RequestUtil.getInstance().createRequest().getVideoList(new HashMap<>()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mITikTopHomeVideoFView, response);
                // Logs the whole data string, which is null when dataReady found nothing usable.
                Log.e("wck", "onResponse视频数据: " + data);
                if (data != null) {
                    // ShotVideoBean takes the raw string in its constructor, so any parsing
                    // happens there and not in this presenter.
                    mITikTopHomeVideoFView.showVideoList(new ShotVideoBean(data));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopHomeVideoFView.hideLoading();
            }
        });
    }
}
