/*
 * Builds Retrofit MyApi services on one shared OkHttp client that signs form POSTs. For each POST,
 * its interceptor sorts the form fields by name and joins them with the timestamp and MD5Util's
 * key. It then Base64-encodes and MD5-hashes the result into a sign header and adds token,
 * version, timestamp and platform headers; other HTTP methods pass through untouched. The factory
 * methods differ only in base URL, converter and callback executor, and every base URL goes
 * through host() first.
 */
package com.brirozo.tiktop.utils;

import android.util.Base64;
import android.util.Log;

import com.brirozo.tiktop.base.MyApi;
import com.brirozo.tiktop.base.MyBaseView;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RequestUtil {

    /**
     * 正式服
     */
    static boolean isRelease = true;

    private static RequestUtil requestUtil;

    // One pool for the callbacks of download() and getADConfig(): idle threads end after a minute.
    private static final ExecutorService callbackExecutor = Executors.newCachedThreadPool();

    /**
     * The host setting: with the system property "tiktop.host" set (e.g. http://127.0.0.1:18080),
     * it replaces the scheme and host of every base URL.
     */
    static String host(String url) {
        String host = System.getProperty("tiktop.host");
        return host == null ? url : url.replaceFirst("^https?://[^/]+", host);
    }

    /**
     * Lazily creates the shared instance; the inner check keeps two threads that both saw null
     * from creating two.
     */
    public static RequestUtil getInstance() {
        if (requestUtil == null) {
            synchronized (RequestUtil.class) {
                if (requestUtil == null) {
                    requestUtil = new RequestUtil();
                }
            }
        }
        return requestUtil;
    }

    static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();

                    long timestamp = System.currentTimeMillis() / 1000;
                    Request request;
                    // Only POST requests get the sign and the extra headers. GET and other methods
                    // go out without even the token.
                    if (originalRequest.method().equals("POST")) {
                        FormBody.Builder addBuild = new FormBody.Builder();

                        // A POST body must be a FormBody (form-encoded fields), otherwise this
                        // cast throws. A POST with no body fails at body.size().
                        FormBody body = (FormBody) originalRequest.body();

                        // Keys are sorted by String.compareTo, so the sign does not depend on
                        // field order. A repeated field name keeps only its last value in the
                        // sign, while the body still carries every copy.
                        Map<String, Object> paramsMap = new TreeMap<>(new Comparator<String>() {
                            @Override
                            public int compare(String name1, String name2) {
                                return name1.compareTo(name2);
                            }
                        });

                        for (int i = 0; i < body.size(); i++) {
                            paramsMap.put(body.encodedName(i), body.encodedValue(i));
                            addBuild.addEncoded(body.encodedName(i), body.encodedValue(i));
                        }
                        String signStr = "";
                        for (String key : paramsMap.keySet()) {
                            // Values are URL-decoded before joining, so the sign covers the raw
                            // text, not its form encoding.
                            signStr = signStr + key + "=" + URLDecoder.decode(paramsMap.get(key).toString(), "UTF-8") + "&";
                        }
                        Log.e("wck", "intercept 参数sign: " + paramsMap.keySet());

                        // The trailing "&" from the loop is cut first. Example: fields b=2 and a=1
                        // give "a=1&b=2&timestamp=T&privatekey=K" before Base64, and with no
                        // fields the string starts at "timestamp=". getBytes uses the platform
                        // default charset.
                        String params = signStr.length() != 0 ?
                                Base64.encodeToString((signStr.substring(0, signStr.length() - 1) + "&timestamp=" + timestamp + "&privatekey=" + MD5Util.md5Key).getBytes(), Base64.DEFAULT).trim() :
                                Base64.encodeToString(("timestamp=" + timestamp + "&privatekey=" + MD5Util.md5Key).getBytes(), Base64.DEFAULT).trim();

                        // Base64.DEFAULT breaks its output into lines and trim only removes
                        // whitespace at the ends, so every whitespace character inside is stripped
                        // here before hashing.
                        Matcher m = Pattern.compile("\\s*|\t|\r|\n").matcher(params);
                        params = m.replaceAll("");//去掉空白和换行字符

                        // The original body is sent unchanged, and the timestamp header carries
                        // the same value that went into the sign.
                        request = originalRequest.newBuilder()
                                .post(body)
                                .header("token", SPSearchUtil.getString("token", ""))
                                .header("sign", MD5Util.md5(params))
                                .header("version", "1.3")
                                .header("timestamp", String.valueOf(timestamp))
                                .header("platform", "Android")
                                .build();
                    } else {
                        request = originalRequest;
                    }
                    return chain.proceed(request);
                }
            }).connectTimeout(35, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Converts bodies with Gson. An empty message shows the default loading text, and a null one
     * throws.
     */
    public MyApi createRequest(MyBaseView baseView, String loadingMsg) {
        baseView.showLoading(loadingMsg.equals("") ? "加载中..." : loadingMsg);
        return new Retrofit.Builder()
                .baseUrl(host(isRelease ? "https://api.example/api.php/":"https://staging.example/api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyApi.class);
    }

    public MyApi createRequest() {
        return new Retrofit.Builder()
                .baseUrl(host(isRelease ? "https://api.example/api.php/":"https://staging.example/api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyApi.class);
    }

    /**
     * Like createRequest() but with no converter factory.
     */
    public MyApi create() {
        return new Retrofit.Builder()
                .baseUrl(host(isRelease ? "https://api.example/api.php/":"https://staging.example/api/"))
                .client(client)
                .build()
                .create(MyApi.class);
    }

    // 获取验证码
    public MyApi getVerCode() {
        // Uses the admin base URL, with no converter.
        return new Retrofit.Builder()
                .baseUrl(host("https://admin.example/"))
                .client(client)
                .build()
                .create(MyApi.class);
    }

    /**
     * Callbacks for calls made through this service and getADConfig run on the shared pool, not
     * Retrofit's default Android main-thread executor, so they must not touch views directly.
     */
    public MyApi download() {
        return new Retrofit.Builder()
                .baseUrl(host("https://admin.example/"))
                .client(client)
                .callbackExecutor(callbackExecutor)
                .build()
                .create(MyApi.class);
    }


    public MyApi getADConfig() {
        // Relative endpoint paths resolve under the config path of this base URL.
        return new Retrofit.Builder()
                .baseUrl(host("https://admin.example/api/config/"))
                .client(client)
                .callbackExecutor(callbackExecutor)
                .build()
                .create(MyApi.class);
    }

}
