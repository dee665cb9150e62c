package com.brirozo.tiktop.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.MyApp;
import com.brirozo.tiktop.utils.LoadingDialogUtil;
import com.brirozo.tiktop.view.activity.LoginActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base of every tab. The view is getViewBinding().getRoot(); init() runs in onViewCreated, while
 * the fragment is still CREATED, so it may register activity-result launchers. The loading, toast
 * and login helpers may be called from any thread.
 */
public abstract class MyBaseFragment extends Fragment {

    /**
     * Inflates the binding (and keeps it in the subclass); called from onCreateView.
     */
    public abstract ViewBinding getViewBinding();

    public abstract void init();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getViewBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public void showLoading(String msg) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // A detached fragment has no window to show the dialog in.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    LoadingDialogUtil.getInstance().showLoading(activity, msg, null);
                }
            }
        });
    }

    public void hideLoading() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtil.hideLoading();
            }
        });
    }

    public void showToast(String msg) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MyApp.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Adds the status bar height above v, as MyBaseActivity does.
     */
    protected void setTopMargin(View v, boolean asMargin) {
        MyBaseActivity.addStatusBarHeight(v, asMargin);
    }

    /**
     * Switches pull-to-refresh and load-more on or off; both report to this fragment's
     * onRefresh/onLoadMore when it implements the listener.
     */
    protected void setRefreshAndLoad(SmartRefreshLayout refresh, boolean refreshEnable, boolean loadMoreEnable) {
        MyBaseActivity.enableRefreshAndLoad(refresh, refreshEnable, loadMoreEnable, this);
    }

    public void skipToLogin() {
        startActivity(new Intent(getContext(), LoginActivity.class));
    }
}
