/*
 * Shows a tools screen with an image carousel loaded by the presenter and four tool entries, each
 * opening its own activity. A tap on a tool stores its number in targetType, then either calls
 * adFinished at once when the ad status is 0, or shows a dialog that starts a full-screen or video
 * ad through ADUtil, with this fragment registered as the finish listener. Banner taps take the
 * same ADUtil path. adFinished is the one exit: with no user instance it goes to login, otherwise
 * it opens the activity matching targetType.
 */
package com.brirozo.tiktop.view.fragment.tiktop;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.base.ADFinishListener;
import com.brirozo.tiktop.base.MyBaseFragment;
import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.data.TikTopBannerDateBean;
import com.brirozo.tiktop.data.TikTopUserBean;
import com.brirozo.tiktop.databinding.TiktopToolsBinding;
import com.brirozo.tiktop.pop.MyTipsDialog;
import com.brirozo.tiktop.presenter.impl.TikTopToolsFPresenterImpl;
import com.brirozo.tiktop.presenter.inter.ITikTopToolsFPresenter;
import com.brirozo.tiktop.utils.ADUtil;
import com.brirozo.tiktop.utils.ResUtil;
import com.brirozo.tiktop.view.activity.CreateQRImgActivity;
import com.brirozo.tiktop.view.activity.DecodeImageActivity;
import com.brirozo.tiktop.view.activity.ImageEncodeActivity;
import com.brirozo.tiktop.view.activity.ScanQRImgActivity;
import com.brirozo.tiktop.view.inter.ITikTopToolsFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class TikTopToolsFragment extends MyBaseFragment implements ITikTopToolsFView, ADFinishListener {

    private ITikTopToolsFPresenter mITikTopToolsFPresenter;

    private TiktopToolsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this fragment as its view and is asked for banner data at once; the
        // result comes back through showBanner, which writes into binding.
        mITikTopToolsFPresenter = new TikTopToolsFPresenterImpl(this);
        mITikTopToolsFPresenter.getBanner();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = TiktopToolsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        setTopMargin(binding.top, false);
        // Each viewClick call from the layout carries the tool number that adFinished later
        // switches on.
        binding.setClickListener(new TikTopToolsEvent());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the bottom banner ad on every resume; status 1 and 2 pick ADUtil's two banner
        // paths, and any other status shows no banner ad.
        if (MyCurrencyFun.getADStatus() == 1) {
            ADUtil.getInstance().initTTBanner(getActivity(), binding.bottom);
        } else if (MyCurrencyFun.getADStatus() == 2) {
            ADUtil.getInstance().initTencentBannerAd(getActivity(), binding.bottom);
        }
    }

    @Override
    public void showBanner(TikTopBannerDateBean bannerBean) {
        List<String> list = new ArrayList<>();
        // Only the image of each DataBean is kept, in list order, so the carousel index matches
        // the bean index.
        for (TikTopBannerDateBean.DataBean bean : bannerBean.getList()) {
            list.add(bean.getImage());
        }
        binding.homeBanner.setBannerStyle(0);
        binding.homeBanner.setImageLoader(new MyCurrencyFun.GlideImageLoader(20));
        binding.homeBanner.setImages(list);
        binding.homeBanner.setBannerAnimation(Transformer.Tablet);
        // Images rotate every 3000 ms with the Tablet transition.
        binding.homeBanner.setDelayTime(3000);
        binding.homeBanner.setIndicatorGravity(6);
        binding.homeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // targetType is not changed here, so after the ad the last tool tapped is opened;
                // before any tool tap it is 0, which matches no case in adFinished and opens
                // nothing.
                ADUtil.getInstance().setAdFinisherListener(TikTopToolsFragment.this);
                if (MyCurrencyFun.getADStatus() == 1) {
                    ADUtil.getInstance().initTTFullScreenAD(getActivity());
                } else if (MyCurrencyFun.getADStatus() == 2) {
                    ADUtil.getInstance().initFullScreenAD(getActivity());
                } else {
                    adFinished();
                }
            }
        });
        // Example: a window 1080 pixels wide gives a height of 1080 * 140 / 355 = 425 after
        // integer division.
        ViewGroup.LayoutParams params = binding.homeBanner.getLayoutParams();
        params.width =ViewGroup.LayoutParams.MATCH_PARENT;
        // keep the banner at a 355:140 aspect ratio
        params.height = ResUtil.getWindowWidth(getActivity()) * 140 / 355;
        binding.homeBanner.setLayoutParams(params);
        binding.homeBanner.start();
    }

    @Override
    public void adFinished() {
        // A null user instance sends the user to login instead of the tool; targetType keeps its
        // value.
        if (TikTopUserBean.getInstance() == null) {
            skipToLogin();
            return;
        }
        // Values outside 1 to 4, including the initial 0, open nothing.
        switch (targetType) {
            case 1:
                startActivity(new Intent(getContext(), ScanQRImgActivity.class));
                break;
            case 2:
                startActivity(new Intent(getContext(), CreateQRImgActivity.class));
                break;
            case 3:
                startActivity(new Intent(getContext(), ImageEncodeActivity.class));
                break;
            case 4:
                startActivity(new Intent(getContext(), DecodeImageActivity.class));
                break;
        }
    }

    /**
     * Tool number last tapped, set in viewClick before any ad is requested and read later by
     * adFinished.
     */
    private int targetType = 0;

    public class TikTopToolsEvent {
        public void viewClick(int which) {
            targetType = which;
            // Status 0 skips both the dialog and the ad.
            if (MyCurrencyFun.getADStatus() == 0) {
                adFinished();
            } else {
                MyTipsDialog.getInstance()
                        .setTitle("实用工具")
                        .setMsg("观看广告解锁免费实用工具")
                        .setClickListener(new MyTipsDialog.ViewClickListener() {
                            @Override
                            public void viewClick(int status) {
                                ADUtil.getInstance().setAdFinisherListener(TikTopToolsFragment.this);
                                // Dialog status 0 picks a full-screen ad, any other status a video
                                // ad; within each, ad status 1 takes the TT path and every other
                                // status the second path.
                                if (status == 0) {
                                    if (MyCurrencyFun.getADStatus() == 1) {
                                        ADUtil.getInstance().initTTFullScreenAD(getActivity());
                                    } else {
                                        ADUtil.getInstance().initFullScreenAD(getActivity());
                                    }
                                } else {
                                    if (MyCurrencyFun.getADStatus() == 1) {
                                        ADUtil.getInstance().initTTVideoAD(getActivity());
                                    } else {
                                        ADUtil.getInstance().initTencentVideoAd(getActivity());
                                    }
                                }
                            }
                        }).show(getChildFragmentManager(), null);
            }
        }
    }

    /**
     * Left empty: presenter errors and the refresh-layout callbacks have no effect on this screen.
     */
    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
