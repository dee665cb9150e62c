/*
 * Lets the user enter a nickname and sends it through the presenter. The presenter answers with
 * setNameSuccess, which closes the screen, or with showDialog, which toasts the error. An empty
 * name stops at a field error before any request is made.
 */
package com.brirozo.tiktop.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.databinding.ActivitySetNameBinding;
import com.brirozo.tiktop.presenter.impl.SetNameAPresenterImpl;
import com.brirozo.tiktop.presenter.inter.ISetNameAPresenter;
import com.brirozo.tiktop.view.inter.ISetNameAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Changes the nickname. The presenter refreshes the stored user after a success.
 */
public class SetNameActivity extends MyBaseActivity implements ISetNameAView {

    private ISetNameAPresenter mISetNameAPresenter;

    private ActivitySetNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mISetNameAPresenter = new SetNameAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivitySetNameBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.setClickListener(new SetNameEvent());
    }

    @Override
    public void setNameSuccess() {
        showToast("修改成功");
        // Closing returns to the opener, which in AccountTest then shows the new name.
        finish();
    }

    @Override
    public void showDialog(String errMsg) {
        // Server errors are shown as a toast and the screen stays open, so the user can retry.
        showToast(errMsg);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    /**
     * which: 0 back, 1 save.
     */
    public class SetNameEvent {
        public void viewClick(int which) {
            switch (which) {
                case 0:
                    finish();
                    break;
                case 1:
                    // Trimmed, so the nickname is sent without surrounding spaces and spaces-only
                    // input counts as empty.
                    String name = binding.name.getText().toString().trim();
                    if (name.equals("")) {
                        binding.name.setError("请输入昵称");
                    } else {
                        // No button lock, so each click while a request is pending sends another
                        // update.
                        mISetNameAPresenter.updateUserName(name);
                    }
                    break;
            }
        }
    }
}
