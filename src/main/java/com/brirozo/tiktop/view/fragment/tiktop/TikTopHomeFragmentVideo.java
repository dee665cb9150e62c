/*
 * Shows short videos in a vertical ViewPager2 and loads them in batches through the presenter.
 * onCreate asks the presenter for the first batch, and each result arrives in showVideoList. That
 * method appends the batch to one shared list, builds the adapter on the first call and refreshes
 * it on later calls. Page changes record the current index, which onResume and onPause broadcast
 * on EventBus, and they request the next batch near the end of the list. A click handler can
 * switch the app language and restart HomeActivity.
 */
package com.brirozo.tiktop.view.fragment.tiktop;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.tiktop.adapters.SmallVideosAdapter;
import com.brirozo.tiktop.base.MyBaseFragment;
import com.brirozo.tiktop.data.PlayerEvent;
import com.brirozo.tiktop.data.ShotVideoBean;
import com.brirozo.tiktop.data.TikTopDataBean;
import com.brirozo.tiktop.databinding.TiktopHomeBinding;
import com.brirozo.tiktop.presenter.impl.TikTopHomeVideoFPresenterImpl;
import com.brirozo.tiktop.presenter.inter.ITikTopHomeVideoFPresenter;
import com.brirozo.tiktop.utils.SPSearchUtil;
import com.brirozo.tiktop.view.activity.HomeActivity;
import com.brirozo.tiktop.view.inter.ITikTopHomeVideoFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class TikTopHomeFragmentVideo extends MyBaseFragment implements ITikTopHomeVideoFView {

    private int page = 1;
    /**
     * Holds every batch received so far, in arrival order; only addAll touches it, so items are
     * never removed here and the adapter is built and updated from it.
     */
    private List<ShotVideoBean.VideoData> list = new ArrayList<>();
    private SmallVideosAdapter smallVideosAdapter;

    private FragmentStateAdapter fragmentStateAdapter;

    private TikTopDataBean.DataBean detailsBean;

    private ITikTopHomeVideoFPresenter mITikTopHomeVideoFPresenter;

    private WallpaperManager mWallpaperManager;

    private TiktopHomeBinding binding;
    /**
     * Position of the last page selected in the pager, 0 until the first selection; sent with each
     * PlayerEvent.
     */
    private int currentIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWallpaperManager = WallpaperManager.getInstance(getContext());
        mITikTopHomeVideoFPresenter = new TikTopHomeVideoFPresenterImpl(this);
        // Starts the first fetch before any view exists; the result comes back through
        // showVideoList.
        mITikTopHomeVideoFPresenter.getVideoList();
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = TiktopHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts code 1 with the current index when the fragment resumes; onPause posts code 0 for
        // the same index, so listeners can pair the two.
        EventBus.getDefault().post(new PlayerEvent(1, currentIndex));
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().post(new PlayerEvent(0, currentIndex));
    }

    public class TikTopHomeEvent {
        /**
         * Only type 0 is handled: it switches between English and Simplified Chinese according to
         * the stored isCHN flag; other types do nothing.
         */
        public void viewClick(int type) {
            if (type == 0) {
                // isCHN defaults to true, so with no stored value the first click switches to
                // English.
                if (SPSearchUtil.getBoolean("isCHN", true)) {
                    setLang(Locale.ENGLISH);
                } else {
                    setLang(Locale.SIMPLIFIED_CHINESE);
                }
            }
        }
    }

    @Override
    public void init() {
        setTopMargin(binding.topPar, true);
        binding.pagerList.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
    }

    @Override
    public void showVideoList(ShotVideoBean videoList) {
        // Appends before the null check, so the first batch becomes the adapter's initial contents
        // and later batches extend it.
        list.addAll(videoList.getList());
        if (smallVideosAdapter == null) {
            smallVideosAdapter = new SmallVideosAdapter(getActivity(), list);
            binding.pagerList.setAdapter(smallVideosAdapter);
            binding.pagerList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    currentIndex = position;
                    // Requests the next batch when the third-from-last item is shown: with 10
                    // items, selecting position 7 fetches more, and with 15 it moves to 12; with
                    // fewer than 3 items it never fires.
                    if (position == list.size() - 3) {
                        mITikTopHomeVideoFPresenter.getVideoList();
                    }
                }
            });
            // Keeps two pages on each side of the current one created.
            binding.pagerList.setOffscreenPageLimit(2);
        } else {
            // Later batches reuse the existing adapter and page callback, handing the adapter the
            // same grown list.
            smallVideosAdapter.update(list);
        }
    }

    @Override
    public void showDialog(String error) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
    private void setLang(Locale locale) {
        // Flips the stored flag whatever locale is passed; viewClick passes English when the flag
        // was true, so flag and locale change together.
        SPSearchUtil.put("isCHN", !SPSearchUtil.getBoolean("isCHN", true));
        Resources resources = getResources();//获得res资源对象
        Configuration config = resources.getConfiguration();//获得设置对象
        DisplayMetrics dm = resources.getDisplayMetrics();//获得屏幕参数：主要是分辨率，像素等。
        config.locale = locale;
        resources.updateConfiguration(config, dm);
        // Finishing the host and starting HomeActivity again rebuilds the screens so their text
        // loads under the new locale.
        getActivity().finish();
        startActivity(new Intent().setClass(getContext(), HomeActivity.class));
    }
}
