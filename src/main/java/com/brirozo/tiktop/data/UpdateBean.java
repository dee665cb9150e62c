/*
 * Read-only holder for the checkVersion answer. An absent version_code stays 0 and absent strings
 * stay null, so download_url needs a null check before use.
 */
package com.brirozo.tiktop.data;

/**
 * Newest version (checkVersion). version_code is compared with BuildConfig.VERSION_CODE.
 */
public class UpdateBean {
    private int version_code;
    private String version_name;
    private String content;
    private String download_url;

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getContent() {
        return content;
    }

    public String getDownload_url() {
        return download_url;
    }
}
