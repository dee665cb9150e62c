package com.ss.android.socialbase.downloader.notification;

/**
 * Stand-in for the Pangle download library's dx type (not served by Maven Central): named by
 * AppDownloadRequest only as a field, parameter or return type.
 */
public class dx {
}
