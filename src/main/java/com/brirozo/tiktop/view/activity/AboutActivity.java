/*
 * Shows a static about screen whose click handler either closes the screen or opens
 * ShowWebActivity with the user agreement or the privacy policy, passing a URL taken from
 * MyCurrencyFun and a page title as Intent extras. The status bar call made with 1 in onCreate is
 * paired with the call made with 0 in onDestroy.
 */
package com.brirozo.tiktop.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.base.MyBaseView;
import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.databinding.ActivityAboutBinding;
import com.brirozo.tiktop.presenter.inter.IAboutAPresenter;
import com.brirozo.tiktop.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AboutActivity extends MyBaseActivity implements MyBaseView {

    private IAboutAPresenter mIAboutAPresenter;

    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1,AboutActivity.this);
    }

    @Override
    public ViewBinding getViewBinding() {
        // Assigns the field as a side effect of returning it; init dereferences binding, so this
        // must have run before init or init throws a NullPointerException.
        return binding = ActivityAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        binding.setClickListener(new AboutEvent());
        setTopMargin(binding.goodsDetailsTop,false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        StateBarUtils.changeStateBarColor(0,AboutActivity.this);
    }

    public class AboutEvent{
        /**
         * Only codes 1, 3 and 4 act; any other value, such as 2, matches no case and does nothing.
         * Case 4 reuses the Intent variable declared in case 3, which compiles because all cases
         * of a switch share one scope.
         */
        public void viewClick(int which){
            switch (which){
                case 1:
                    finish();
                    break;
                case 3:
                    Intent intent = new Intent(context, ShowWebActivity.class);
                    intent.putExtra("url", MyCurrencyFun.YHXY);
                    intent.putExtra("title", "用户协议");
                    startActivity(intent);
                    break;
                case 4:
                    intent = new Intent(context, ShowWebActivity.class);
                    intent.putExtra("url", MyCurrencyFun.YSZC);
                    intent.putExtra("title", "隐私政策");
                    startActivity(intent);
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
