/*
 * Lets a signed-in user pick one image, give it a title and a category, and then upload and
 * publish it. The TikTopPublishEvent click handler drives the flow. Picking an image first asks
 * for camera and storage permission through resultLauncher, then opens the image selector, and the
 * selector's result fills selectImg in onActivityResult. Publishing validates the input and then
 * either shows an ad prompt or goes straight to adFinished. isPublish records whether an upload
 * should follow, and uploadImg passes the file to the presenter, whose uploadSuccess leads to
 * doPublish and then publishSuccess, which clears the selection.
 */
package com.brirozo.tiktop.view.fragment.tiktop;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.FileUtils;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.VersionUtils;
import com.brirozo.tiktop.R;
import com.brirozo.tiktop.adapters.TikTopTypeAdapter;
import com.brirozo.tiktop.base.ADFinishListener;
import com.brirozo.tiktop.base.MyBaseFragment;
import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.data.TikTopUserBean;
import com.brirozo.tiktop.databinding.TiktopPublishBinding;
import com.brirozo.tiktop.pop.MyTipsDialog;
import com.brirozo.tiktop.presenter.impl.TikTopPublishFPresenterImpl;
import com.brirozo.tiktop.presenter.inter.ITikTopPublishFPresenter;
import com.brirozo.tiktop.presenter.inter.RcvOnClickListener;
import com.brirozo.tiktop.utils.ADUtil;
import com.brirozo.tiktop.utils.APPUtil;
import com.brirozo.tiktop.utils.ImageLoadUtil;
import com.brirozo.tiktop.view.inter.ITikTopPublishFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class TikTopPublishFragment extends MyBaseFragment implements ITikTopPublishFView, ADFinishListener {
    private TiktopPublishBinding binding;
    private TikTopTypeAdapter tikTopTypeAdapter;
    private List<String> typeList;
    private ITikTopPublishFPresenter mITikTopPublishFPresenter;
    private ActivityResultLauncher<String[]> resultLauncher;
    /**
     * Holds the strings returned by the selector, which is set to single choice; only element 0 is
     * ever loaded or uploaded.
     */
    private List<String> selectImg=new ArrayList<>();
    /**
     * The current category. Its starting value matches the first entry of typeList and the label
     * that initType sets.
     */
    private String type="动物";
    /**
     * Changed only by click type 3, which copies the trimmed title box text; typing alone does not
     * update it.
     */
    private String title="";
    /**
     * Set just before an ad whose end should lead to an upload; adFinished reads it and clears it.
     */
    private boolean isPublish=false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mITikTopPublishFPresenter = new TikTopPublishFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding=TiktopPublishBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        setTopMargin(binding.topPar,false);
        // The click handler is bound first. The permission launcher is then registered during
        // setup, not at click time, because registerForActivityResult must be called before the
        // fragment is started.
        binding.setClickListener(new TikTopPublishEvent());
        /**
         * 注册权限回掉
         * */
        resultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), map -> {
            // Both permissions must be granted before opening the selector. Otherwise, or when the
            // request was cut off with no answer, a dialog is shown, and which == 1 opens this
            // app's system details page.
            if (Boolean.TRUE.equals(map.get(Manifest.permission.CAMERA)) && Boolean.TRUE.equals(map.get(Manifest.permission.READ_EXTERNAL_STORAGE))) {
                doSelectImg();
            } else {
                MyTipsDialog.getInstance().setTitle("温馨提示").setMsg("你可以前往设置-权限-打开相应权限！").setCancelText("取消").setConfirmText("设置").setClickListener(new MyTipsDialog.ViewClickListener() {
                    @Override
                    public void viewClick(int which) {
                        if (which==1){
                            Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            localIntent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                            startActivity(localIntent);
                        }
                    }
                }).show(getChildFragmentManager(),null);
            }
        });

        initType();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With ads on, every resume shows this prompt, and either button starts an ad with this
        // fragment as the listener. isPublish is not set here, so when such an ad ends adFinished
        // only clears the flag and uploads nothing.
        if (MyCurrencyFun.getADStatus() != 0) {
            MyTipsDialog.getInstance().setTitle("发布壁纸").setMsg("成为创作者，发布壁纸，赚取收益。").setClickListener(new MyTipsDialog.ViewClickListener() {
                @Override
                public void viewClick(int which) {
                    ADUtil.getInstance().setAdFinisherListener(TikTopPublishFragment.this);
                    if (which == 0) {
                        if (MyCurrencyFun.getADStatus() == 1)
                            ADUtil.getInstance().initTTFullScreenAD(getActivity());
                        else ADUtil.getInstance().initFullScreenAD(getActivity());
                    } else {
                        if (MyCurrencyFun.getADStatus() == 1)
                            ADUtil.getInstance().initTTVideoAD(getActivity());
                        else ADUtil.getInstance().initTencentVideoAd(getActivity());
                    }
                }
            }).show(getChildFragmentManager(), null);
        }

        // Status 1 and status 2 each choose a banner provider for the bottom container; status 0
        // shows none.
        if (MyCurrencyFun.getADStatus() == 1) {
            ADUtil.getInstance().initTTBanner(getActivity(), binding.bottom);
        } else if (MyCurrencyFun.getADStatus() == 2) {
            ADUtil.getInstance().initTencentBannerAd(getActivity(), binding.bottom);
        }
    }

    /**
     * Builds twelve fixed categories in a four-column grid; tapping one sets type and updates the
     * label.
     */
    private void initType(){
        typeList=new ArrayList<>();
        typeList.add("动物");
        typeList.add("卡通");
        typeList.add("风景");
        typeList.add("影视");
        typeList.add("美女");
        typeList.add("二次元");
        typeList.add("动漫");
        typeList.add("游戏");
        typeList.add("建筑");
        typeList.add("名车");
        typeList.add("帅哥");
        typeList.add("其他");
        binding.list.setLayoutManager(new GridLayoutManager(getContext(),4));
        tikTopTypeAdapter=new TikTopTypeAdapter(getContext(),typeList);
        tikTopTypeAdapter.setItemClickListener(new RcvOnClickListener() {
            @Override
            public void onItemClick(String viewType, Object data) {
                // The tapped item's data is cast to String, since the adapter is built from
                // typeList.
                type= (String) data;
                binding.typeName.setText(type);
            }
        });
        binding.list.setAdapter(tikTopTypeAdapter);
        // The label starts on the same value as the type field's default, so what is shown and
        // what is sent agree before any tap.
        binding.typeName.setText("动物");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void uploadSuccess(String url) {
        // The uploaded image's URL is passed to doPublish with the current category and title.
        mITikTopPublishFPresenter.doPublish(url,type,title);
    }

    @Override
    public void publishSuccess() {
        MyTipsDialog.getInstance().setTitle("发布成功").setMsg("作品发布成功，审核通过后即可展示").setClickListener(new MyTipsDialog.ViewClickListener() {
            @Override
            public void viewClick(int which) {
                // Confirming clears the chosen image and brings back the placeholder, while title
                // and type are kept for the next post.
                selectImg.clear();
                binding.img.setVisibility(View.GONE);
                binding.selectDefault.setVisibility(View.VISIBLE);
            }
        }).show(getChildFragmentManager(),null);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String msg) {
        showToast(msg);
    }

    /**
     * Called by ADUtil when an ad ends, and called directly when ads are off. It uploads only if
     * isPublish is set and clears the flag either way, so a later ad that was not meant for
     * publishing cannot start an upload.
     */
    @Override
    public void adFinished() {
        if (isPublish){
            uploadImg();
        }
        isPublish=false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110 is the request code doSelectImg passes to ImageSelector. If no data comes back, the
        // selection is left as it is.
        if (requestCode==110&&data!=null) {
            // addAll appends, but doSelectImg gives a fresh empty list before each pick, so
            // element 0 is the newest choice.
            selectImg.addAll(data.getStringArrayListExtra(ImageSelector.SELECT_RESULT));
            binding.selectDefault.setVisibility(View.GONE);
            binding.img.setVisibility(View.VISIBLE);
            ImageLoadUtil.loadImage(getContext(),selectImg.get(0),0,binding.img);
        }
    }

    public class TikTopPublishEvent{
        public void viewClick(int which){
            if (TikTopUserBean.getInstance() == null) {
                skipToLogin();
                return;
            }
            // 0 publishes, 1 picks an image, 2 shows or hides the category grid, and 3 captures
            // the title.
            switch (which){
                case 0:{
                    // Checks run in order: an image, then a non-empty title, then a non-empty
                    // type, and only the first failure is shown as a toast.
                    if (selectImg.size()==0){
                        showToast("请先选择要发布的作品");
                    }else {
                        if (title.equals("")){
                            showToast("请填写壁纸标题");
                        }else if (type.equals("")){
                            showToast("请选择发布分类");
                        }
                        else {
                            // With status 0 no prompt is shown: isPublish is set and adFinished is
                            // called at once, so the upload starts immediately. In the prompt,
                            // button 0 plays a full-screen ad without setting isPublish, so
                            // nothing is uploaded, while the other button sets isPublish before
                            // the video ad, so its end triggers the upload.
                            if (MyCurrencyFun.getADStatus() != 0) {
                                MyTipsDialog.getInstance().setTitle("发布壁纸").setMsg("观看广告免费发布壁纸赚取收益").setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int which) {
                                        ADUtil.getInstance().setAdFinisherListener(TikTopPublishFragment.this);
                                        if (which == 0) {
                                            if (MyCurrencyFun.getADStatus() == 1)
                                                ADUtil.getInstance().initTTFullScreenAD(getActivity());
                                            else ADUtil.getInstance().initFullScreenAD(getActivity());
                                        } else {
                                            isPublish = true;
                                            if (MyCurrencyFun.getADStatus() == 1)
                                                ADUtil.getInstance().initTTVideoAD(getActivity());
                                            else ADUtil.getInstance().initTencentVideoAd(getActivity());
                                        }
                                    }
                                }).show(getChildFragmentManager(), null);
                            } else {
                                isPublish = true;
                                adFinished();
                            }

                        }
                    }
                    break;
                }
                case 1:{
                    // Both permissions are requested together only when APPUtil reports that a
                    // request is needed; otherwise the selector opens straight away.
                    if (APPUtil.isNeedRequestPermission(getContext(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                        resultLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                    } else {
                        doSelectImg();
                    }
                    break;
                }
                case 2:{
                    // Each tap flips the grid's visibility and switches the arrow icon to match:
                    // icon_down while the grid is shown and icon_up while it is hidden.
                    if (binding.list.getVisibility()==View.GONE){
                        binding.typeStatus.setImageResource(R.mipmap.icon_down);
                        binding.list.setVisibility(View.VISIBLE);
                    }else {
                        binding.typeStatus.setImageResource(R.mipmap.icon_up);
                        binding.list.setVisibility(View.GONE);
                    }
                    break;
                }
                case 3:{

                    // The title is taken only when this event fires. For example, "  Sea " is
                    // stored as "Sea", and later edits are not seen until it fires again.
                    title=binding.imgTitle.getText().toString().trim();
                    break;
                }

            }
        }
    }

    /**
     * Uploads only the first selected image.
     */
    private void uploadImg(){
        File file;
        // On Android Q and later the stored string is parsed as a Uri and its path is used; a
        // content Uri has no file path, so its bytes are copied to the cache and the copy is sent.
        // Earlier versions use it directly as a file path.
        if (VersionUtils.isAndroidQ()){
            Uri uri = Uri.parse(selectImg.get(0));
            file=new File(uri.getPath());
            if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                // The cache copy takes its name from the last segment of the Uri path.
                file = new File(getContext().getCacheDir(), file.getName());
                try (InputStream in = getContext().getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    FileUtils.copy(in, out);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            file=new File(selectImg.get(0));
        }
        mITikTopPublishFPresenter.uploadImg(file);
    }

    private void doSelectImg(){
        // The list is replaced before the selector opens. If the selector then returns no data,
        // nothing is selected, and publishing asks for an image again.
        selectImg=new ArrayList<>();
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setCrop(false)  // 设置是否使用图片剪切功能。
                .setCropRatio(1.0f) // 图片剪切的宽高比
                .setSingle(true) //设置是否单选
                .canPreview(false) //是否可以预览
                .start(this, 110); // 打开相册
    }
}
