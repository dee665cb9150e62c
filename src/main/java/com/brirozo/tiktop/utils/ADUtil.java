/*
 * Loads and shows ads from two SDKs, the com.qq.e classes and TTAdSdk, for reward video,
 * full-screen video, splash and banner slots, all through the one instance returned by
 * getInstance. Each full-screen or splash method casts the Activity to MyBaseView, shows a loading
 * indicator and starts an async load. The SDK callbacks then hide the indicator, show the ad and
 * finally report through the single adFinishListener. That listener must be set with
 * setAdFinisherListener before any of these loads, or their close and error callbacks throw
 * NullPointerException. Splash and banner fall back across SDKs: a qq.e splash with no fill calls
 * initTTSplashAD, and a TT banner error calls initTencentBannerAd.
 */
package com.brirozo.tiktop.utils;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.brirozo.tiktop.base.ADFinishListener;
import com.brirozo.tiktop.base.MyBaseView;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

public class ADUtil {

    private boolean isSuccess = false;
    /**
     * Created lazily by getInstance and cleared by destroyADView, so the next getInstance after a
     * destroy builds a fresh object with all ad fields empty.
     */
    public static ADUtil instance;
    private RewardVideoAD mRewardVideoAD;
    /**
     * Each ID selects the ad slot passed to the matching SDK constructor or AdSlot builder in the
     * methods below.
     */
    private String mRewardVideoADId = "YOUR_GDT_REWARD_VIDEO_AD_ID";//腾讯激励视频ID
    private String gdtBannerADId = "YOUR_GDT_BANNER_AD_ID";//广点通banner id
    private String splashADId = "YOUR_GDT_SPLASH_AD_ID";//开屏
    private String fullScreenADId = "YOUR_GDT_FULL_SCREEN_AD_ID";//全屏视频
    private String nativeExpressADId = "YOUR_GDT_NATIVE_EXPRESS_AD_ID";//广点通原生模板id
    private String ttBannerADId = "YOUR_TT_BANNER_AD_ID";//穿山甲banner
    private String ttSplashADId = "YOUR_TT_SPLASH_AD_ID";//穿山甲开屏
    private String ttVideoADId = "YOUR_TT_VIDEO_AD_ID";//穿山甲视频
    private String ttFullScreenADId = "YOUR_TT_FULL_SCREEN_AD_ID";//穿山甲全屏视频
    private String ttExpressADId = "YOUR_TT_EXPRESS_AD_ID";

    /**
     * Overwritten by every full-screen or splash call. Callbacks read this field rather than a
     * captured copy, so a later call from another Activity redirects the loading and toast calls
     * of ads still pending.
     */
    private MyBaseView baseView;
    private SplashAD splashAD;
    private UnifiedInterstitialAD unifiedInterstitialAD;
    private UnifiedBannerView tencentBannerAd;
    /**
     * One listener shared by every ad type; a close or failure of any full-screen or splash ad
     * calls adFinished on whichever listener was set last.
     */
    private ADFinishListener adFinishListener;
    private TTRewardVideoAd ttRewardVideoAd;
    private TTFullScreenVideoAd ttFullScreenVideoAd;
    private TTNativeExpressAd ttBannerAd;
    private NativeExpressAD nativeExpressAD;
    /**
     * Recreated from the passed Activity on each TT call; earlier requests keep running on the
     * instance they were made with.
     */
    private TTAdNative mTTAdNative;


    /**
     * Returns the shared instance, creating it on the first call or after destroyADView has
     * cleared it.
     */
    public static ADUtil getInstance() {
        if (instance == null) {
            instance = new ADUtil();
        }
        return instance;
    }

    //=================================广点通============================================
    //广点通激励视频
    public void initTencentVideoAd(Activity context) {
        // Throws ClassCastException unless the Activity implements MyBaseView; the same holds for
        // every method here that assigns baseView.
        baseView = (MyBaseView) context;
        baseView.showLoading("");
        // The listener reads the mRewardVideoAD field, which is assigned before loadAD can fire
        // any callback.
        mRewardVideoAD = new RewardVideoAD(context, mRewardVideoADId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {

            }

            @Override
            public void onVideoCached() {
                // Shows only a fresh, valid ad. Otherwise initTencentVideoAd runs again, replacing
                // mRewardVideoAD and showing the loading indicator anew, and it repeats until a
                // valid ad is cached.
                if (!mRewardVideoAD.hasShown() && mRewardVideoAD.isValid()) {
                    baseView.hideLoading();
                    //视频已缓存到本地，此时展示广告
                    mRewardVideoAD.showAD();
                } else {
                    //广告实例过期或已经播放过，重新加载广告
                    initTencentVideoAd(context);
                }
            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(Map<String, Object> map) {
                // Marks the reward as earned; closing the ad afterwards still goes through
                // onADClose like any other close.
                isSuccess = true;
            }

            @Override
            public void onADClick() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onADClose() {
                Log.e("wck", "onADClose: 优量汇激励视频关闭");
                // Fires on every close, whether or not onReward ran, so callers must check
                // isSuccess themselves to tell a rewarded view apart.
                adFinishListener.adFinished();
            }

            @Override
            public void onError(AdError adError) {
                // 视频物料加载失败
                baseView.hideLoading();
                // On failure the caller is still told the ad finished, so the flow continues as if
                // the ad had closed.
                baseView.showToast("广告加载失败，请稍后重试！");
                adFinishListener.adFinished();
            }
        });
        // Only starts the download; the ad is shown from onVideoCached once the video is stored
        // locally.
        mRewardVideoAD.loadAD();
    }

    //优量汇banner
    public void initTencentBannerAd(Activity context, FrameLayout container) {
        // 创建UnifiedBannerView
        tencentBannerAd = new UnifiedBannerView(context, gdtBannerADId, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // With no fill the failure is only logged; the container keeps its current
                // visibility and content.
                Log.e("wck", "onNoAD: 优量汇banner加载失败" + adError.getErrorCode() + adError.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                Log.e("wck", "onADReceive: 优量汇banner加载成功");
                // Visibility is set before the validity check, so the container becomes visible
                // even on the reload path.
                container.setVisibility(View.VISIBLE);
                // A valid banner replaces whatever the container held. An invalid one triggers a
                // full reload, which builds a new UnifiedBannerView into the same container.
                if (tencentBannerAd.isValid()) {
                    container.removeAllViews();
                    container.addView(tencentBannerAd);
                } else {
                    initTencentBannerAd(context, container);
                }
            }

            @Override
            public void onADExposure() {
                Log.e("wck", "onADExposure: 优量汇banner展示");
            }

            @Override
            public void onADClosed() {
                Log.e("wck", "onADClosed: 优量汇banner被关闭");
            }

            @Override
            public void onADClicked() {
                Log.e("wck", "onADClicked: 优量汇banner被点击");
            }

            @Override
            public void onADLeftApplication() {
                Log.e("wck", "onADLeftApplication: ");
            }
        });
        // 调用UnifiedBannerView.loadAD()
        tencentBannerAd.loadAD();
    }

    //优量汇开屏广告，失败时改用穿山甲开屏
    public void initSplashAD(Activity context, FrameLayout frameLayout) {
        baseView = (MyBaseView) context;
        baseView.showLoading("");
        // fetchAndShowIn below loads and displays in one step, so unlike the reward flow no
        // callback calls a show method.
        splashAD = new SplashAD(context, splashADId,new SplashADListener() {
            @Override
            public void onADDismissed() {
                Log.e("wck","onADDismissed: 优量汇开屏关闭");
                // Dismissal is the normal end of the splash, and the caller is notified here.
                adFinishListener.adFinished();
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onNoAD(AdError adError) {
                baseView.hideLoading();
                // Falls back to the TT splash in the same FrameLayout. That method shows loading
                // again and reports adFinished on its own, so this path does not call the
                // listener.
                initTTSplashAD(context,frameLayout);
                Log.e("wck","onNoAD: 优量汇开屏失败"+adError.getErrorCode()+adError.getErrorMsg());
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // The loading indicator goes away once loaded; the SDK itself draws the ad into
                // the frameLayout.
                baseView.hideLoading();
            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADTick(long millisUntilFinished) {

            }
        });
        splashAD.fetchAndShowIn(frameLayout);
    }

    //优量汇全屏广告视频
    public void initFullScreenAD(Activity context) {
        baseView = (MyBaseView) context;
        baseView.showLoading("");
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            // 广告载入成功回调
            @Override
            public void onADReceive() {

            }

            /**
             * 视频素材加载完成 Video 广告加载成功（区别于 onADRecive）
             */
            @Override
            public void onVideoCached() {
                // A cached but invalid ad is discarded and initFullScreenAD starts over, creating
                // a new UnifiedInterstitialAD.
                if (unifiedInterstitialAD.isValid()) {
                    baseView.hideLoading();
                    unifiedInterstitialAD.showFullScreenAD(context);
                } else {
                    initFullScreenAD(context);
                }
            }
            /**
             * 渲染成功 Video、插屏 2.0 广告渲染成功（区别于 onVideoCached)
             */
            @Override
            public void onRenderSuccess() {

            }
            /**
             * 渲染失败
             */
            @Override
            public void onRenderFail() {
                // Render failure ends the flow the same way as a close, so the caller never waits
                // on an ad that cannot appear.
                baseView.hideLoading();
                adFinishListener.adFinished();
            }
            /**
             * 广告曝光回调
             */
            @Override
            public void onADExposure() {

            }
            /**
             * 广告点击回调
             */
            @Override
            public void onADClicked() {

            }

            /**
             * 广告关闭时回调
             */
            @Override
            public void onADClosed() {
                adFinishListener.adFinished();
            }
            /**
             * 全屏广告打开回调
             */
            @Override
            public void onADOpened() {
            }

            /**
             * 点击离开APP时调用
             */
            @Override
            public void onADLeftApplication() {
            }
            // 广告加载失败
            @Override
            public void onNoAD(AdError adError) {
                baseView.hideLoading();
                Log.e("wck", "onNoAD优量汇全屏视频加载失败: " + adError.getErrorCode() + adError.getErrorMsg());
                adFinishListener.adFinished();
            }
        };
        // The listener is built first because the constructor needs it. Its callbacks read the
        // unifiedInterstitialAD field, assigned here before loading starts.
        unifiedInterstitialAD = new UnifiedInterstitialAD(context, fullScreenADId, adListener);
        unifiedInterstitialAD.loadFullScreenAD(); // 加载广告

    }

//=======================================穿山甲==============================================

    /**
     * 穿山甲全屏广告视频
     *
     * @param activity
     */
    public void initTTFullScreenAD(Activity activity) {
        baseView = (MyBaseView) activity;
        baseView.showLoading("");
        // AdSlot is built with PRELOAD load type and vertical orientation; showing happens only
        // from the cached callback, not from onFullScreenVideoAdLoad.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttFullScreenADId)
                .setSupportDeepLink(true)       //设置广告展现支持 DeepLink。
                .setOrientation(TTAdConstant.VERTICAL)     //广告期望展示时的横竖屏。
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次的广告请求为预加载
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                baseView.hideLoading();
                Log.e("wck", "onError: 全屏广告加载失败" + message);
                // Load errors notify the listener directly, with no fallback to the other SDK.
                adFinishListener.adFinished();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                baseView.hideLoading();
                // Only the variant that receives the ad object is used; the no-argument cached
                // callback above does nothing.
                ttFullScreenVideoAd = ad;
                //展示全屏视频广告
                ttFullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);//设置穿山甲全屏视频播放交互回调
                // The interaction listener is attached right after showFullScreenVideoAd inside
                // this same callback, and it is what reports the close.
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.e("wck", "onAdShow:全屏展示 ");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("wck", "onAdVideoBarClick:全屏被点击 ");
                    }

                    @Override
                    public void onAdClose() {
                        Log.e("wck", "onAdClose:全屏关闭");
                        adFinishListener.adFinished();
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e("wck", "onVideoComplete:全屏播放完成");
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("wck", "onSkippedVideo:全屏跳过");
                    }
                });
                // Clearing the field means it never holds an ad outside this callback; the ad is
                // reached only through the local references above.
                ttFullScreenVideoAd = null;
            }
        });
    }

    /**
     * 穿山甲视频广告
     *
     * @param activity
     */
    public void initTTVideoAD(Activity activity) {
        baseView = (MyBaseView) activity;
        baseView.showLoading("");
        //step1:创建广告加载对象
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        //step2:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttVideoADId)//广告位id
                .setUserID("tag123") //用户id
                .setMediaExtra("media_extra") //附加参数
                .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
                .build();
        //step3:请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("wck", "onError: " + code + message);
                // Load errors show a toast and still call adFinished, mirroring the qq.e reward
                // flow.
                baseView.hideLoading();
                baseView.showToast("广告加载失败，请稍后重试！");
                adFinishListener.adFinished();
            }

            //视频资源缓存到本地的回调
            @Override
            public void onRewardVideoCached() {
                Log.e("wck", "onRewardVideoCached: 缓存完成");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // Loading is hidden here and again in the cached callback; the ad is shown only
                // once it is cached.
                baseView.hideLoading();
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                baseView.hideLoading();
                ttRewardVideoAd = ad;
                // If the SDK passes null, only a log line is written and adFinishListener is not
                // called.
                if (ttRewardVideoAd != null) {
                    // Shown with the CUSTOMIZE_SCENES scene and the scene name string given here.
                    ttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    //设置激励视频广告交互回调
                    ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {
                            // Every close calls adFinished; whether a reward was granted is read
                            // from isSuccess.
                            adFinishListener.adFinished();
                        }

                        @Override
                        public void onVideoComplete() {
                        }

                        @Override
                        public void onVideoError() {

                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }

                        /**
                         * @param rewardVerify 是否有效
                         * @param rewardAmount 奖励类型
                         * @param extraInfo 奖励的附加信息
                         */
                        @Override
                        public void onRewardArrived(boolean rewardVerify, int rewardAmount, Bundle extraInfo) {
                            // Copies the verify flag, so a failed verification sets isSuccess back
                            // to false even after an earlier success.
                            isSuccess = rewardVerify;
                        }

                    });
                    ttRewardVideoAd = null;
                } else {
                    Log.e("wck", "onRewardVideoCached: 请加载广告先");
                }
            }
        });
    }

    /**
     * 穿山甲开屏广告
     */
    public void initTTSplashAD(Activity context, FrameLayout container) {
        baseView = (MyBaseView) context;
        // Image size is requested in raw pixels and express size in dp, pixels divided by density:
        // 1080x2340 px at density 3.0 gives 360x780 dp. The load uses a 3000 ms timeout.
        baseView.showLoading("");
        /**
         * 创建广告加载对象
         */
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        /**
         * 创建广告请求参数AdSlot
         */
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttSplashADId)
                .setImageAcceptedSize(ResUtil.getPhoneWidthPixels(context), ResUtil.getPhoneHeightPixels(context))
                .setExpressViewAcceptedSize(ResUtil.getPhoneWidthPixels(context) / context.getResources().getDisplayMetrics().density, ResUtil.getPhoneHeightPixels(context) / context.getResources().getDisplayMetrics().density)
                .build();
        /**
         * 请求开屏广告，超时时间3000毫秒，对请求回调的广告作渲染处理
         */
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Nothing happens on load; display waits for onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess() {
            }


            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                baseView.hideLoading();
                // A TT splash failure ends the flow with no fallback back to qq.e, so the
                // qq.e-to-TT chain cannot loop.
                adFinishListener.adFinished();
                Log.e("wck", "onSplashLoadFail穿山甲开屏失败: " + csjAdError.getCode() + csjAdError.getMsg());
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                baseView.hideLoading();
                View view = csjSplashAd.getSplashView();
                // Without a container or a view nothing can be shown, so the caller is told to
                // move on at once.
                if (container == null || view == null) {
                    adFinishListener.adFinished();
                    return;
                }
                // Clears the container so the splash view is its only child.
                container.removeAllViews();
                //把SplashView 添加到ViewGroup中
                container.addView(view);
                csjSplashAd.showSplashView(container);
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        // Any close type, such as skip or timeout, ends the splash.
                        adFinishListener.adFinished();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                baseView.hideLoading();
                // Render failure ends the flow like a load failure.
                adFinishListener.adFinished();
            }
        }, 3000);
    }

    /**
     * 穿山甲banner，失败时改用优量汇banner
     */
    public void initTTBanner(Activity context, FrameLayout container) {
        // Banners show no loading indicator and never call adFinishListener; they only fill or
        // hide the container.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Asks for one 345x100 dp express banner, so only ads.get(0) is used below.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ttBannerADId)
                .setAdCount(1)//请求广告数量
                .setExpressViewAcceptedSize(345, 100)//期望模板广告的大小，单位dp
                .build();
        //加载模板banner
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Any TT banner error falls back to the qq.e banner in the same container.
                initTencentBannerAd(context, container);
                Log.e("wck", "onError穿山甲banner: " + code + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The container is made visible and emptied before the list is checked, so an
                // empty result leaves it visible but blank.
                container.setVisibility(View.VISIBLE);
                container.removeAllViews();

                if (ads == null || ads.size() == 0) {
                    Log.e("wck", "onNativeExpressAdLoad: " + (ads == null ? 0 : ads.size()));
                    return;
                }
                ttBannerAd = ads.get(0);
                //调用render方法,渲染广告
                ttBannerAd.render();
                ttBannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.e("wck", "onAdClicked: 点击");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.e("wck", "onAdShow: 展示");
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // Render failure is only logged; the container stays visible and empty.
                        Log.e("wck", "onRenderFail穿山甲banner: 渲染失败" + code + msg);
                    }

                    /**
                     * 当广告模板渲染成功，该方法回调
                     *
                     * @param view   模板View
                     * @param width  View的宽度，单位dp
                     * @param height View的高度，单位dp
                     */
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The rendered template view replaces the container's contents.
                        if (container != null) {
                            container.removeAllViews();
                            container.addView(view);
                        }
                    }
                });
                ttBannerAd.setDislikeCallback(context, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        // Choosing any dislike option hides the whole container.
                        container.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
            }
        });
    }


    /**
     * Replaces the single shared listener; every later ad, of any type, reports to this one.
     */
    public void setAdFinisherListener(ADFinishListener adFinishListener) {
        this.adFinishListener = adFinishListener;
    }

    /**
     * Releases the TT and qq.e banners and the interstitial and drops the TT reward reference. It
     * should run when the hosting screen goes away, since those ads hold its Activity.
     */
    public void destroyADView() {
        if (ttBannerAd != null) {
            //调用destroy()方法释放
            ttBannerAd.destroy();
        }
        if (ttRewardVideoAd != null) {
            ttRewardVideoAd = null;
        }
        if (tencentBannerAd != null) {
            tencentBannerAd.destroy();
        }
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
        // The next getInstance starts afresh, so this one no longer holds the screen or its ads.
        instance = null;
    }
}
