/*
 * Wallet screen that shows the signed-in user's avatar, nickname and coin balance from the
 * TikTopUserBean singleton and routes taps through TikTopWalletEvent. The balance is read once in
 * init, so it reflects the singleton's state at that moment.
 */
package com.brirozo.tiktop.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.data.TikTopUserBean;
import com.brirozo.tiktop.databinding.TiktopWalletBinding;
import com.brirozo.tiktop.pop.MyTipsDialog;
import com.brirozo.tiktop.presenter.impl.TikTopWalletAPresenterImpl;
import com.brirozo.tiktop.presenter.inter.ITikTopWalletAPresenter;
import com.brirozo.tiktop.utils.ImageLoadUtil;
import com.brirozo.tiktop.view.inter.ITikTopWalletAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TikTopWalletActivity extends MyBaseActivity implements ITikTopWalletAView {
    /**
     * Set in getViewBinding; init and the click handlers use it, so getViewBinding must run first.
     */
    private TiktopWalletBinding binding;
    private ITikTopWalletAPresenter mITikTopWalletAPresenter;
    private TikTopUserBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mITikTopWalletAPresenter=new TikTopWalletAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding=TiktopWalletBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);
        binding.setClickListener(new TikTopWalletEvent());
        userBean=TikTopUserBean.getInstance();
        ImageLoadUtil.loadImage(this,userBean.getInfo().getHead_portrait(),100,binding.img);
        binding.name.setText(userBean.getInfo().getNickname());
        // The coin value is shown with a ￥ prefix and no number formatting.
        binding.leave.setText("￥"+userBean.getInfo().getCoin());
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

    public class TikTopWalletEvent{
        public void viewClick(int which){
            // which 0 closes the screen; which 1 shows a fixed notice that withdrawal needs
            // creator status, without checking the user's status; which 2 opens the author home.
            switch (which){
                case 0:
                    finish();
                    break;
                case 1:
                    MyTipsDialog.getInstance().setTitle("温馨提示").setMsg("成为创作者方可提现")
                            .setConfirmText("知道了").setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int status) {

                        }
                    }).show(getSupportFragmentManager(),null);
                    break;
                case 2:
                    startActivity(new Intent(context,TikTopAuthorHomeActivity.class));
                    // Finishing after startActivity removes the wallet from the back stack, so
                    // pressing back on the author home skips it.
                    finish();

                    break;
            }
        }
    }
}
