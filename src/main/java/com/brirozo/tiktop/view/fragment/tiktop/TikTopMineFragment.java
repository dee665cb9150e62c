/*
 * Shows the user's profile header, counters and two three-column grids, one for the user's works
 * and one for liked works, and keeps them filled from the presenter. onCreate subscribes to
 * EventBus and builds the presenter. getViewBinding inflates the layout that init configures.
 * onResume, refresh and load-more ask the presenter for info and pages, and the answers come back
 * through showMyInfo, showMyPager and showMyLike. loadType is switched by the tab clicks in
 * TikTopMineEvent and decides which grid load-more advances; the matching page counter is handed
 * to each adapter update.
 */
package com.brirozo.tiktop.view.fragment.tiktop;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.adapters.TikTopMyLikeAdapter;
import com.brirozo.tiktop.adapters.TikTopMyPagerAdapter;
import com.brirozo.tiktop.base.MyBaseFragment;
import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.data.MyInfoBean;
import com.brirozo.tiktop.data.MyLikeBean;
import com.brirozo.tiktop.data.TikTopMyPager;
import com.brirozo.tiktop.data.TikTopUserBean;
import com.brirozo.tiktop.data.UserInfoEvent;
import com.brirozo.tiktop.databinding.TiktopMineBinding;
import com.brirozo.tiktop.presenter.impl.TikTopMineFPresenterImpl;
import com.brirozo.tiktop.presenter.inter.ITikTopMineFPresenter;
import com.brirozo.tiktop.presenter.inter.RcvOnClickListener;
import com.brirozo.tiktop.utils.ADUtil;
import com.brirozo.tiktop.utils.ImageLoadUtil;
import com.brirozo.tiktop.utils.ResUtil;
import com.brirozo.tiktop.view.activity.EditInfoActivity;
import com.brirozo.tiktop.view.activity.LoginActivity;
import com.brirozo.tiktop.view.activity.TikTopSettingActivity;
import com.brirozo.tiktop.view.inter.ITikTopMineFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TikTopMineFragment extends MyBaseFragment implements ITikTopMineFView {

    /**
     * Assigned in getViewBinding; every view access in this class goes through it.
     */
    private TiktopMineBinding binding;
    private ITikTopMineFPresenter mITikTopMineFPresenter;
    /**
     * Re-read from TikTopUserBean.getInstance() on each showUserInfo call; null means no user is
     * signed in.
     */
    private TikTopUserBean userBean;
    /**
     * Built on the first showMyPager reply and reused afterwards, so later pages go through update
     * instead of a new adapter.
     */
    private TikTopMyPagerAdapter myPagerAdapter;
    private TikTopMyLikeAdapter likeAdapter;

    /**
     * page counts the works grid and likePage the likes grid. Refresh sets both to 1 and load-more
     * increments the shown grid's before requesting, so its first load-more asks for page 2.
     */
    private int page=1, likePage=1;
    /**
     * Only the tab clicks (types 3 and 4) change this, so the works grid is the one load-more
     * advances until the likes tab is chosen.
     */
    private int loadType=1;//1表示获取我的作品  2我喜欢的作品

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscription covers the whole
        // fragment lifetime and is removed with it.
        EventBus.getDefault().register(this);
        mITikTopMineFPresenter=new TikTopMineFPresenterImpl(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any UserInfoEvent triggers a reload of the header on the main thread, which view updates
     * require; the event's fields are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent messageEvent) {
        showUserInfo();
    }

    private void showUserInfo(){
        userBean=TikTopUserBean.getInstance();
        String defaultSignature="还没编辑个性签名呢~";
        // When no user is signed in, the header is reset to the round logo, the not-signed-in
        // name, a bare ID label and the default signature.
        if (userBean==null){
            binding.img.setImageResource(R.mipmap.logo_round);
            binding.name.setText("未登录");
            binding.userId.setText("ID");
            binding.userSpec.setText(defaultSignature);
        }else {
            ImageLoadUtil.loadImage(getContext(),userBean.getInfo().getHead_portrait(),100,binding.img);
            binding.name.setText(userBean.getInfo().getNickname());
            binding.userId.setText("ID:"+userBean.getInfo().getId());
            // An empty signature falls back to the default text: "" shows defaultSignature, while
            // "hi" shows "hi".
            binding.userSpec.setText(userBean.getInfo().getAutograph().equals("")?defaultSignature:userBean.getInfo().getAutograph());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads both grids from page 1.
        page=1;
        likePage=1;
        mITikTopMineFPresenter.getMyInfo();
        mITikTopMineFPresenter.getMyPager(page);
        mITikTopMineFPresenter.getMyLike(likePage);
        // Status 1 and status 2 each pick one of two banner providers for bannerContainer; any
        // other value, such as 0, loads no banner.
        if (MyCurrencyFun.getADStatus() == 1) {
            ADUtil.getInstance().initTTBanner(getActivity(), binding.bannerContainer);
        } else if (MyCurrencyFun.getADStatus() == 2) {
            ADUtil.getInstance().initTencentBannerAd(getActivity(), binding.bannerContainer);
        }
    }

    @Override
    public ViewBinding getViewBinding() {
        binding= TiktopMineBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        setTopMargin(binding.top,true);
        binding.setClickListener(new TikTopMineEvent());
        showUserInfo();
        // Both grids have vertical scrolling turned off, so they do not scroll on their own and
        // scrolling is left to the surrounding layout.
        binding.list.setLayoutManager(new GridLayoutManager(getContext(),3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        binding.likeList.setLayoutManager(new GridLayoutManager(getContext(),3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Turns on both pull-to-refresh and load-more, which lead to onRefresh and onLoadMore
        // below.
        setRefreshAndLoad(binding.refresh,true,true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only the grid on screen advances. After two load-mores on the works tab, page is 3 and
        // likePage is still 1.
        if (loadType==1){
            page++;
            mITikTopMineFPresenter.getMyPager(page);
        }else {
            likePage++;
            mITikTopMineFPresenter.getMyLike(likePage);
        }
        mITikTopMineFPresenter.getMyInfo();
        // The footer is closed as soon as the requests are sent, not when their replies arrive.
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page=1;
        likePage=1;
        mITikTopMineFPresenter.getMyInfo();
        mITikTopMineFPresenter.getMyPager(page);
        mITikTopMineFPresenter.getMyLike(likePage);
        MyCurrencyFun.getUserInfo(this);
        binding.refresh.finishRefresh();
    }

    @Override
    public void showMyPager(TikTopMyPager data) {
        // The first reply creates and attaches the adapter. Later replies pass the list and the
        // current page to update.
        if (myPagerAdapter==null){
            myPagerAdapter=new TikTopMyPagerAdapter(getContext(),data.getList());
            binding.list.setAdapter(myPagerAdapter);
            myPagerAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String viewType, Object data) {

                }
            });
        }else {
            // page is read when the reply arrives, so it holds whatever value the counter has at
            // that moment.
            myPagerAdapter.update(data.getList(),page);
        }
    }

    @Override
    public void showMyInfo(MyInfoBean data) {
        // Concatenating with "" turns each number into a String, so setText gets text and not a
        // resource id.
        binding.zanCount.setText(""+data.getZan_count());
        binding.fellowCount.setText(""+data.getFollow_count());
        binding.fansCount.setText(""+data.getFollow_count());
        binding.myPagerCount.setText("作品("+data.getWorks_count()+")");
        binding.myLike.setText("喜欢("+data.getCollection_count()+")");
    }

    @Override
    public void showMyLike(MyLikeBean data) {
        // Same lazy pattern as showMyPager: the adapter is created once, and later replies are
        // passed with likePage to update.
        if (likeAdapter==null){
            likeAdapter=new TikTopMyLikeAdapter(getContext(),data.getList());
            binding.likeList.setAdapter(likeAdapter);
            likeAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String viewType, Object data) {

                }
            });
        }else {
            likeAdapter.update(data.getList(),likePage);
        }
    }

    /**
     * The layout's click handler; the int identifies which control was tapped.
     */
    public  class  TikTopMineEvent {
        public void viewClick(int type){
            // A signed-out user is sent to login on any tap, before the type is checked.
            if (TikTopUserBean.getInstance()==null){
                startActivity(new Intent(getContext(),LoginActivity.class));
                return;
            }
            // 0 opens settings and 2 opens profile editing. 3 and 4 switch tabs by setting
            // loadType, swapping bold and colour between the two labels and showing one grid while
            // hiding the other. Other values do nothing.
            switch (type){
                case 0:
                    startActivity(new Intent(getContext(),TikTopSettingActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getContext(),EditInfoActivity.class));
                    break;
                case 3:
                    loadType=1;
                    binding.myPagerCount.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.myLike.setTypeface(Typeface.DEFAULT);
                    binding.myPagerCount.setTextColor(ResUtil.getColor(R.color.gray_333));
                    binding.myLike.setTextColor(ResUtil.getColor(R.color.gray_999));
                    binding.list.setVisibility(View.VISIBLE);
                    binding.likeList.setVisibility(View.GONE);
                    break;
                case 4:
                    loadType=2;
                    binding.myPagerCount.setTypeface(Typeface.DEFAULT);
                    binding.myLike.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.myLike.setTextColor(ResUtil.getColor(R.color.gray_333));
                    binding.myPagerCount.setTextColor(ResUtil.getColor(R.color.gray_999));
                    binding.list.setVisibility(View.GONE);
                    binding.likeList.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void showDialog(String msg) {

    }
}
