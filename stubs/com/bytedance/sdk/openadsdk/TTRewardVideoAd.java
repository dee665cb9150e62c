package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Pangle (CSJ) ad SDK's TTRewardVideoAd (not served by Maven Central). The stand-in
 * loader never delivers one; the type is here for ADUtil's callbacks.
 */
public interface TTRewardVideoAd {

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extraInfo);
    }

    void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String customScene);

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);
}
