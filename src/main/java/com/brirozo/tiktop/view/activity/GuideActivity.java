package com.brirozo.tiktop.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.BuildConfig;
import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.data.UpdateBean;
import com.brirozo.tiktop.databinding.ActivitySplashBinding;
import com.brirozo.tiktop.pop.UpdateDialog;
import com.brirozo.tiktop.presenter.impl.GuideAPresenterImpl;
import com.brirozo.tiktop.presenter.inter.IGuideAPresenter;
import com.brirozo.tiktop.view.inter.IGuideAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;

/**
 * Version check behind the splash screen (it reuses the splash layout). A newer version shows
 * UpdateDialog, whose confirm downloads and installs it; otherwise, and on any failure, the home
 * screen opens.
 */
public class GuideActivity extends MyBaseActivity implements IGuideAView {

    private IGuideAPresenter mIGuideAPresenter;

    private ActivitySplashBinding binding;

    private UpdateDialog updateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIGuideAPresenter = new GuideAPresenterImpl(this);
        mIGuideAPresenter.checkVer(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

    }

    @Override
    public void getVerSuccess(UpdateBean bean) {
        if (bean.getVersion_code() > BuildConfig.VERSION_CODE) {
            updateDialog = UpdateDialog.getInstance();
            updateDialog.setBean(bean);
            updateDialog.setClickListener(new UpdateDialog.ViewClickListener() {
                @Override
                public void viewClick() {
                    mIGuideAPresenter.doDownload(GuideActivity.this, bean.getDownload_url());
                }
            });
            updateDialog.show(getSupportFragmentManager(), null);
        } else {
            toHome();
        }
    }

    @Override
    public void doDownload(long id, long progress, File file) {
        updateDialog.setProgress((int) progress);
        // 100 arrives once, after the file is complete: hand it to the package installer.
        if (progress == 100) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(FileProvider.getUriForFile(context, getPackageName() + ".files", file), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
            toHome();
        }
    }

    private void toHome() {
        startActivity(new Intent(context, HomeActivity.class));
        finish();
    }

    /**
     * Every failure of the check or the download ends here and goes on to the home screen.
     */
    @Override
    public void showDialog(String errMsg) {
        toHome();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }
}
