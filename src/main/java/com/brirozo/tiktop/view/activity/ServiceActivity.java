/*
 * Shows the contact text for customer service from a string resource, with a back button as the
 * only action. The status bar color is switched in onCreate and restored in onDestroy. The
 * presenter is built, but none of its methods is called here.
 */
package com.brirozo.tiktop.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.databinding.ActivityServiceBinding;
import com.brirozo.tiktop.presenter.impl.ServiceAPresenterImpl;
import com.brirozo.tiktop.presenter.inter.IServiceAPresenter;
import com.brirozo.tiktop.utils.StateBarUtils;
import com.brirozo.tiktop.view.inter.IServiceAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Customer service screen opened from the settings; shows how to reach customer service.
 */
public class ServiceActivity extends MyBaseActivity implements IServiceAView {

    private IServiceAPresenter mIServiceAPresenter;

    private ActivityServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1,ServiceActivity.this);
        mIServiceAPresenter = new ServiceAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);
        binding.setClickListener(new ServiceEvent());
        // Set in init rather than onCreate because it needs the binding, which getViewBinding
        // creates.
        binding.content.setText(R.string.service_contact);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        StateBarUtils.changeStateBarColor(0,ServiceActivity.this);
    }

    public class ServiceEvent{

        /**
         * Only case 0 (back) is handled; any other value does nothing.
         */
        public void viewClick(int which){
            switch (which){
                case 0:
                    finish();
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
