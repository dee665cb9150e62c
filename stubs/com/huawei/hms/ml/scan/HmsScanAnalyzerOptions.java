package com.huawei.hms.ml.scan;

/**
 * Stand-in for Huawei HMS Scan Kit's HmsScanAnalyzerOptions (not served by Maven Central). The
 * stand-in decoder reads QR codes from still pictures only, so the settings are taken and dropped.
 */
public class HmsScanAnalyzerOptions {

    public static class Creator {

        public Creator setHmsScanTypes(int... types) {
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
