/*
 * Lets the user pick one image, shows it and reads the first QR code in it with the scan kit. The
 * click handler starts ImageSelector with request code 110. onActivityResult passes the first
 * selected path to scanImg. scanImg decodes the file, scans it on the calling thread, and then
 * shows either the code's text or a toast with an empty text box. The status bar color is switched
 * in onCreate and restored in onDestroy.
 */
package com.brirozo.tiktop.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.databinding.ActivityScanQrimgBinding;
import com.brirozo.tiktop.presenter.impl.ScanQRImgAPresenterImpl;
import com.brirozo.tiktop.presenter.inter.IScanQRImgAPresenter;
import com.brirozo.tiktop.utils.StateBarUtils;
import com.brirozo.tiktop.view.inter.IScanQRImgAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * Picks one image, shows it and shows the text of the QR code found in it.
 */
public class ScanQRImgActivity extends MyBaseActivity implements IScanQRImgAView {

    private IScanQRImgAPresenter mIScanQRImgAPresenter;

    private ActivityScanQrimgBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1,ScanQRImgActivity.this);
        mIScanQRImgAPresenter = new ScanQRImgAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityScanQrimgBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);
        binding.setClickListener(new ScanQRImgEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        StateBarUtils.changeStateBarColor(0,ScanQRImgActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Must match the 110 passed to start; resultCode is not checked, so a null data intent is
        // the only thing that skips the scan.
        if (requestCode==110&&data!=null) {
            ArrayList<String> selectImg = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            if (selectImg!=null&&selectImg.size()>0){
                scanImg(selectImg.get(0));
            }
        }
    }

    private void scanImg(String path){
        // scanImg has no early return, so hideLoading below runs on every path.
        showLoading("识别二维码...");
        // Returns null for a missing or unreadable file; the view is then cleared and no scan is
        // run.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        binding.img.setImageBitmap(bitmap);
        HmsScan[] hmsScans = null;
        if (bitmap!=null){
            // Only QR codes are looked for, and photo mode is set because the input is a still
            // image.
            hmsScans = ScanUtil.decodeWithBitmap(context, bitmap, new HmsScanAnalyzerOptions.Creator()
                    .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE).setPhotoMode(true).create());
        }
        hideLoading();
        // Falls to the else branch when the bitmap was null, nothing was found, the first result
        // is null or its text is empty. When an image holds several codes, only the first result
        // is shown.
        if (hmsScans!=null&&hmsScans.length>0&&hmsScans[0]!=null&&!TextUtils.isEmpty(hmsScans[0].getOriginalValue())){
            binding.content.setText(hmsScans[0].getOriginalValue());
        }else {
            // Clears the text from an earlier scan so an old result is not left showing beside the
            // new image.
            binding.content.setText("");
            showToast("未识别到二维码");
        }
    }

    public class ScanQRImgEvent{

        public void viewClick(int which){
            switch (which){
                case 0:
                    finish();
                    break;
                case 1:
                    ImageSelector.builder()
                            .useCamera(false) // 设置是否使用拍照
                            .setSingle(true) //设置是否单选
                            .canPreview(false) //是否可以预览
                            .start(ScanQRImgActivity.this, 110); // 打开相册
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
