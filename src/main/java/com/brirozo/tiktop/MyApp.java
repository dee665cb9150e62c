/*
 * Sets up the process on start: keeps the application as a static context, installs an image
 * preview loader and a crash handler, and initializes two ad SDKs only when the stored "first"
 * flag is false. Caught exceptions are handed to the main thread, where pushException turns the
 * stack trace and device details into a JSON log line.
 */
package com.brirozo.tiktop;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.brirozo.tiktop.utils.APPUtil;
import com.brirozo.tiktop.utils.Cockroach;
import com.brirozo.tiktop.utils.ImagePreviewUtil;
import com.brirozo.tiktop.utils.ResUtil;
import com.brirozo.tiktop.utils.SPSearchUtil;
import com.previewlibrary.ZoomMediaLoader;
import com.qq.e.comm.managers.GDTAdSdk;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

public class MyApp extends Application {
    static Context context;
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the helpers below run, so getContext returns this instance to anything
        // they reach. Before onCreate runs it returns null.
        context = this;
        ZoomMediaLoader.getInstance().init(new ImagePreviewUtil());
        initCatchException();
        // Defaults to true when no value is stored, so the ad SDKs are skipped until some code
        // saves first as false.
        boolean first=SPSearchUtil.getBoolean("first",true);
        if (!first){
            GDTAdSdk.init(this,"YOUR_GDT_APP_ID");
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId("YOUR_PANGLE_APP_ID")
                    .useTextureView(true) //使用TextureView控件播放视频
                    .appName(ResUtil.getString(R.string.app_name))
                    .useMediation(false) //是否使用聚合功能
                    .titleBarTheme(1)
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .debug(true) //可以通过日志排查问题
                    .directDownloadNetworkType(4) //允许直接下载的网络状态
                    .supportMultiProcess(false)//是否支持多进程。
                    .build();

            //初始化sdk
            TTAdSdk.init(context, config, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    Log.e("wck", "success穿山甲广告SDK初始化成功: ");
                }

                @Override
                public void fail(int code, String msg) {
                    Log.e("wck", "success穿山甲广告SDK初始化失败: "+code+msg );
                }
            });
        }
    }

    private void initCatchException() {
        Cockroach.install(new Cockroach.ExceptionHandler() {
            @Override
            public void handlerException(final Thread thread, final Throwable throwable) {
                // The handler may be called on any thread. Posting to the main looper moves the
                // report onto the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        pushException(throwable);
                    }
                });
            }
        });
    }


    /**
     * Writes the trace of e and then each cause in turn. It logs them with the version, model,
     * device, SDK level and a 1-or-0 HarmonyOS flag as one JSON object.
     */
    private void pushException(Throwable e) {
        try {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            Throwable cause = e.getCause();
            while (cause != null) {
                cause.printStackTrace(pw);
                cause = cause.getCause();
            }
            pw.close();
            String result = sw.toString();
            Map<String,Object> map=new HashMap<>();
            map.put("version",APPUtil.getVersionName(context));
            map.put("phonemodel", Build.MODEL);
            map.put("phonename", Build.DEVICE);
            map.put("androidversion",Build.VERSION.SDK_INT);
            map.put("content",result);
            map.put("ishongmeng",APPUtil.isHarmonyOs()?1:0);
            Log.e("wck","pushException:捕获异常 "+new Gson().toJson(map));
        } catch (Throwable throwable) {
            Log.e("wck", "pushException位置异常: "+throwable.getMessage() );
        }

    }



    public static Context getContext(){
        return context;
    }
}
