/*
 * Opens a web page in an embedded WebView, with the title and address taken from the launching
 * intent. Both extras are read in init, after the binding exists. Back finishes the screen. The
 * status bar color is switched in onCreate and restored in onDestroy.
 */
package com.brirozo.tiktop.view.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.databinding.ActivityShowWebBinding;
import com.brirozo.tiktop.presenter.impl.ShowWebAPresenterImpl;
import com.brirozo.tiktop.utils.StateBarUtils;
import com.brirozo.tiktop.view.inter.IShowWebAPresenter;
import com.brirozo.tiktop.view.inter.IShowWebAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Shows the page given by the "url" extra under the "title" extra (user agreement and privacy
 * policy from AboutActivity).
 */
public class ShowWebActivity extends MyBaseActivity implements IShowWebAView {

    private IShowWebAPresenter mIShowWebAPresenter;

    private ActivityShowWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1,ShowWebActivity.this);
        mIShowWebAPresenter = new ShowWebAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityShowWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);
        binding.setClickListener(new ShowWebEvent());
        // A missing "title" extra gives null, which TextView shows as empty text.
        binding.title.setText(getIntent().getStringExtra("title"));
        // keep links inside this WebView instead of handing them to a browser
        binding.webView.setWebViewClient(new WebViewClient());
        // Loaded after the WebViewClient is set, so even the first redirect stays inside this
        // view.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        StateBarUtils.changeStateBarColor(0,ShowWebActivity.this);
    }

    public class ShowWebEvent{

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
