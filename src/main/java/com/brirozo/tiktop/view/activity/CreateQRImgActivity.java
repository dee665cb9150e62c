/*
 * Turns text typed by the user into a QR code bitmap with the HMS Scan Kit ScanUtil.buildBitmap
 * call and shows it in the layout's image view. onCreate changes the status bar and creates the
 * presenter, getViewBinding inflates the layout and stores the binding, and init then attaches the
 * click handler. Code 0 closes the screen, and code 1 validates the input and builds the bitmap
 * directly inside the click handler rather than on a background thread.
 */
package com.brirozo.tiktop.view.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.viewbinding.ViewBinding;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.databinding.ActivityCreateQrimgBinding;
import com.brirozo.tiktop.presenter.impl.CreateQRImgAPresenterImpl;
import com.brirozo.tiktop.presenter.inter.ICreateQRImgAPresenter;
import com.brirozo.tiktop.utils.StateBarUtils;
import com.brirozo.tiktop.view.inter.ICreateQRImgAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CreateQRImgActivity extends MyBaseActivity implements ICreateQRImgAView {

    private ICreateQRImgAPresenter mICreateQRImgAPresenter;

    private ActivityCreateQrimgBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1,CreateQRImgActivity.this);
        mICreateQRImgAPresenter = new CreateQRImgAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityCreateQrimgBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);
        binding.setClickListener(new CreateQRImgEvent());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        StateBarUtils.changeStateBarColor(0,CreateQRImgActivity.this);
    }

    public class CreateQRImgEvent{

        public void viewClick(int which){
            switch (which){
                case 0:
                    finish();
                    break;
                case 1:
                    // Length is counted after trimming, so nine letters padded with spaces are
                    // still rejected; the error is shown on the field itself and no bitmap is
                    // built.
                    if(binding.content.getText().toString().trim().length()<10){
                        binding.content.setError("内容太少，请输入10个字符以上的内容");
                    }else{
                        // The catch below does not return, so hideLoading runs on both the success
                        // and the failure path.
                        showLoading("生成二维码...");
                        String content = binding.content.getText().toString().trim();
                        int scanType = HmsScan.QRCODE_SCAN_TYPE;
                        // White background, black modules and no added margin around the code.
                        HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().setBitmapBackgroundColor(Color.WHITE)
                                .setBitmapColor(Color.BLACK).setBitmapMargin(0).create();
                        Bitmap qrBitmap = null;
                        try {
                            // Width and height are both 400 pixels. If building throws,
                            // setImageBitmap is skipped, so the image view keeps whatever it
                            // showed before and a toast reports the failure.
                            qrBitmap = ScanUtil.buildBitmap(content, scanType, 400, 400, options);
                            binding.qrCodeImg.setImageBitmap(qrBitmap);
                        } catch (Exception e) {
                            Log.w("buildBitmap", e);
                            showToast("生成失败");
                        }
                        hideLoading();
                    }
                    break;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public void showDialog(String errMsg) {

    }
}
