package com.gyf.barlibrary;

import android.app.Activity;

/**
 * Stand-in for the ImmersionBar 2.x library's ImmersionBar (package com.gyf.barlibrary, not served
 * by Maven Central): hands each call StateBarUtils makes on to the served ImmersionBar 3.x
 * (com.gyf.immersionbar), which has the same calls. Colours are colour resource ids.
 */
public class ImmersionBar {
    private final com.gyf.immersionbar.ImmersionBar bar;

    private ImmersionBar(com.gyf.immersionbar.ImmersionBar bar) {
        this.bar = bar;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(activity));
    }

    public static boolean isSupportStatusBarDarkFont() {
        return com.gyf.immersionbar.ImmersionBar.isSupportStatusBarDarkFont();
    }

    public ImmersionBar statusBarColorTransformEnable(boolean enable) {
        bar.statusBarColorTransformEnable(enable);
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        bar.transparentStatusBar();
        return this;
    }

    public ImmersionBar navigationBarColor(int navigationBarColor) {
        bar.navigationBarColor(navigationBarColor);
        return this;
    }

    public ImmersionBar flymeOSStatusBarFontColor(int flymeOSStatusBarFontColor) {
        bar.flymeOSStatusBarFontColor(flymeOSStatusBarFontColor);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        bar.statusBarDarkFont(isDarkFont, statusAlpha);
        return this;
    }

    public ImmersionBar statusBarColor(int statusBarColor) {
        bar.statusBarColor(statusBarColor);
        return this;
    }

    public void init() {
        bar.init();
    }
}
