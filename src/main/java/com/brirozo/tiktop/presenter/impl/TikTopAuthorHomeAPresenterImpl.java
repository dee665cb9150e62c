/*
 * Fetches three data sets for ITikTopAuthorHomeAView: author home data, info data from the myInfo
 * endpoint, and a page of published works. Each method enqueues a request and runs the reply
 * through CallBackUtil.dataReady. When that returns non-null, it parses the data with the shared
 * GsonUtil instance into the matching bean for the view. The three calls are independent and may
 * finish in any order. Network failures only call hideLoading, rather than CallBackUtil.dataError
 * as the login presenter does.
 */
package com.brirozo.tiktop.presenter.impl;

import com.brirozo.tiktop.data.AuthorHomeDataBean;
import com.brirozo.tiktop.data.MyInfoBean;
import com.brirozo.tiktop.data.PublishedWorksBean;
import com.brirozo.tiktop.presenter.inter.ITikTopAuthorHomeAPresenter;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.GsonUtil;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.view.inter.ITikTopAuthorHomeAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TikTopAuthorHomeAPresenterImpl implements ITikTopAuthorHomeAPresenter {

    private ITikTopAuthorHomeAView mITikTopAuthorHomeAView;

    public TikTopAuthorHomeAPresenterImpl(ITikTopAuthorHomeAView aITikTopAuthorHomeAView) {
        this.mITikTopAuthorHomeAView = aITikTopAuthorHomeAView;
    }

    @Override
    public void getAuthorData() {
        // Empty map: the request carries no parameters, so which author is loaded is not chosen in
        // this method.
        Map<String, Object> map = new HashMap<>();
        RequestUtil.getInstance().createRequest().getAuthorHomeData(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mITikTopAuthorHomeAView, response);
                if (data != null) {
                    mITikTopAuthorHomeAView.showAuthorData(GsonUtil.getInstance().fromJson(data, AuthorHomeDataBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failure only hides the loading state; no error is passed to the view from this
                // class.
                mITikTopAuthorHomeAView.hideLoading();
            }
        });
    }

    @Override
    public void getFansData() {
        Map<String, Object> map = new HashMap<>();
        // The fans data comes from the myInfo endpoint and is parsed as MyInfoBean, not as a
        // separate fans type.
        RequestUtil.getInstance().createRequest().myInfo(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mITikTopAuthorHomeAView, response);
                if (data != null) {
                    mITikTopAuthorHomeAView.showFansData(GsonUtil.getInstance().fromJson(data, MyInfoBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopAuthorHomeAView.hideLoading();
            }
        });
    }

    @Override
    public void getUserWorks(int page) {
        Map<String, Object> map = new HashMap<>();
        // The page number is sent as given; this class keeps no paging state, so the caller tracks
        // which page comes next.
        map.put("page", page);
        RequestUtil.getInstance().createRequest().getMyPublishedData(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mITikTopAuthorHomeAView, response);
                if (data != null) {
                    mITikTopAuthorHomeAView.showPublishedWorksData(GsonUtil.getInstance().fromJson(data, PublishedWorksBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopAuthorHomeAView.hideLoading();
            }
        });
    }
}
