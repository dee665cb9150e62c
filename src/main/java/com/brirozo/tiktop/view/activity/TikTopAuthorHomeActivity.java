/*
 * Shows an author's home page: a header taken from the signed-in user singleton, author
 * statistics, a follow count and a list of published works. onCreate builds the presenter and
 * starts three independent requests. The presenter answers through showAuthorData, showFansData
 * and showPublishedWorksData, and each of these writes only its own views. Pull-to-refresh repeats
 * the same three requests with page reset to 1. The binding field is set in getViewBinding and
 * read by init and every callback, so getViewBinding must have run before any of them.
 */
package com.brirozo.tiktop.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.adapters.TikTopPublishedWorksAdapter;
import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.data.AuthorHomeDataBean;
import com.brirozo.tiktop.data.MyInfoBean;
import com.brirozo.tiktop.data.PublishedWorksBean;
import com.brirozo.tiktop.data.TikTopUserBean;
import com.brirozo.tiktop.databinding.TiktopAuthorHomeBinding;
import com.brirozo.tiktop.pop.MyTipsDialog;
import com.brirozo.tiktop.presenter.impl.TikTopAuthorHomeAPresenterImpl;
import com.brirozo.tiktop.presenter.inter.ITikTopAuthorHomeAPresenter;
import com.brirozo.tiktop.utils.ImageLoadUtil;
import com.brirozo.tiktop.view.inter.ITikTopAuthorHomeAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TikTopAuthorHomeActivity extends MyBaseActivity implements ITikTopAuthorHomeAView {
    private TiktopAuthorHomeBinding binding;
    private ITikTopAuthorHomeAPresenter mITikTopAuthorHomeAPresenter;
    private TikTopPublishedWorksAdapter adapter;
    private TikTopUserBean userBean;
    /**
     * Page number passed to getUserWorks and to the adapter's update; this class only ever sets it
     * to 1.
     */
    private int page=1;
    private AuthorHomeDataBean authorHomeDataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mITikTopAuthorHomeAPresenter=new TikTopAuthorHomeAPresenterImpl(this);
        // The three requests are not chained, so their results may arrive in any order, which is
        // harmless because each display callback touches a separate set of views.
        mITikTopAuthorHomeAPresenter.getAuthorData();
        mITikTopAuthorHomeAPresenter.getFansData();
        mITikTopAuthorHomeAPresenter.getUserWorks(page);

    }

    @Override
    public ViewBinding getViewBinding() {
        binding=TiktopAuthorHomeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top,false);
        setRefreshAndLoad(binding.refresh,true,true);
        binding.setClickListener(new TikTopAuthorHomeEvent());
        userBean=TikTopUserBean.getInstance();
        // Turning off vertical scrolling in the layout manager means the works list does not
        // scroll on its own.
        binding.worksList.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The header comes from TikTopUserBean.getInstance() rather than from the presenter, so a
        // refresh does not update it.
        ImageLoadUtil.loadImage(this,userBean.getInfo().getHead_portrait(),100,binding.img);
        binding.name.setText(userBean.getInfo().getNickname());
    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only ends the load-more animation; no request is made and page is not advanced.
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        mITikTopAuthorHomeAPresenter.getAuthorData();
        mITikTopAuthorHomeAPresenter.getFansData();
        mITikTopAuthorHomeAPresenter.getUserWorks(page);
        // finishRefresh is called right after the requests are issued, not when their results
        // arrive.
        binding.refresh.finishRefresh();
    }

    public class TikTopAuthorHomeEvent{
        /**
         * which 0 closes the screen; which 1 shows a fixed failure notice without checking the
         * author's real numbers, and that dialog's listener ignores the result.
         */
        public void viewClick(int which){
            switch (which){
                case 0:
                    finish();
                    break;
                case 1:
                    MyTipsDialog.getInstance().setTitle("开通失败").setMsg("您的收藏量低于500，请继续努力！")
                            .setConfirmText("知道了").setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int status) {

                        }
                    }).show(getSupportFragmentManager(),null);
                    break;
            }
        }
    }


    @Override
    public void showAuthorData(AuthorHomeDataBean authorHomeData) {
        authorHomeDataBean=authorHomeData;
        // Values are converted to strings before setText.
        binding.totalCount.setText(""+authorHomeData.getPlayback());
        binding.totalIncome.setText(""+authorHomeData.getProfit());

    }

    @Override
    public void showFansData(MyInfoBean info) {
        binding.fansCount.setText(""+info.getFollow_count());
    }

    @Override
    public void showPublishedWorksData(PublishedWorksBean worksBean) {
        // The first result creates the adapter and attaches it; later results go to update
        // together with the current page, so a refresh reuses the same adapter.
        if (adapter==null){
            adapter=new TikTopPublishedWorksAdapter(this,worksBean.getList());
            binding.worksList.setAdapter(adapter);
        }else {
            adapter.update(worksBean.getList(),page);
        }

    }
}
