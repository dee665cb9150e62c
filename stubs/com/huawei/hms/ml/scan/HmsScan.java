package com.huawei.hms.ml.scan;

/**
 * Stand-in for Huawei HMS Scan Kit's HmsScan (not served by Maven Central): one decoded code and the
 * QR code type constant, the only type the app builds or reads.
 */
public class HmsScan {

    public static final int QRCODE_SCAN_TYPE = 1;

    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
