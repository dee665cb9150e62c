package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the Tencent GDT (优量汇) ad SDK's SplashADListener (not served by Maven Central): the
 * callbacks ADUtil implements.
 */
public interface SplashADListener {
    void onADDismissed();

    void onADPresent();

    void onNoAD(AdError adError);

    void onADLoaded(long expireTimestamp);

    void onADExposure();

    void onADClicked();

    void onADTick(long millisUntilFinished);
}
