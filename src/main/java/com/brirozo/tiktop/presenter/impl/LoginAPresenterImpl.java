/*
 * Runs the login screen's network calls: fetching an image captcha, requesting an SMS code, and
 * logging in by phone plus SMS code or by a one-key token. Each method builds a HashMap of form
 * fields and enqueues a Retrofit call from the RequestUtil singleton. In the callback it passes
 * the response to CallBackUtil.dataReady and acts only when that returns non-null. Both login
 * paths parse the data as TikTopUserBean, save its token under the "token" key in SPSearchUtil,
 * tell the view, then call MyCurrencyFun.getUserInfo.
 */
package com.brirozo.tiktop.presenter.impl;

import android.util.Log;

import com.google.gson.Gson;
import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.data.ImgCodeBean;
import com.brirozo.tiktop.data.TikTopUserBean;
import com.brirozo.tiktop.presenter.inter.ILoginAPresenter;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.utils.SPSearchUtil;
import com.brirozo.tiktop.view.inter.ILoginAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginAPresenterImpl implements ILoginAPresenter {

    /**
     * The only view this presenter reports to; every callback, success or failure, goes back
     * through it.
     */
    private ILoginAView mILoginAView;

    public LoginAPresenterImpl(ILoginAView aILoginAView) {
        this.mILoginAView = aILoginAView;
    }

    @Override
    public void getImgCode() {
        Map<String, Object> map = new HashMap<>();
        // The captcha size is fixed at 100 by 30 and sent as plain integers.
        map.put("width", 100);
        map.put("height", 30);
        // Uses the plain createRequest() with no view or message, unlike getMsgCode.
        RequestUtil.getInstance().createRequest().getImgCode(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // dataReady receives both the view and the raw response; a null return means no
                // usable data, and the callback then does nothing more.
                String data = CallBackUtil.dataReady(mILoginAView, response);
                if (data != null) {
                    mILoginAView.showImgCode(new Gson().fromJson(data, ImgCodeBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures go to CallBackUtil.dataError with the view, the same failure
                // handler every method in this class uses.
                CallBackUtil.dataError(mILoginAView);
            }
        });
    }

    @Override
    public void getMsgCode(String phone, String captcha, String captcha_id) {
        Map<String, Object> map = new HashMap<>();
        // The captcha answer travels with its captcha_id and the phone number in one request.
        map.put("captcha_id", captcha_id);
        map.put("captcha", captcha);
        map.put("phone", phone);
        // This overload receives the view and a progress message string, unlike the bare
        // createRequest() used for the captcha.
        RequestUtil.getInstance().createRequest(mILoginAView, "发送中...").getMsgCode(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mILoginAView, response);
                if (data != null) {
                    // The body is not parsed here; a non-null result alone counts as the code
                    // having been sent.
                    mILoginAView.sendMsgSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mILoginAView);
            }
        });
    }

    @Override
    public void login(String phone, String msgCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", msgCode);
        RequestUtil.getInstance().createRequest().doLogin(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mILoginAView, response);
                // Logs only whether data arrived, as a boolean, and never the parsed token.
                Log.e("wck", "onResponse验证码登录成功: " + (data != null));
                if (data != null) {
                    // Gson parses the data as TikTopUserBean and only its token is kept; it is
                    // saved before loginSuccess and getUserInfo are called.
                    SPSearchUtil.put("token",new Gson().fromJson(data, TikTopUserBean.class).getToken());
                    mILoginAView.loginSuccess();
                    MyCurrencyFun.getUserInfo(mILoginAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mILoginAView);
            }
        });
    }

    @Override
    public void userOneKeyLogin(String token) {
        Map<String, Object> map = new HashMap<>();
        // The one-key token is sent under the field name aliToken; the success path below repeats
        // the one in login.
        map.put("aliToken", token);
        // Passes an empty message string to the same overload that getMsgCode gives text to.
        RequestUtil.getInstance().createRequest(mILoginAView, "").oneKeyLogin(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mILoginAView, response);
                Log.e("wck", "onResponse一键登录成功: "+(data != null) );
                if (data != null) {
                    SPSearchUtil.put("token",new Gson().fromJson(data, TikTopUserBean.class).getToken());
                    mILoginAView.loginSuccess();
                    MyCurrencyFun.getUserInfo(mILoginAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mILoginAView);
            }
        });
    }
}
