/*
 * Sends profile changes for the edit screen and reports back through IEditInfoAView. An avatar
 * change takes two requests: uploadImg posts the image, the view receives the preview URL in
 * uploadSuccess and hands it to updateUserImg. updateUserImg and updateDesc each put one field in
 * a map and share updateUserInfo, whose success reaches the view as updateSuccess. Network
 * failures in either request go to CallBackUtil.dataError.
 */
package com.brirozo.tiktop.presenter.impl;


import com.google.gson.Gson;
import com.brirozo.tiktop.data.UploadImgBean;
import com.brirozo.tiktop.presenter.inter.IEditInfoAPresenter;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.RequestUploadUtil;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.view.inter.IEditInfoAView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for profile editing: uploads a new avatar (signed multipart form, as the publish
 * presenter does) and changes the avatar URL or the signature through updateUserInfo.
 */
public class EditInfoAPresenterImpl implements IEditInfoAPresenter {

    private IEditInfoAView mIEditInfoAView;

    public EditInfoAPresenterImpl(IEditInfoAView aIEditInfoAView) {
        this.mIEditInfoAView = aIEditInfoAView;
    }

    @Override
    public void updateUserImg(String url) {
        Map<String, Object> map = new HashMap<>();
        // Only this one field is sent; the backend key for the avatar is head_portrait.
        map.put("head_portrait", url);
        updateUserInfo(map);
    }

    @Override
    public void uploadImg(File file) {
        // The signed multipart form comes from the publish presenter's helper, so both screens
        // build it the same way.
        MultipartBody.Builder builder = TikTopPublishFPresenterImpl.signedImageBody(file);
        RequestUploadUtil.createRequest(mIEditInfoAView, "").uploadImg(builder.build().parts()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Loading is hidden before the status check, so every HTTP answer ends it here,
                // whatever its code.
                mIEditInfoAView.hideLoading();
                int code = response.code();
                if (code == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // A 200 still carries the backend's own result: code 1 is success, and any
                        // other value shows the message from msg.
                        if (jsonObject.getInt("code") == 1) {
                            // The data field is a JSON string of its own, parsed with Gson. Its
                            // preview URL is what goes back to the view and then into
                            // updateUserImg.
                            UploadImgBean uploadImgBean = new Gson().fromJson(jsonObject.getString("data"), UploadImgBean.class);
                            mIEditInfoAView.uploadSuccess(uploadImgBean.getInfo().getPreview_url());
                        } else {
                            mIEditInfoAView.showDialog(jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Bad JSON or a missing field ends up here, with the HTTP code placed in
                        // front of the message text.
                        mIEditInfoAView.showDialog(code + "数据解析异常" + e.getMessage());
                    }
                } else {
                    mIEditInfoAView.showDialog("上传失败");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIEditInfoAView);
            }
        });
    }

    @Override
    public void updateDesc(String desc) {
        Map<String, Object> map = new HashMap<>();
        map.put("autograph", desc);
        updateUserInfo(map);
    }

    /**
     * Shared by both edits. Any non-null result from dataReady counts as success; its content is
     * not read.
     */
    private void updateUserInfo(Map<String, Object> map) {
        RequestUtil.getInstance().createRequest(mIEditInfoAView, "").updateUserInfo(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mIEditInfoAView, response);
                if (data != null) {
                    mIEditInfoAView.updateSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIEditInfoAView);
            }
        });
    }
}
