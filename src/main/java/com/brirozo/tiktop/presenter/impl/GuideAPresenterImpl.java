/*
 * Runs the version check and the installer download for GuideActivity. checkVer passes the parsed
 * UpdateBean to getVerSuccess. doDownload streams the file into the app's files directory and
 * reports percentages to the view's doDownload, using one id for the whole download. Failures
 * reach the view through showDialog or CallBackUtil.dataError. Every view call from the download
 * callbacks goes through runOnUiThread.
 */
package com.brirozo.tiktop.presenter.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.brirozo.tiktop.data.UpdateBean;
import com.brirozo.tiktop.presenter.inter.IGuideAPresenter;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.view.activity.GuideActivity;
import com.brirozo.tiktop.view.inter.IGuideAView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the version check: asks the backend for the newest version and downloads the
 * installer file with progress.
 */
public class GuideAPresenterImpl implements IGuideAPresenter {

    private IGuideAView mIGuideAView;

    public GuideAPresenterImpl(IGuideAView aIGuideAView) {
        this.mIGuideAView = aIGuideAView;
    }

    @Override
    public void checkVer(Context activity) {
        // No parameters are sent; the map stays empty.
        Map<String, Object> map = new HashMap<>();
        RequestUtil.getInstance().getVerCode().checkVersion(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A failed answer reaches the view through showDialog inside dataReady.
                String data = CallBackUtil.dataReady(mIGuideAView, response);
                if (data != null) {
                    mIGuideAView.getVerSuccess(new Gson().fromJson(data, UpdateBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIGuideAView);
            }
        });
    }

    @Override
    public void doDownload(GuideActivity activity, String url) {
        // The start time is used as the id passed with every progress report of this download.
        long id = System.currentTimeMillis();
        // The name is the last path segment with the query removed and .apk added if missing. For
        // ".../app-release.apk?v=3" it becomes "app-release.apk"; for ".../latest" it becomes
        // "latest.apk".
        String name = url.substring(url.lastIndexOf("/") + 1);
        if (name.contains("?")) {
            name = name.substring(0, name.indexOf("?"));
        }
        if (!name.endsWith(".apk")) {
            name = name + ".apk";
        }
        // A file of the same name is overwritten, because FileOutputStream truncates it.
        File file = new File(activity.getFilesDir(), name);
        // download() delivers its callbacks on its own executor, so the body is read off the main
        // thread and every report to the view is posted to the UI thread.
        RequestUtil.getInstance().download().downloadFile(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-200 answer or an empty body shows the failure text and writes no file.
                if (response.code() != 200 || response.body() == null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mIGuideAView.showDialog("下载失败");
                        }
                    });
                    return;
                }
                // contentLength is -1 when the size is unknown. In that case no percentages are
                // posted and only the final 100 arrives.
                long total = response.body().contentLength();
                // try-with-resources closes both streams before the final 100 is posted.
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long sum = 0;
                    long last = -1;
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Example with total 20000: after 8192 bytes the result is 40, after
                            // 16384 it is 81, and at 20000 it is 100, which is held back until the
                            // end.
                            long progress = sum * 100 / total;
                            // 100 is reported only once the file is complete and closed.
                            if (progress != last && progress < 100) {
                                // Tracking last means each percent is posted at most once, not
                                // once per buffer.
                                last = progress;
                                postProgress(activity, id, progress, file);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A read or write error shows the failure text and returns before 100, so the
                    // view never gets the finished signal for a partial file.
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mIGuideAView.showDialog("下载失败");
                        }
                    });
                    return;
                }
                // Reached only when the loop ended and both streams closed without an exception.
                postProgress(activity, id, 100, file);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Uses the same hop to the UI thread as onResponse before telling the view.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CallBackUtil.dataError(mIGuideAView);
                    }
                });
            }
        });
    }

    /**
     * Each posted Runnable carries the values it was created with, so reports reach the view in
     * posting order with their own percent.
     */
    private void postProgress(GuideActivity activity, long id, long progress, File file) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mIGuideAView.doDownload(id, progress, file);
            }
        });
    }
}
