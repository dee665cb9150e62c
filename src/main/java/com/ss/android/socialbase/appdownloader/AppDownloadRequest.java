/*
 * Holds the settings for one app download, meant to be filled in by chained calls and then read by
 * whatever starts the download. The constructor takes a context and a URL. Each other field starts
 * at its declared default, and most can be changed through a setter that returns this. No setter
 * checks or copies its argument, so values are kept exactly as passed, null included. The listener
 * list is the one piece of shared mutable state. It is only changed through addDownloadListener,
 * which locks on the list itself.
 */
package com.ss.android.socialbase.appdownloader;

import android.app.Activity;
import android.content.Context;

import com.ss.android.socialbase.appdownloader.io.ar;
import com.ss.android.socialbase.downloader.constants.EnqueueType;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.depend.bc;
import com.ss.android.socialbase.downloader.depend.j;
import com.ss.android.socialbase.downloader.depend.n;
import com.ss.android.socialbase.downloader.depend.qa;
import com.ss.android.socialbase.downloader.depend.t;
import com.ss.android.socialbase.downloader.downloader.xx;
import com.ss.android.socialbase.downloader.model.io;
import com.ss.android.socialbase.downloader.notification.dx;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AppDownloadRequest {
    private boolean notificationEnabled = true; // 是否启用通知栏
    private boolean wifiOnly = false; // 是否仅在WiFi下下载
    private boolean autoInstall = true; // 是否下载完成自动安装
    private boolean silent = false; // 是否静默下载
    private boolean overwrite = false; // 是否覆盖已存在的文件

    private String savePath; // 保存路径
    private List<io> downloadInfoList;
    /**
     * Defaults to the Android package archive MIME type. setMimeType replaces it with any value,
     * null included.
     */
    private String mimeType = "application/vnd.android.package-archive";
    private String packageName; // 应用包名

    private IDownloadListener downloadListener; // 下载监听器
    /**
     * Created at construction and never reassigned. addDownloadListener can therefore always lock
     * on this same object, and getDownloadListeners hands out this live list rather than a copy.
     */
    private List<n> downloadListeners = new ArrayList<>(); // 支持多个监听器
    private j downloadEventHandler;
    private IDownloadFileUriProvider uriProvider;
    private ar installer;

    private int progressInterval; // 进度回调间隔
    private boolean allowBackground; // 是否允许后台下载
    private String userAgent; // 自定义UA
    /**
     * Starts at zero. No setter in this class changes it, so getStartOffset returns zero unless
     * the field is assigned elsewhere in this class.
     */
    private long startOffset;
    private int timeout; // 超时时间
    private String tag; // 标签
    /**
     * Defaults to true and is exposed only through isShowDialog.
     */
    private boolean showDialog = true;
    private int[] ranges;

    private String appName;
    private String downloadDirectory;
    private String md5;
    private String description;
    private long fileSize;
    private boolean retryOnFail;
    private int retryCount;
    private String notificationTitle;
    private boolean reuseFile;

    /**
     * Defaults to 5. setThreadCount stores any int, so zero or a negative count passes through
     * unchanged to whatever reads getThreadCount.
     */
    private int threadCount = 5; // 线程数量
    private dx notificationConfig; // 通知配置
    private boolean autoResume = true;
    private boolean forceRedownload; // 强制重新下载
    private boolean multiThread; // 启用多线程
    private xx downloadRunner;
    private com.ss.android.socialbase.downloader.downloader.gc downloadHandler;
    private com.ss.android.socialbase.downloader.downloader.i downloadTask;
    private qa downloadInterceptor;
    private boolean resumable; // 断点续传
    /**
     * Defaults to 150. setBufferSize stores the new value with no range check.
     */
    private int bufferSize = 150; // 缓冲区大小
    private int retryInterval; // 重试间隔
    private boolean allowSegment; // 分段下载
    private boolean allowChunked = true; // 允许分块下载
    private boolean cleanupOnFail;
    /**
     * Defaults to ENQUEUE_NONE. setEnqueueType accepts null and stores it as given.
     */
    private EnqueueType enqueueType = EnqueueType.ENQUEUE_NONE;
    private Context context;
    private String url;
    private boolean silentInstall;
    private t downloadPolicy;
    private List<String> backupUrls;
    private JSONObject extraJson;
    private boolean allowPause;
    private bc downloadController;
    private Activity activity;
    /**
     * Defaults to true, so redirects stay allowed unless setAllowRedirect(false) is called.
     */
    private boolean allowRedirect = true;

    /**
     * The constructor sets neither activity nor listener, so both start as null.
     */
    public AppDownloadRequest(Context ctx, String url) {
        // Keeps the application context instead of the one passed in, so a request held for a long
        // time does not keep an Activity alive. A null ctx throws NullPointerException here,
        // before the URL is stored.
        this.context = ctx.getApplicationContext();
        this.url = url;
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public String getAppName() {
        return appName;
    }

    public String getSavePath() {
        return savePath;
    }

    /**
     * Returns the same list object given to setDownloadInfoList. Changes made through either
     * reference are seen by both.
     */
    public List<io> getDownloadInfoList() {
        return this.downloadInfoList;
    }

    public boolean isNotificationEnabled() {
        return notificationEnabled;
    }

    public boolean isWifiOnly() {
        return wifiOnly;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public boolean isSilent() {
        return silent;
    }

    public IDownloadListener getDownloadListener() {
        return downloadListener;
    }

    /**
     * Reads the listener field, not downloadListener. setDownloadListener writes only
     * downloadListener, so the two getters can return different objects.
     */
    public IDownloadListener getListener() {
        return listener;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isReuseFile() {
        return reuseFile;
    }

    public dx getNotificationConfig() {
        return notificationConfig;
    }

    public com.ss.android.socialbase.downloader.downloader.gc getDownloadHandler() {
        return downloadHandler;
    }

    public com.ss.android.socialbase.downloader.downloader.i getDownloadTask() {
        return downloadTask;
    }

    public boolean isRetryOnFail() {
        return retryOnFail;
    }

    public boolean isAllowBackground() {
        return allowBackground;
    }

    public int getProgressInterval() {
        return progressInterval;
    }

    /**
     * Unlike the other setters, this returns void and cannot be chained with them.
     */
    public void setProgressInterval(final int progressInterval) {
        this.progressInterval = progressInterval;
    }

    public String getDescription() {
        return description;
    }

    public String getDirectory() {
        return downloadDirectory;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isResumable() {
        return resumable;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isAutoResume() {
        return autoResume;
    }

    public boolean isForceRedownload() {
        return forceRedownload;
    }

    public xx getDownloadRunner() {
        return downloadRunner;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public int getRetryInterval() {
        return retryInterval;
    }

    public boolean isAllowSegment() {
        return allowSegment;
    }

    public boolean isMultiThread() {
        return multiThread;
    }

    public boolean isAllowChunked() {
        return allowChunked;
    }

    public boolean isCleanupOnFail() {
        return cleanupOnFail;
    }

    public EnqueueType getEnqueueType() {
        return enqueueType;
    }

    public boolean isSilentInstall() {
        return silentInstall;
    }

    public String getPackageName() {
        return packageName;
    }

    public t getDownloadPolicy() {
        return downloadPolicy;
    }

    public qa getDownloadInterceptor() {
        return downloadInterceptor;
    }

    public ar getInstaller() {
        return installer;
    }

    public IDownloadFileUriProvider getUriProvider() {
        return uriProvider;
    }

    public bc getDownloadController() {
        return downloadController;
    }

    /**
     * Returns the internal list itself. A caller that iterates it while another thread calls
     * addDownloadListener should hold the lock on this same list, as addDownloadListener does.
     */
    public List<n> getDownloadListeners() {
        return downloadListeners;
    }

    public boolean isOverwrite() {
        return overwrite;
    }

    /**
     * Declared apart from the other fields but used only by getListener. It is separate from
     * downloadListener.
     */
    private IDownloadListener listener;

    public int getTimeout() {
        return timeout;
    }

    public long getStartOffset() {
        return startOffset;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Returns the array itself, so writes to its elements change the ranges held by this request.
     */
    public int[] getRanges() {
        return ranges;
    }

    public boolean isAllowPause() {
        return allowPause;
    }

    public boolean isAllowRedirect() {
        return allowRedirect;
    }

    /**
     * This setter and the ones after it store the value without validation and return this. For
     * example, new AppDownloadRequest(ctx, url).setAppName(a).setPackageName(p) sets both values
     * on one object.
     */
    public AppDownloadRequest setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AppDownloadRequest setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AppDownloadRequest setSavePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    /**
     * Stores the caller's list by reference. Clearing that list later also empties what
     * getDownloadInfoList returns.
     */
    public AppDownloadRequest setDownloadInfoList(List<io> infoList) {
        this.downloadInfoList = infoList;
        return this;
    }

    public AppDownloadRequest setNotificationEnabled(boolean enabled) {
        this.notificationEnabled = enabled;
        return this;
    }

    public AppDownloadRequest setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public AppDownloadRequest setSilent(boolean silent) {
        this.silent = silent;
        return this;
    }

    public AppDownloadRequest setDownloadListener(IDownloadListener listener) {
        this.downloadListener = listener;
        return this;
    }

    public AppDownloadRequest setNotificationTitle(String title) {
        this.notificationTitle = title;
        return this;
    }

    public AppDownloadRequest setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public AppDownloadRequest setReuseFile(boolean reuseFile) {
        this.reuseFile = reuseFile;
        return this;
    }

    public AppDownloadRequest setRetryOnFail(boolean retryOnFail) {
        this.retryOnFail = retryOnFail;
        return this;
    }

    public AppDownloadRequest setAllowBackground(boolean allowBackground) {
        this.allowBackground = allowBackground;
        return this;
    }

    public AppDownloadRequest setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Writes downloadDirectory, which is a different field from savePath. setDirectory and
     * setSavePath do not affect each other.
     */
    public AppDownloadRequest setDirectory(String directory) {
        this.downloadDirectory = directory;
        return this;
    }

    public AppDownloadRequest setFileSize(long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    /**
     * No bounds check is made. setThreadCount(0) leaves getThreadCount returning 0 rather than the
     * default 5.
     */
    public AppDownloadRequest setThreadCount(int threadCount) {
        this.threadCount = threadCount;
        return this;
    }

    public AppDownloadRequest setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public AppDownloadRequest setResumable(boolean resumable) {
        this.resumable = resumable;
        return this;
    }

    public AppDownloadRequest setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public AppDownloadRequest setCleanupOnFail(boolean cleanupOnFail) {
        this.cleanupOnFail = cleanupOnFail;
        return this;
    }

    /**
     * autoResume defaults to true, so calling this with false is the only way to turn it off.
     */
    public AppDownloadRequest setAutoResume(boolean autoResume) {
        this.autoResume = autoResume;
        return this;
    }

    public AppDownloadRequest setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public AppDownloadRequest setAllowSegment(boolean allowSegment) {
        this.allowSegment = allowSegment;
        return this;
    }

    public AppDownloadRequest setMultiThread(boolean multiThread) {
        this.multiThread = multiThread;
        return this;
    }

    /**
     * Replaces the default of 150 with any int, zero or negative included.
     */
    public AppDownloadRequest setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
        return this;
    }

    public AppDownloadRequest setRetryInterval(int retryInterval) {
        this.retryInterval = retryInterval;
        return this;
    }

    public AppDownloadRequest setAllowChunked(boolean allowChunked) {
        this.allowChunked = allowChunked;
        return this;
    }

    public AppDownloadRequest setEnqueueType(EnqueueType enqueueType) {
        this.enqueueType = enqueueType;
        return this;
    }

    public AppDownloadRequest setSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public AppDownloadRequest setUriProvider(IDownloadFileUriProvider uriProvider) {
        this.uriProvider = uriProvider;
        return this;
    }

    public AppDownloadRequest setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public AppDownloadRequest setUserAgent(String ua) {
        this.userAgent = ua;
        return this;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public AppDownloadRequest setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public List<String> getBackupUrls() {
        return backupUrls;
    }

    /**
     * Keeps the caller's list by reference. Later edits to that list change the backup URLs this
     * request reports.
     */
    public AppDownloadRequest setBackupUrls(List<String> backupUrls) {
        this.backupUrls = backupUrls;
        return this;
    }

    public j getDownloadEventHandler() {
        return downloadEventHandler;
    }

    public AppDownloadRequest setDownloadEventHandler(j downloadEventHandler) {
        this.downloadEventHandler = downloadEventHandler;
        return this;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    /**
     * Stores the JSONObject by reference. Keys added to it afterwards are visible through
     * getExtraJson.
     */
    public AppDownloadRequest setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
        return this;
    }

    /**
     * 添加下载监听器（忽略 null 和重复项）
     */
    public AppDownloadRequest addDownloadListener(n listener) {
        // Locks on the list so that the contains check and the add happen as one step. Without the
        // lock, two threads adding the same listener could both pass the check and add it twice.
        synchronized (downloadListeners) {
            // contains compares with equals in a linear scan. Adding listener L twice leaves one
            // entry: the first call finds no match and adds L, and the second finds L and skips
            // it. A null argument is ignored, and no exception is thrown.
            if (listener != null && !downloadListeners.contains(listener)) {
                downloadListeners.add(listener);
            }
        }
        // Returns this whether or not the listener was added, so the chain continues in every
        // case.
        return this;
    }

    public AppDownloadRequest setAllowPause(boolean allowPause) {
        this.allowPause = allowPause;
        return this;
    }

    /**
     * Like the other setters, this only records the flag. Any effect on redirects depends on the
     * code that reads isAllowRedirect.
     */
    public AppDownloadRequest setAllowRedirect(final boolean allowRedirect) {
        this.allowRedirect = allowRedirect;
        return this;
    }
}
