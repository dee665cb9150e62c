/*
 * Sends the hot-list page request and three per-item actions for a view, each through RequestUtil
 * and an asynchronous Retrofit callback. Every reply goes first through CallBackUtil.dataReady
 * with the stored view, and a null result ends the callback. Otherwise the page is parsed into a
 * TikTopDataBean for showPager, or the matching success method on the view is called. A transport
 * failure only calls hideLoading, so the success methods are reached only when dataReady returns
 * text.
 */
package com.brirozo.tiktop.presenter.impl;

import android.util.Log;

import com.brirozo.tiktop.data.TikTopDataBean;
import com.brirozo.tiktop.presenter.inter.ITikTopHotFPresenter;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.GsonUtil;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.view.inter.ITikTopHotFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TikTopHotFPresenterImpl implements ITikTopHotFPresenter {
    /**
     * Set once at construction and never replaced; every callback below reports to it.
     */
    private ITikTopHotFView mITikTopHotFView;

    public TikTopHotFPresenterImpl(ITikTopHotFView fITikTopHotFView) {
        mITikTopHotFView = fITikTopHotFView;
    }

    @Override
    public void getPagerData(int page) {
        // The page number goes to the server as given; no range check is made here.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        RequestUtil.getInstance().createRequest().getPageDate(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String content = CallBackUtil.dataReady(mITikTopHotFView, response);
                if (content == null) return;

                // Parsed with the shared GsonUtil instance; showPager receives whatever Gson
                // builds from the text.
                TikTopDataBean bean = GsonUtil.getInstance().fromJson(content, TikTopDataBean.class);
                mITikTopHotFView.showPager(bean);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopHotFView.hideLoading();
            }
        });
    }

    @Override
    public void doZan(TikTopDataBean.DataBean detailsBean) {
        Map<String, Object> map = new HashMap<>();
        // The item is identified only by its id; unlike doCang, no status is sent.
        map.put("media_id", detailsBean.getId());
        RequestUtil.getInstance().createRequest().doZan(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String content = CallBackUtil.dataReady(mITikTopHotFView, response);
                // Logged before the null check, so a rejected reply is logged as null.
                Log.e("wck", "onResponse点赞: " + content);
                if (content == null) return;
                // Nothing from the body is passed on; the view is only told that the call went
                // through.
                mITikTopHotFView.zanSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopHotFView.hideLoading();
            }
        });
    }

    @Override
    public void doCang(TikTopDataBean.DataBean detailsBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("media_id", detailsBean.getId());
        // getUser_collection() alone picks the status: 0 sends 0 and any other value sends 2, e.g.
        // 1 gives 2. The bean's flag must match the item's state before this call.
        map.put("status", detailsBean.getUser_collection()== 0 ? 0 : 2);
        RequestUtil.getInstance().createRequest().doCang(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String content = CallBackUtil.dataReady(mITikTopHotFView, response);
                Log.e("wck", "onResponse收藏: " + content);
                if (content == null) return;
                mITikTopHotFView.cangSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopHotFView.hideLoading();
            }
        });
    }

    @Override
    public void doFellow(TikTopDataBean.DataBean detailsBean) {
        Map<String, Object> map = new HashMap<>();
        // The target is the item's member_id, not the item id that doZan and doCang send.
        map.put("member_id", detailsBean.getMember_id()); //用户id
        // Same mapping as doCang: a getUser_follow() of 0 sends 0, and any other value, such as 1
        // or -1, sends 2.
        map.put("status", detailsBean.getUser_follow() == 0? 0 : 2);
        RequestUtil.getInstance().createRequest().doFellow(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String content = CallBackUtil.dataReady(mITikTopHotFView, response);
                Log.e("wck", "onResponse关注: " + content);
                if (content == null) return;
                mITikTopHotFView.fellowSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopHotFView.hideLoading();
            }
        });
    }
}
