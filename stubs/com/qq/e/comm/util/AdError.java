package com.qq.e.comm.util;

/**
 * Stand-in for the Tencent GDT (优量汇) ad SDK's AdError (not served by Maven Central): the code and
 * message a failed load reports.
 */
public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /** The error every stand-in load reports. */
    public static AdError noAd(String posId) {
        return new AdError(-1, "no ad for " + posId);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
