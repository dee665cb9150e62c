/*
 * Uploads an image and publishes a post for the view. uploadImg builds a signed multipart body
 * with signedImageBody and sends it through RequestUploadUtil. It reads the reply itself rather
 * than through CallBackUtil.dataReady, so only a 200 response whose body code is 1 yields the
 * preview URL. doPublish sends a file URL, type and title through RequestUtil. Nothing here links
 * the two calls; the caller supplies filepath.
 */
package com.brirozo.tiktop.presenter.impl;

import android.util.Base64;

import com.google.gson.Gson;
import com.brirozo.tiktop.data.UploadImgBean;
import com.brirozo.tiktop.presenter.inter.ITikTopPublishFPresenter;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.MD5Util;
import com.brirozo.tiktop.utils.RequestUploadUtil;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.view.inter.ITikTopPublishFView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TikTopPublishFPresenterImpl implements ITikTopPublishFPresenter {
    private ITikTopPublishFView mITikTopPublishFView;

    public TikTopPublishFPresenterImpl(ITikTopPublishFView fITikTopPublishFView) {
        mITikTopPublishFView = fITikTopPublishFView;
    }

    /**
     * The upload's multipart body: the signed timestamp and the file. EditInfoAPresenterImpl
     * uploads the avatar with it too.
     */
    static MultipartBody.Builder signedImageBody(File file) {
        // Whole seconds, computed once so the signed value and the timestamp part always match;
        // e.g. 5999 ms gives 5.
        long timestamp = System.currentTimeMillis() / 1000;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // sign = md5 of the Base64 signing string with all whitespace removed
        String base64SignString = Base64.encodeToString(("timestamp=" + timestamp + "&timestamp=" + timestamp + "&privatekey=" + MD5Util.md5Key).getBytes(),
                Base64.DEFAULT).trim();
        // Base64.DEFAULT breaks long output into 76-character lines, and trim only clears the
        // ends. This pass strips all whitespace inside the string so the md5 is taken over one
        // unbroken line.
        String dest = Pattern.compile("\\s*|\t|\r|\n").matcher(base64SignString).replaceAll("");
        builder.addFormDataPart("sign", MD5Util.md5(dest));

        // Sent as text so the server can check it against the sign part built from the same value.
        builder.addFormDataPart("timestamp", "" + timestamp);
        // The file part comes last, after sign and timestamp, under the name upfile with the
        // file's own name.
        builder.addFormDataPart("upfile", file.getName(), fileBody);
        return builder;
    }

    @Override
    public void uploadImg(File file) {
        MultipartBody.Builder builder = signedImageBody(file);

        // Loading is shown before the call is queued and hidden first thing in onResponse,
        // whatever the outcome.
        mITikTopPublishFView.showLoading("上传图片...");
        RequestUploadUtil.createRequest().uploadImg(builder.build().parts()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mITikTopPublishFView.hideLoading();
                // Only HTTP 200 has its body read; any other status shows a fixed failure dialog.
                int code = response.code();
                if (code == 200) {
                    try {
                        // Any exception in this block, such as a null body, a missing field or a
                        // null info object, goes to the catch. That shows the HTTP code with the
                        // exception message.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.getInt("code");
                        // Only a body code of 1 reaches uploadSuccess. Other codes show the
                        // server's message.
                        if (status == 1) {
                            String data = jsonObject.getString("data");
                            Gson gson = new Gson();
                            // data holds JSON as a string, parsed with a new Gson rather than the
                            // shared GsonUtil.
                            UploadImgBean uploadImgBean = gson.fromJson(data, UploadImgBean.class);
                            mITikTopPublishFView.uploadSuccess(uploadImgBean.getInfo().getPreview_url());
                        } else {
                            mITikTopPublishFView.showDialog(jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mITikTopPublishFView.showDialog(code + "数据解析异常" + e.getMessage());
                    }
                } else {
                    mITikTopPublishFView.showDialog("上传失败");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failure goes to CallBackUtil.dataError, whereas the other presenters' failure
                // handlers only call hideLoading.
                CallBackUtil.dataError(mITikTopPublishFView);
            }
        });
    }

    @Override
    public void doPublish(String filepath, String type, String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("fileurl", filepath);
        map.put("type", type);
        map.put("title", title);
        // Uses the createRequest form that takes the view and a string argument, not the
        // no-argument form used elsewhere.
        RequestUtil.getInstance().createRequest(mITikTopPublishFView, "")
                .publish(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String content = CallBackUtil.dataReady(mITikTopPublishFView, response);
                if (content == null) return;
                // publishSuccess gets nothing from the body, and a null from dataReady skips it.
                mITikTopPublishFView.publishSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mITikTopPublishFView);
            }
        });
    }
}
