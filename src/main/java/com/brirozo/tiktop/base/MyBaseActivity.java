package com.brirozo.tiktop.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.utils.LoadingDialogUtil;
import com.brirozo.tiktop.view.activity.LoginActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Base of every screen. onCreate sets context, shows getViewBinding().getRoot() and then calls
 * init(), so init() may use the binding. The loading, toast and login helpers may be called from
 * any thread.
 */
public abstract class MyBaseActivity extends FragmentActivity {

    protected Context context;

    /**
     * Inflates the binding (and keeps it in the subclass); called once, from onCreate.
     */
    public abstract ViewBinding getViewBinding();

    protected abstract void init();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getViewBinding().getRoot());
        init();
    }

    public void showLoading(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtil.getInstance().showLoading(MyBaseActivity.this, msg, null);
            }
        });
    }

    public void hideLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtil.hideLoading();
            }
        });
    }

    public void showToast(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Adds the status bar height above v: as top margin when asMargin is true (views laid over full
     * screen content), as top padding when asMargin is false (bars whose background should reach the
     * top edge). A view without margin params always gets padding.
     */
    protected void setTopMargin(View v, boolean asMargin) {
        addStatusBarHeight(v, asMargin);
    }

    static void addStatusBarHeight(View v, boolean asMargin) {
        int height = 0;
        int id = v.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = v.getResources().getDimensionPixelSize(id);
        }
        ViewGroup.LayoutParams params = v.getLayoutParams();
        if (asMargin && params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += height;
            v.setLayoutParams(params);
        } else {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop() + height, v.getPaddingRight(), v.getPaddingBottom());
        }
    }

    /**
     * Switches pull-to-refresh and load-more on or off; both report to this screen's
     * onRefresh/onLoadMore when it implements the listener (every MyBaseView does).
     */
    protected void setRefreshAndLoad(SmartRefreshLayout refresh, boolean refreshEnable, boolean loadMoreEnable) {
        enableRefreshAndLoad(refresh, refreshEnable, loadMoreEnable, this);
    }

    static void enableRefreshAndLoad(SmartRefreshLayout refresh, boolean refreshEnable, boolean loadMoreEnable, Object view) {
        refresh.setEnableRefresh(refreshEnable);
        refresh.setEnableLoadMore(loadMoreEnable);
        if (view instanceof OnRefreshLoadMoreListener) {
            refresh.setOnRefreshLoadMoreListener((OnRefreshLoadMoreListener) view);
        }
    }

    public void skipToLogin() {
        startActivity(new Intent(context, LoginActivity.class));
    }
}
