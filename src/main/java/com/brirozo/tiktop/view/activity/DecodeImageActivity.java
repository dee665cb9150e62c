/*
 * Decodes Base64 text entered by the user back into an image and displays it. Code 1 of the click
 * handler decodes the trimmed text into bytes with android.util.Base64, turns them into a Bitmap
 * with BitmapFactory, and either shows the image with a success toast or, on any exception, opens
 * a MyTipsDialog saying the cipher text is wrong; code 0 closes the screen. The status bar is
 * changed with 1 in onCreate and with 0 in onDestroy, and init depends on getViewBinding having
 * stored the binding first.
 */
package com.brirozo.tiktop.view.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.databinding.ActivityDecodeImageBinding;
import com.brirozo.tiktop.pop.MyTipsDialog;
import com.brirozo.tiktop.presenter.impl.DecodeImageAPresenterImpl;
import com.brirozo.tiktop.presenter.inter.IDecodeImageAPresenter;
import com.brirozo.tiktop.utils.StateBarUtils;
import com.brirozo.tiktop.view.inter.IDecodeImageAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class DecodeImageActivity extends MyBaseActivity implements IDecodeImageAView {

    private IDecodeImageAPresenter mIDecodeImageAPresenter;

    private ActivityDecodeImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1,DecodeImageActivity.this);
        mIDecodeImageAPresenter = new DecodeImageAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityDecodeImageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);
        binding.setClickListener(new DecodeImageEvent());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        StateBarUtils.changeStateBarColor(0,DecodeImageActivity.this);
    }

    public class DecodeImageEvent{

        public void viewClick(int which){
            switch (which){
                case 0:
                    finish();
                    break;
                case 1:
                    try{
                        // Malformed Base64 makes decode throw IllegalArgumentException, which is
                        // caught below and leads to the same error dialog.
                        byte[] imageBytes = Base64.decode(binding.content.getText().toString().trim(), Base64.DEFAULT);
                        // BitmapFactory signals bytes it cannot decode by returning null, not by
                        // throwing, which is why the result is checked next.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        if (bitmap == null) {
                            // Base64 that is not a picture fails like text that is not Base64.
                            throw new IllegalArgumentException("not an image");
                        }
                        // Only reached with a non-null bitmap, so a failed attempt never clears an
                        // image that was shown earlier.
                        binding.img.setImageBitmap(bitmap);
                        showToast("解密成功");
                    }catch (Exception e){
                        e.printStackTrace();
                        // Each failure, whether thrown by decode or by the null check, ends here
                        // with one dialog. Its listener ignores the status it receives, so closing
                        // the dialog triggers nothing else.
                        MyTipsDialog.getInstance().setTitle("解密失败")
                                .setMsg("密文错误，请输入正确的图片Base64密文")
                                .setConfirmText("确定")
                                .setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int status) {

                                    }
                                })
                                .show(DecodeImageActivity.this.getSupportFragmentManager(),null);
                    }

                    break;
            }
        }
    }

    /**
     * These overrides do nothing on this screen.
     */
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
