package com.ss.android.socialbase.downloader.model;

/**
 * Stand-in for the Pangle download library's io type (not served by Maven Central): named by
 * AppDownloadRequest only as a field, parameter or return type.
 */
public class io {
}
