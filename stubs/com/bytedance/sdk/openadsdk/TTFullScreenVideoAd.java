package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's TTFullScreenVideoAd (not served by Maven Central). The
 * stand-in loader never delivers one; the type is here for ADUtil's callbacks.
 */
public interface TTFullScreenVideoAd {

    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String customScene);

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);
}
