/*
 * Settings screen on which each option in the layout calls TikTopSetEvent.viewClick with an index
 * that picks navigation, a dialog or an account action. Delayed steps run through a Handler: init
 * schedules message 0 to show the cache size, and dialog confirmations show a loading indicator
 * and schedule message 1 or 2 one second later to finish. Logging out and the account-deletion
 * callback both clear stored preferences and post a UserInfoEvent on the default EventBus before
 * closing. onDestroy drops every pending message so no delayed step runs after the screen is gone.
 */
package com.brirozo.tiktop.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.data.UserInfoEvent;
import com.brirozo.tiktop.databinding.TiktopSettingBinding;
import com.brirozo.tiktop.pop.EditInfoDialog;
import com.brirozo.tiktop.pop.MyTipsDialog;
import com.brirozo.tiktop.presenter.impl.TikTopSettingAPresenterImpl;
import com.brirozo.tiktop.presenter.inter.ITikTopSettingAPresenter;
import com.brirozo.tiktop.utils.APPUtil;
import com.brirozo.tiktop.utils.SPSearchUtil;
import com.brirozo.tiktop.utils.StateBarUtils;
import com.brirozo.tiktop.utils.SystemCacheUtil;
import com.brirozo.tiktop.view.inter.ITikTopSettingAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class TikTopSettingActivity extends MyBaseActivity implements ITikTopSettingAView {
    private TiktopSettingBinding binding;
    private ITikTopSettingAPresenter mITikTopSettingAPresenter;

    // 0: show cache size, 1: clear cache, 2: feedback submitted
    Handler handler=new Handler(){
        // The Handler is created with the no-argument constructor while the activity is
        // constructed, so its messages run on the main thread and may touch views directly.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    binding.cacheValue.setText(SystemCacheUtil.getTotalCacheSize(getApplicationContext()));
                    break;
                case 1:
                     // Clears the cache first, then writes "0MB" directly instead of measuring the
                     // cache again.
                     SystemCacheUtil.clearAllCache(context);
                    binding.cacheValue.setText("0MB");
                    hideLoading();
                    break;
                case 2:
                    hideLoading();
                    showToast("提交成功");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matched by the call with 0 in onDestroy.
        StateBarUtils.changeStateBarColor(1,this);
        mITikTopSettingAPresenter=new TikTopSettingAPresenterImpl(this);

    }

    @Override
    public ViewBinding getViewBinding() {
        binding=TiktopSettingBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);
        binding.setClickListener(new TikTopSetEvent());
        binding.verName.setText(APPUtil.getVersionName(this));
        // Reading the cache size is delayed by 500 ms rather than done during init.
        handler.sendEmptyMessageDelayed(0,500);
    }

    @Override
    public void delSuccess() {
        SPSearchUtil.clearSpf();
        EventBus.getDefault().post(new UserInfoEvent());
        showToast("注销成功");
        finish();
    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    public class TikTopSetEvent{
        public void viewClick(int which){
            switch (which){
                case 0:
                    finish();
                    break;
                case 1:
                    startActivity(new Intent(context,TikTopAuthorHomeActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(context,TikTopWalletActivity.class));
                    break;
                case 3:
                    // The entered text is not sent anywhere here; the loading indicator and the
                    // success toast come only from message 2 one second later.
                    EditInfoDialog.getInstance().setTitle("投诉或建议").setClickListener(new EditInfoDialog.ViewClickListener() {
                        @Override
                        public void viewClick(String info) {
                            showLoading("请稍后...");
                            handler.sendEmptyMessageDelayed(2,1000);

                        }
                    }).show(getSupportFragmentManager(),null);
                    break;
                case 4:
                    startActivity(new Intent(context,AboutActivity.class));
                    break;
                case 5:
                    MyTipsDialog.getInstance().setTitle("清除缓存").setMsg("清除缓存后，部分数据需要重新消耗流量加载")
                            .setConfirmText("清理").setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int status) {
                            // Only status 1 starts the clean; any other status leaves the cache
                            // unchanged.
                            if (status==1){
                                showLoading("请稍等...");
                                handler.sendEmptyMessageDelayed(1,1000);
                            }
                        }
                    }).show(getSupportFragmentManager(),null);
                    break;
                case 6:
                    // Fixed message; no version check is made.
                    showToast("当前已是最新版本");
                    break;
                case 7:
                    // Same local sign-out as delSuccess, but with no server call and no toast.
                    SPSearchUtil.clearSpf();
                    EventBus.getDefault().post(new UserInfoEvent());
                    finish();
                    break;
                case 8:
                    MyTipsDialog.getInstance().setTitle("注销账号").setMsg("注销账号后，该账号将无法登录" + APPUtil.getAppName(context)
                    ).setCancelText("取消").setConfirmText("确定").setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int status) {
                            // The deletion request is sent only when the dialog reports status 1.
                            if (status==1){
                                mITikTopSettingAPresenter.delUser();
                            }
                        }
                    }).show(getSupportFragmentManager(),null);
                    break;
                case 9:
                    startActivity(new Intent(context,ServiceActivity.class));
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, including a delayed 0, 1 or 2
        // that would otherwise touch the binding after destruction.
        handler.removeCallbacksAndMessages(null);
        StateBarUtils.changeStateBarColor(0,this);
    }
}
