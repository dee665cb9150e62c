/*
 * Loads three sets of data for the view through the myPager, myLike and myInfo requests on
 * RequestUtil. Each method hands the reply to CallBackUtil.dataReady and stops on null. Otherwise
 * it parses the text with the shared GsonUtil into its bean (TikTopMyPager, MyLikeBean or
 * MyInfoBean) and passes that to the matching show method. A failure only calls hideLoading. The
 * three methods share nothing but the view, so they can be called in any order or at the same
 * time.
 */
package com.brirozo.tiktop.presenter.impl;

import android.util.Log;

import com.brirozo.tiktop.data.MyInfoBean;
import com.brirozo.tiktop.data.MyLikeBean;
import com.brirozo.tiktop.data.TikTopMyPager;
import com.brirozo.tiktop.presenter.inter.ITikTopMineFPresenter;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.GsonUtil;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.view.inter.ITikTopMineFView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TikTopMineFPresenterImpl implements ITikTopMineFPresenter {
    /**
     * Set once in the constructor; every callback reports to this view.
     */
    private ITikTopMineFView mITikTopMineFView;

    public TikTopMineFPresenterImpl(ITikTopMineFView fITikTopMineFView) {
        mITikTopMineFView = fITikTopMineFView;
    }

    @Override
    public void getMyPager(int page) {
        Map<String, Object> map = new HashMap<>();
        // The page number is sent unchanged, and getMyLike sends its page the same way.
        map.put("page", page);
        RequestUtil.getInstance().createRequest().myPager(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String content = CallBackUtil.dataReady(mITikTopMineFView, response);
                if (content == null) return;

                // No null check follows; showMyPager receives whatever Gson builds from the text.
                TikTopMyPager topMyPager = GsonUtil.getInstance().fromJson(content, TikTopMyPager.class);
                mITikTopMineFView.showMyPager(topMyPager);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopMineFView.hideLoading();
            }
        });
    }

    @Override
    public void getMyLike(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        RequestUtil.getInstance().createRequest().myLike(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String content = CallBackUtil.dataReady(mITikTopMineFView, response);
                if (content == null) return;

                MyLikeBean myLikeBean = GsonUtil.getInstance().fromJson(content, MyLikeBean.class);
                mITikTopMineFView.showMyLike(myLikeBean);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopMineFView.hideLoading();
            }
        });
    }

    @Override
    public void getMyInfo() {
        // Left empty, so myInfo gets no parameters from this method.
        Map<String, Object> map = new HashMap<>();
        RequestUtil.getInstance().createRequest().myInfo(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String content = CallBackUtil.dataReady(mITikTopMineFView, response);
                // Logged before the null check, so a rejected reply shows up as null.
                Log.e("wck", "onResponse用户数据: " + content);
                if (content == null) return;
                MyInfoBean myInfoBean = GsonUtil.getInstance().fromJson(content, MyInfoBean.class);
                mITikTopMineFView.showMyInfo(myInfoBean);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mITikTopMineFView.hideLoading();
            }
        });
    }
}
