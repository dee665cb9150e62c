/*
 * Declares the backend as a Retrofit interface: a Retrofit instance turns each method into a Call
 * whose body stays a raw ResponseBody, so every caller parses the JSON itself. The map given to a
 * form method becomes the form fields, each value sent as its string form, and Retrofit rejects a
 * null map, key or value with an exception. Nothing is sent until the caller executes or enqueues
 * the returned Call, and each Call can run only once.
 */
package com.brirozo.tiktop.base;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Backend calls. Every POST is form encoded, because RequestUtil's interceptor signs the FormBody.
 * The path of each call is its method name, relative to the base URL of the Retrofit that made it.
 */
public interface MyApi {

    /**
     * The answer holds token and info, the shape TikTopUserBean reads.
     */
    @FormUrlEncoded
    @POST("getUserInfo")
    Call<ResponseBody> getUserInfo(@FieldMap Map<String, Object> map);

    /**
     * The answer matches ImgCodeBean.
     */
    @FormUrlEncoded
    @POST("getImgCode")
    Call<ResponseBody> getImgCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getMsgCode")
    Call<ResponseBody> getMsgCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("doLogin")
    Call<ResponseBody> doLogin(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("oneKeyLogin")
    Call<ResponseBody> oneKeyLogin(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getADConfig")
    Call<ResponseBody> getADConfig(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getUserConfigData")
    Call<ResponseBody> getUserConfigData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("updateUserInfo")
    Call<ResponseBody> updateUserInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("getAuthorHomeData")
    Call<ResponseBody> getAuthorHomeData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("myInfo")
    Call<ResponseBody> myInfo(@FieldMap Map<String, Object> map);

    /**
     * The answer matches PublishedWorksBean.
     */
    @FormUrlEncoded
    @POST("getMyPublishedData")
    Call<ResponseBody> getMyPublishedData(@FieldMap Map<String, Object> map);

    /**
     * The answer matches TikTopDataBean: one feed page with its ad block.
     */
    @FormUrlEncoded
    @POST("getPageDate")
    Call<ResponseBody> getPageDate(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("doZan")
    Call<ResponseBody> doZan(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("doCang")
    Call<ResponseBody> doCang(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("doFellow")
    Call<ResponseBody> doFellow(@FieldMap Map<String, Object> map);

    /**
     * ShotVideoBean parses this answer from its raw data string.
     */
    @FormUrlEncoded
    @POST("getVideoList")
    Call<ResponseBody> getVideoList(@FieldMap Map<String, Object> map);

    /**
     * The answer matches TikTopMyPager.
     */
    @FormUrlEncoded
    @POST("myPager")
    Call<ResponseBody> myPager(@FieldMap Map<String, Object> map);

    /**
     * The answer matches MyLikeBean.
     */
    @FormUrlEncoded
    @POST("myLike")
    Call<ResponseBody> myLike(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("publish")
    Call<ResponseBody> publish(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("delUser")
    Call<ResponseBody> delUser(@FieldMap Map<String, Object> map);

    /**
     * The answer matches TikTopBannerDateBean.
     */
    @FormUrlEncoded
    @POST("getBannerData")
    Call<ResponseBody> getBannerData(@FieldMap Map<String, Object> map);

    /**
     * The answer matches UpdateBean.
     */
    @FormUrlEncoded
    @POST("checkVersion")
    Call<ResponseBody> checkVersion(@FieldMap Map<String, Object> map);

    /**
     * Parts sign, timestamp and upfile, built by the caller. Goes through RequestUploadUtil.
     */
    @Multipart
    @POST("uploadImg")
    Call<ResponseBody> uploadImg(@Part List<MultipartBody.Part> parts);

    /**
     * url is absolute; the base URL of the Retrofit is ignored.
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
