/*
 * Loads paged data for ITikTopHomeFView and sends doZan, doCang and doFellow actions for a single
 * TikTopDataBean.DataBean item. Every method builds a HashMap of fields and enqueues a call from
 * createRequest(). A non-null result from CallBackUtil.dataReady counts as success and triggers
 * the matching view callback. Any network failure just calls hideLoading. No state is held here,
 * so callers supply page numbers and own each item's user_collection and user_follow flags.
 */
package com.brirozo.tiktop.presenter.impl;

import android.util.Log;

import com.brirozo.tiktop.data.TikTopDataBean;
import com.brirozo.tiktop.presenter.inter.ITikTopHomeFPresenter;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.GsonUtil;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.view.inter.ITikTopHomeFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TikTopHomeFPresenterImpl implements ITikTopHomeFPresenter {

    private ITikTopHomeFView mITikTopHomeFView;

    public TikTopHomeFPresenterImpl(ITikTopHomeFView fITikTopHomeFView) {
        this.mITikTopHomeFView = fITikTopHomeFView;
    }

    @Override
    public void getPagerData(int page) {
        Map<String, Object> map = new HashMap<>();
        // The page is sent as given, with no bounds check or stored position.
        map.put("page", page);
        RequestUtil.getInstance().createRequest().getPageDate(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mITikTopHomeFView, response);
                if (data != null) {
                    // Parsed with the shared GsonUtil instance into TikTopDataBean before being
                    // shown.
                    mITikTopHomeFView.showPager(GsonUtil.getInstance().fromJson(data, TikTopDataBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopHomeFView.hideLoading();
            }
        });
    }

    @Override
    public void doZan(TikTopDataBean.DataBean detailsBean) {
        Map<String, Object> map = new HashMap<>();
        // Only the item's id is sent, as media_id; there is no status field, unlike doCang and
        // doFellow.
        map.put("media_id", detailsBean.getId());
        RequestUtil.getInstance().createRequest().doZan(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mITikTopHomeFView, response);
                if (data != null) {
                    mITikTopHomeFView.zanSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopHomeFView.hideLoading();
            }
        });
    }

    @Override
    public void doCang(TikTopDataBean.DataBean detailsBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("media_id", detailsBean.getId());
        // Status comes from the item's current user_collection: 0 sends 0, and any other value
        // sends 2. For example, user_collection 1 gives status 2.
        map.put("status", detailsBean.getUser_collection() == 0 ? 0 : 2);
        RequestUtil.getInstance().createRequest().doCang(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mITikTopHomeFView, response);
                Log.e("wck", "onResponse收藏: " + data);
                if (data != null) {
                    // This class never changes the item's user_collection, so the status sent on
                    // the next call depends on whatever updates that flag.
                    mITikTopHomeFView.cangSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopHomeFView.hideLoading();
            }
        });
    }

    @Override
    public void doFellow(TikTopDataBean.DataBean detailsBean) {
        Map<String, Object> map = new HashMap<>();
        // Follow targets the item's member_id, not its media id.
        map.put("member_id", detailsBean.getMember_id());
        // Same mapping as doCang, but taken from user_follow: 0 sends 0, and anything else, such
        // as 1, sends 2.
        map.put("status", detailsBean.getUser_follow() == 0 ? 0 : 2);
        RequestUtil.getInstance().createRequest().doFellow(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mITikTopHomeFView, response);
                if (data != null) {
                    mITikTopHomeFView.fellowSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopHomeFView.hideLoading();
            }
        });
    }

    @Override
    public void getVideoList(int page) {
        Map<String, Object> map = new HashMap<>();
        // The page is the only field sent with this request.
        map.put("page", page);
        RequestUtil.getInstance().createRequest().getVideoList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                String data = CallBackUtil.dataReady(mITikTopHomeFView, response);
                if (data != null) {
                    mITikTopHomeFView.fellowSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopHomeFView.hideLoading();
            }
        });
    }
}
