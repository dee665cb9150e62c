package com.ss.android.socialbase.appdownloader.io;

/**
 * Stand-in for the Pangle download library's ar type (not served by Maven Central): named by
 * AppDownloadRequest only as a field, parameter or return type.
 */
public class ar {
}
