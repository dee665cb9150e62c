package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's TTAdLoadType (not served by Maven Central): the load type
 * ADUtil names.
 */
public enum TTAdLoadType {
    PRELOAD
}
