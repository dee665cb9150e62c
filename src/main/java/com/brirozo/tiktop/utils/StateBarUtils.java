/*
 * Switches the status bar between two looks through ImmersionBar. Type 0 gives light status-bar
 * text with a white navigation bar, and type 1 gives dark text with a black navigation bar. Both
 * changeStateBarColor overloads apply the same settings, but the first also forces a relayout of
 * the root view's ancestors. The scroll method flips between the two types when a scroll value
 * crosses a threshold, using two static flags so each crossing triggers one change.
 */
package com.brirozo.tiktop.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import com.gyf.barlibrary.ImmersionBar;
import com.brirozo.tiktop.R;

public class StateBarUtils {

    /**
     * Static flags shared by all screens, so their state carries from one activity to the next. _b
     * true lets the next upward crossing switch to type 1, and _w true lets the next downward
     * crossing switch to type 0. Each switch leaves exactly one of them true.
     */
    public static boolean isCanChangeStateBar_b = true;
    public static boolean isCanChangeStateBar_w = false;

    /**
     * 沉浸式变色
     *
     * @param statusBarType 状态栏类型 (0=黑色状态栏,1=白色状态栏)
     * @param rootView      根布局视图
     */
    public static void changeStateBarColor(View rootView, int statusBarType, Activity activity, ImmersionBar mImmersionBar) {

        //强制刷新整个父布局
        View fatherView = rootView;
        // Marks the view and each View ancestor for a full layout pass, stopping at the first
        // parent that is not a View.
        while (true) {
            fatherView.forceLayout();
            ViewParent viewParent = fatherView.getParent();
            if (viewParent instanceof View) {
                fatherView = (View) viewParent;
            } else {
                break;
            }
        }

        // A caller without its own ImmersionBar gets one created for the activity.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(activity);
        }
        // A type other than 0 or 1 changes nothing here, though the layout pass above has already
        // been requested.
        switch (statusBarType) {
            case 0://黑色状态栏
                //使用沉浸式
                if (ImmersionBar.isSupportStatusBarDarkFont()) {//是否可颜色调整
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                } else {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                }
                break;
            case 1://白色状态栏
                //使用沉浸式
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                } else {
                    // Without dark-text support, this branch also colors the status bar itself
                    // black.
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .statusBarColor(R.color.black)
                            .init();
                }
                break;
        }
    }

    /**
     * 沉浸式变色
     *
     * @param statusBarType 状态栏类型 (0=黑色状态栏,1=白色状态栏)
     *
     */
    public static void changeStateBarColor(int statusBarType, Activity activity) {
        // Same settings as the overload above, without the relayout, always using a fresh
        // ImmersionBar for the activity.
        ImmersionBar mImmersionBar = ImmersionBar.with(activity);
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(activity);
        }
        switch (statusBarType) {
            case 0://黑色状态栏
                //使用沉浸式
                if (ImmersionBar.isSupportStatusBarDarkFont()) {//是否可颜色调整
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                } else {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.white)
                            .flymeOSStatusBarFontColor(R.color.white)
                            .statusBarDarkFont(false, 0.2f)
                            .init();
                }
                break;
            case 1://白色状态栏
                //使用沉浸式
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                } else {
                    mImmersionBar.statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .statusBarColor(R.color.black)
                            .init();
                }
                break;
        }
    }

    /**
     * 在Activity中使用，监听到滚动到布局的固定位置变更状态栏颜色
     */
    public static void changeStateBaiByScrollView(int dy, int scrollY, Activity activity) {
        ImmersionBar.with(activity);
        // Example with scrollY 300: a first call with dy 350 switches to type 1 and flips the
        // flags, and later calls above 300 do nothing. dy 250 then switches back to type 0, and dy
        // equal to 300 never switches.
        if (dy > scrollY && isCanChangeStateBar_b){//黑色字体
            isCanChangeStateBar_b = false;
            isCanChangeStateBar_w = true;
            StateBarUtils.changeStateBarColor(1, activity);
        }else if (dy < scrollY && isCanChangeStateBar_w){//白色字体
            isCanChangeStateBar_b = true;
            isCanChangeStateBar_w = false;
            StateBarUtils.changeStateBarColor(0, activity);
        }
    }
}
