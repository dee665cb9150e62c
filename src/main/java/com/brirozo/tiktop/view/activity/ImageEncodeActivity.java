/*
 * Lets the user pick one image from the gallery, reads that file's raw bytes, shows them as a
 * picture and as Base64 text. The click handler starts ImageSelector with request code 110.
 * onActivityResult matches that code and passes the first selected path to encodeImg. encodeImg
 * calls readImg and changes the views only when reading succeeded. The status bar color is
 * switched in onCreate and switched back in onDestroy. The presenter is built, but none of its
 * methods is called here.
 */
package com.brirozo.tiktop.view.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.databinding.ActivityImageEncoudeBinding;
import com.brirozo.tiktop.presenter.impl.ImageEncodeAPresenterImpl;
import com.brirozo.tiktop.presenter.inter.IImageEncodeAPresenter;
import com.brirozo.tiktop.utils.StateBarUtils;
import com.brirozo.tiktop.view.inter.IImageEncodeAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Picks one image, shows it and shows its bytes as Base64 text (Base64.DEFAULT, no prefix),
 * which DecodeImageActivity turns back into the image.
 */
public class ImageEncodeActivity extends MyBaseActivity implements IImageEncodeAView {

    private IImageEncodeAPresenter mIImageEncodeAPresenter;

    /**
     * Set in getViewBinding and read in init, so init relies on getViewBinding having run first.
     */
    private ActivityImageEncoudeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Argument 1 here is paired with 0 in onDestroy, so leaving the screen undoes this change.
        StateBarUtils.changeStateBarColor(1,ImageEncodeActivity.this);
        mIImageEncodeAPresenter = new ImageEncodeAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityImageEncoudeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);
        binding.setClickListener(new ImageEncodeEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        StateBarUtils.changeStateBarColor(0,ImageEncodeActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110 must match the code passed to start in the click handler. resultCode is not checked,
        // so a null data intent is the only thing that skips the work.
        if (requestCode==110&&data!=null) {
            ArrayList<String> selectImg = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            // Selection is single, so only the first path is used and any others are ignored.
            if (selectImg!=null&&selectImg.size()>0){
                encodeImg(selectImg.get(0));
            }
        }
    }

    private void encodeImg(String path){
        byte[] bytes = readImg(path);
        // A null result means readImg caught an IOException; the previous picture and text stay as
        // they were.
        if (bytes==null){
            showToast("图片读取失败");
            return;
        }
        // decodeByteArray returns null for bytes that are not an image, which clears the view,
        // while the next line still encodes the bytes.
        binding.img.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        // DEFAULT pads to a multiple of 4 characters and inserts line breaks, e.g. 3 bytes become
        // 4 characters and 4 bytes become 8 with padding.
        binding.content.setText(Base64.encodeToString(bytes, Base64.DEFAULT));
        showToast("加密成功");
    }

    /**
     * The selector returns a file path.
     */
    private byte[] readImg(String path){
        // try-with-resources closes the stream on success and on failure; a missing file throws
        // FileNotFoundException, an IOException, so it lands in the catch.
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at the end and may fill less than the buffer, so only len bytes are
            // copied, e.g. a 20000-byte file comes in as 8192, 8192 and 3616.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } catch (IOException e) {
            Log.w("readImg", e);
            // null is the failure signal that encodeImg checks.
            return null;
        }
    }

    public class ImageEncodeEvent{

        public void viewClick(int which){
            switch (which){
                case 0:
                    finish();
                    break;
                case 1:
                    // The 110 here is the request code onActivityResult waits for.
                    ImageSelector.builder()
                            .useCamera(false) // 设置是否使用拍照
                            .setSingle(true) //设置是否单选
                            .canPreview(false) //是否可以预览
                            .start(ImageEncodeActivity.this, 110); // 打开相册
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
