package com.youth.banner.listener;

/**
 * Stand-in for the youth Banner 1.4 library's OnBannerListener (not served by Maven Central): told
 * the position of the page that was clicked.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
