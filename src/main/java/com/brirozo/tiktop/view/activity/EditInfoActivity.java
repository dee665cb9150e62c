/*
 * Profile editing screen that draws the shared TikTopUserBean and lets the user change avatar,
 * nickname and signature. Clicks arrive at EditEvent through the layout binding. The avatar path
 * is: selector dialog, image selector, onActivityResult, uploadImg, uploadSuccess, updateUserImg,
 * updateSuccess. Each successful update calls MyCurrencyFun.getUserInfo, and onMoonEvent redraws
 * when the resulting event arrives. Registering in init and unregistering in onDestroy ties that
 * subscription to the activity's life.
 */
package com.brirozo.tiktop.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.data.TikTopUserBean;
import com.brirozo.tiktop.data.UserInfoEvent;
import com.brirozo.tiktop.databinding.TiktopEditBinding;
import com.brirozo.tiktop.pop.EditInfoDialog;
import com.brirozo.tiktop.pop.SelectHeadImgDialog;
import com.brirozo.tiktop.presenter.impl.EditInfoAPresenterImpl;
import com.brirozo.tiktop.presenter.inter.IEditInfoAPresenter;
import com.brirozo.tiktop.utils.ImageLoadUtil;
import com.brirozo.tiktop.view.inter.IEditInfoAView;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;

/**
 * Profile editing. It shows the stored user; each change is sent to the backend, the stored user
 * is fetched again and the UserInfoEvent that follows redraws the screen.
 */
public class EditInfoActivity extends MyBaseActivity implements IEditInfoAView {

    private IEditInfoAPresenter mIEditInfoAPresenter;

    private TiktopEditBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init only wires clicks and draws the stored user, so it doesn't use the presenter.
        mIEditInfoAPresenter = new EditInfoAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        // Assigns and returns in one step, so the field is ready for init and everything after it.
        return binding = TiktopEditBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // Registered before the first draw so a UserInfoEvent posted while the screen is open is
        // not missed.
        EventBus.getDefault().register(this);
        setTopMargin(binding.top, false);
        binding.setClickListener(new EditEvent());
        showUserInfo();
    }

    /**
     * MAIN thread mode is needed because showUserInfo writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent messageEvent) {
        showUserInfo();
    }

    private void showUserInfo() {
        // Reads the shared user on every call, so a refetched user shows on the next event.
        TikTopUserBean userBean = TikTopUserBean.getInstance();
        ImageLoadUtil.loadImage(this, userBean.getInfo().getHead_portrait(), 100, binding.img);
        binding.phone.setText(userBean.getInfo().getPhone());
        binding.name.setText(userBean.getInfo().getNickname());
        binding.sex.setText(userBean.getInfo().getSex());
        binding.desc.setText(userBean.getInfo().getAutograph());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110 matches the request code of the image selector; single selection, so one path.
        if (requestCode == 110 && data != null) {
            ArrayList<String> select = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            // A pick that returns no path leaves the list null or empty, and nothing is uploaded.
            if (select != null && select.size() > 0) {
                mIEditInfoAPresenter.uploadImg(new File(select.get(0)));
            }
        }
    }

    @Override
    public void uploadSuccess(String url) {
        // Second step of the avatar change: the uploaded image's URL is saved into the profile.
        mIEditInfoAPresenter.updateUserImg(url);
    }

    @Override
    public void updateSuccess() {
        showToast("修改成功");
        // The toast shows first, then the refetch, so the redraw shows the server's values.
        MyCurrencyFun.getUserInfo(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without unregistering, EventBus would keep the destroyed activity and keep delivering
        // events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showDialog(String errMsg) {
        // Every error message from the presenter, including upload and parse failures, is shown as
        // a toast.
        showToast(errMsg);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    /**
     * which: 0 back, 1 avatar, 2 nickname, 3 sex (nothing to change it with), 4 signature.
     */
    public class EditEvent {
        /**
         * Values outside the listed cases, including 3, do nothing.
         */
        public void viewClick(int which) {
            switch (which) {
                case 0:
                    finish();
                    break;
                case 1: {
                    // A fresh dialog is made on each click, and only its choice 1 is acted on.
                    SelectHeadImgDialog dialog = SelectHeadImgDialog.getInstance();
                    dialog.setClickListener(new SelectHeadImgDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int which) {
                            // 1 picks from the album.
                            if (which == 1) {
                                ImageSelector.builder()
                                        .useCamera(false)
                                        .setSingle(true)
                                        .canPreview(false)
                                        .start(EditInfoActivity.this, 110);
                            }
                        }
                    });
                    dialog.show(getSupportFragmentManager(), null);
                    break;
                }
                case 2:
                    // The nickname is edited on SetNameActivity, not through this screen's
                    // presenter.
                    startActivity(new Intent(context, SetNameActivity.class));
                    break;
                case 4:
                    EditInfoDialog.getInstance().setTitle("个性签名").setClickListener(new EditInfoDialog.ViewClickListener() {
                        @Override
                        public void viewClick(String info) {
                            // The dialog hands back the typed text, which updateDesc sends as the
                            // signature.
                            mIEditInfoAPresenter.updateDesc(info);
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;
            }
        }
    }
}
