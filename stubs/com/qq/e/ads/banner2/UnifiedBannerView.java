package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the Tencent GDT (优量汇) ad SDK's UnifiedBannerView (not served by Maven Central): an
 * empty view. No ad is served: loadAD tells the listener, on the main looper, that there is no ad.
 */
public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(AdError.noAd(posId)));
    }

    public boolean isValid() {
        return false;
    }

    /** Nothing was loaded, so there is nothing to release. */
    public void destroy() {
    }
}
