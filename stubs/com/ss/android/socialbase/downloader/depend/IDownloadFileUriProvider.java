package com.ss.android.socialbase.downloader.depend;

/**
 * Stand-in for the Pangle download library's IDownloadFileUriProvider type (not served by Maven Central): named by
 * AppDownloadRequest only as a field, parameter or return type.
 */
public interface IDownloadFileUriProvider {
}
