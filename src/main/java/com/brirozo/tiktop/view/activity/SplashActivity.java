/*
 * Decides what runs at launch. On the first start a FirstStartDialog must be confirmed; cancelling
 * closes the app. goOn then either shows the splash ad, whose end comes back through adFinished,
 * or calls adFinished at once. adFinished opens GuideActivity and closes this screen.
 */
package com.brirozo.tiktop.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.base.ADFinishListener;
import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.databinding.ActivitySplashBinding;
import com.brirozo.tiktop.pop.FirstStartDialog;
import com.brirozo.tiktop.presenter.impl.SplashAPresenterImpl;
import com.brirozo.tiktop.utils.ADUtil;
import com.brirozo.tiktop.utils.SPSearchUtil;
import com.brirozo.tiktop.view.inter.ISplashAPresenter;
import com.brirozo.tiktop.view.inter.ISplashAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Launcher screen. On the first launch the agreement dialog must be confirmed; then the splash ad
 * (when ads are on) runs before the version check in GuideActivity.
 */
public class SplashActivity extends MyBaseActivity implements ISplashAView, ADFinishListener {

    private ISplashAPresenter mISplashAPresenter;

    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mISplashAPresenter = new SplashAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // The default of true makes a missing key count as a first launch; the flag is written
        // only on confirm, so a cancelled launch shows the dialog again next time.
        if (SPSearchUtil.getBoolean("first", true)) {
            FirstStartDialog dialog = FirstStartDialog.getInstance();
            dialog.setClickListener(new FirstStartDialog.ViewClickListener() {
                @Override
                public void viewClick(int status) {
                    // 2 is confirm and 1 is cancel, which leaves the app.
                    if (status == 2) {
                        SPSearchUtil.put("first", false);
                        goOn();
                    } else {
                        finish();
                    }
                }
            });
            dialog.show(getSupportFragmentManager(), null);
        } else {
            goOn();
        }
    }

    private void goOn() {
        // A status of 0 skips the ad; any other value runs it.
        if (MyCurrencyFun.getADStatus() != 0) {
            // The listener is registered before the ad starts, so the finish callback has
            // somewhere to go.
            ADUtil.getInstance().setAdFinisherListener(this);
            ADUtil.getInstance().initSplashAD(this, binding.splashContainer);
        } else {
            adFinished();
        }
    }

    @Override
    public void adFinished() {
        startActivity(new Intent(context, GuideActivity.class));
        // Finishing keeps the splash off the back stack, so back from GuideActivity does not
        // return here.
        finish();
    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }
}
