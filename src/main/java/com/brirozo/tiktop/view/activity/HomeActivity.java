/*
 * Hosts the main screen: a ViewPager2 with five fragments in the order home, hot, publish, tools
 * and mine. Pages change through setCurrentItem, called from the tab click handler or from a
 * FragmentEvent received over EventBus, and swiping is turned off. A page-change callback recolors
 * the bottom tab icons and labels to mark the selected page. onCreate registers with EventBus and
 * calls getADConfig on the presenter. getViewBinding must store the binding before init and the
 * handlers use it. Pressing back twice within two seconds finishes the activity.
 */
package com.brirozo.tiktop.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.data.FragmentEvent;
import com.brirozo.tiktop.databinding.ActivityMainBinding;
import com.brirozo.tiktop.presenter.impl.MainAPresenterImpl;
import com.brirozo.tiktop.presenter.inter.IMainAPresenter;
import com.brirozo.tiktop.utils.ResUtil;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopHomeFragment;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopHotFragment;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopMineFragment;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopPublishFragment;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopToolsFragment;
import com.brirozo.tiktop.view.inter.IMainAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends MyBaseActivity implements IMainAView {

    private IMainAPresenter mIMainAPresenter;

    private ActivityMainBinding binding;

    /**
     * Time of the last back press that showed the exit toast, in milliseconds since the epoch.
     * Starting at 0 makes the first press take the toast branch, because the current time is far
     * more than 2000 ms after 0.
     */
    private long lastMills = 0;

    /**
     * The order of this list fixes the page indices 0 to 4 that the page-change switch and the
     * which values passed to setCurrentItem rely on.
     */
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        mIMainAPresenter = new MainAPresenterImpl(this);
        // The presenter is created on the line above, so it exists before getADConfig is called.
        mIMainAPresenter.getADConfig();
    }

    /**
     * Runs on the main thread because setCurrentItem changes views. getWhich is used directly as
     * the page index, so 0 selects home and 4 selects mine.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(FragmentEvent messageEvent){
        binding.viewPager.setCurrentItem(messageEvent.getWhich());
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void init() {
        binding.setClickListener(new MainEvent());
        fragmentList = new ArrayList<>();
        fragmentList.add(new TikTopHomeFragment());
        fragmentList.add(new TikTopHotFragment());
        fragmentList.add(new TikTopPublishFragment());
        fragmentList.add(new TikTopToolsFragment());
        fragmentList.add(new TikTopMineFragment());
        // createFragment returns the instances built above rather than new ones, so each page is
        // backed by the single fragment object held in fragmentList.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // A limit of 5 keeps up to five pages on each side of the current one, so with five pages
        // in total no fragment is dropped when the page changes.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // 禁止ViewPager滑动
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Example: case 2 (publish) sets every icon to its plain form and every label to
                // gray, so no tab looks selected. Case 3 marks the tools tab through the quanzi
                // views and is the only case that also sets boxText.
                switch (position){
                    case 0://首页
                        binding.homeImg.setImageResource(R.mipmap.icon_home_y);
                        binding.typeImg.setImageResource(R.mipmap.icon_gz);
                        binding.quanziImg.setImageResource(R.mipmap.icon_tools);
                        binding.mineImg.setImageResource(R.mipmap.icon_mine);
                        binding.homeText.setTextColor(ResUtil.getColor(R.color.red));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        break;
                    case 1://热门
                        binding.homeImg.setImageResource(R.mipmap.icon_home);
                        binding.typeImg.setImageResource(R.mipmap.icon_gz_y);
                        binding.quanziImg.setImageResource(R.mipmap.icon_tools);
                        binding.mineImg.setImageResource(R.mipmap.icon_mine);
                        binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.red));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        break;
                    case 2://发布
                        binding.homeImg.setImageResource(R.mipmap.icon_home);
                        binding.typeImg.setImageResource(R.mipmap.icon_gz);
                        binding.quanziImg.setImageResource(R.mipmap.icon_tools);
                        binding.mineImg.setImageResource(R.mipmap.icon_mine);
                        binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        break;
                    case 3://工具
                        binding.homeImg.setImageResource(R.mipmap.icon_home);
                        binding.typeImg.setImageResource(R.mipmap.icon_gz);
                        binding.quanziImg.setImageResource(R.mipmap.icon_tools_y);
                        binding.mineImg.setImageResource(R.mipmap.icon_mine);
                        binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.boxText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.red));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        break;
                    case 4://我的
                        binding.homeImg.setImageResource(R.mipmap.icon_home);
                        binding.typeImg.setImageResource(R.mipmap.icon_gz);
                        binding.quanziImg.setImageResource(R.mipmap.icon_tools);
                        binding.mineImg.setImageResource(R.mipmap.icon_mine_y);
                        binding.homeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.typeText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.quanziText.setTextColor(ResUtil.getColor(R.color.gray_999));
                        binding.mineText.setTextColor(ResUtil.getColor(R.color.red));
                        break;
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: with lastMills 0, a press at 10000 ms gives a difference of 10000, above 2000,
        // so lastMills becomes 10000 and the toast shows. A second press at 11500 ms gives 1500,
        // so finish runs. A press at 12500 ms instead would show the toast again and restart the
        // timer.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//双击返回键退出
            if (System.currentTimeMillis() - lastMills > 2000) {
                lastMills = System.currentTimeMillis();
                showToast("再次点击退出" + ResUtil.getString(R.string.app_name));
            } else {
                finish();
            }
            // The back key is handled here without calling super.onKeyDown, so the first press
            // only shows the toast and does not close the screen.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class MainEvent {
        /**
         * which is passed straight through as the page index, using the same 0 to 4 order as
         * fragmentList.
         */
        public void viewClick(int which) {
            binding.viewPager.setCurrentItem(which);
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
