package com.ss.android.socialbase.downloader.downloader;

/**
 * Stand-in for the Pangle download library's i type (not served by Maven Central): named by
 * AppDownloadRequest only as a field, parameter or return type.
 */
public class i {
}
