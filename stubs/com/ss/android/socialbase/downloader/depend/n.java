package com.ss.android.socialbase.downloader.depend;

/**
 * Stand-in for the Pangle download library's n type (not served by Maven Central): named by
 * AppDownloadRequest only as a field, parameter or return type.
 */
public class n {
}
