/*
 * Builds Retrofit MyApi services on one shared OkHttp client. Its interceptor stamps every request
 * with the stored token, a fixed version, the current time in seconds and the platform. Two of the
 * factories first show the view's loading state. None adds a converter factory, so service methods
 * are limited to types Retrofit handles without one.
 */
package com.brirozo.tiktop.utils;

import com.brirozo.tiktop.base.MyApi;
import com.brirozo.tiktop.base.MyBaseView;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

public class RequestUploadUtil {

    /**
     * Unlike RequestUtil's client, this one adds no sign header and treats every HTTP method the
     * same. Read timeout stays at OkHttp's default.
     */
    static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {

                    Request originalRequest = chain.request();

                    // Milliseconds are divided by 1000 and truncated, giving whole seconds.
                    long timestamp = System.currentTimeMillis() / 1000;

                    Request request = originalRequest.newBuilder()
                            .header("token", SPSearchUtil.getString("token", ""))
                            .header("version", "1")
                            .header("timestamp", String.valueOf(timestamp))
                            .header("platform", "Android")
                            .build();
                    return chain.proceed(request);
                }
            }).connectTimeout(35, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Same as the two-argument createRequest below. Each call builds a new Retrofit instance over
     * the shared client.
     */
    public static MyApi createBoxRequest(MyBaseView baseView, String loadingMsg) {
        // An empty message shows the default loading text, while a null message throws here before
        // any service is built.
        baseView.showLoading(loadingMsg.equals("") ? "加载中..." : loadingMsg);
        return new Retrofit.Builder()
                .baseUrl(RequestUtil.host("https://api.example/api.php/"))
                .client(client)
                .build()
                .create(MyApi.class);
    }

    public static MyApi createRequest(MyBaseView baseView, String loadingMsg) {
        baseView.showLoading(loadingMsg.equals("") ? "加载中..." : loadingMsg);
        return new Retrofit.Builder()
                .baseUrl(RequestUtil.host("https://api.example/api.php/"))
                .client(client)
                .build()
                .create(MyApi.class);
    }

    /**
     * For calls that need no loading indicator.
     */
    public static MyApi createRequest() {
        return new Retrofit.Builder()
                .baseUrl(RequestUtil.host("https://api.example/api.php/"))
                .client(client)
                .build()
                .create(MyApi.class);
    }
}
