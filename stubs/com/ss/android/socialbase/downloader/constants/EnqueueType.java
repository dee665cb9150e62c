package com.ss.android.socialbase.downloader.constants;

/**
 * Stand-in for the Pangle download library's EnqueueType (not served by Maven Central): the one
 * constant AppDownloadRequest uses as its default.
 */
public enum EnqueueType {
    ENQUEUE_NONE
}
