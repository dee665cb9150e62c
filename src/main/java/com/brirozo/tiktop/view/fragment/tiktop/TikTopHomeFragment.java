/*
 * Shows a vertical ViewPager2 of wallpaper previews, fetched page by page through the presenter
 * and appended as the last item is reached. A click on an item gives an action type and an index;
 * when the ad status is not 0, a MyTipsDialog offers two kinds of ad before the action, and
 * adFinished, which ADUtil gets as its listener or which is called directly when ads are off, runs
 * the action chosen by targetType. Actions 1 to 4 need a logged-in user and act on detailsBean
 * through the presenter, whose success callbacks update that item and redraw it. The language
 * toggle from the header follows the same ad flow, with targetType 0. targetType, currentIndex and
 * detailsBean are shared state that each click overwrites.
 */
package com.brirozo.tiktop.view.fragment.tiktop;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.tiktop.adapters.TikTopPagerPreviewAdapter;
import com.brirozo.tiktop.base.ADFinishListener;
import com.brirozo.tiktop.base.MyBaseFragment;
import com.brirozo.tiktop.base.MyBaseView;
import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.data.TikTopDataBean;
import com.brirozo.tiktop.data.TikTopUserBean;
import com.brirozo.tiktop.databinding.TiktopHomeBinding;
import com.brirozo.tiktop.pop.MyTipsDialog;
import com.brirozo.tiktop.pop.SetPagerDialog;
import com.brirozo.tiktop.presenter.impl.TikTopHomeFPresenterImpl;
import com.brirozo.tiktop.presenter.inter.ITikTopHomeFPresenter;
import com.brirozo.tiktop.presenter.inter.RcvOnClickListener;
import com.brirozo.tiktop.utils.ADUtil;
import com.brirozo.tiktop.utils.SPSearchUtil;
import com.brirozo.tiktop.view.activity.HomeActivity;
import com.brirozo.tiktop.view.inter.ITikTopHomeFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;
import java.util.Locale;

public class TikTopHomeFragment extends MyBaseFragment implements ITikTopHomeFView, ADFinishListener {

    private ITikTopHomeFPresenter mITikTopHomeFPresenter;
    private TiktopHomeBinding binding;
    private TikTopPagerPreviewAdapter tikTopPagerPreviewAdapter;
    private WallpaperManager mWallpaperManager;
    /**
     * page starts at 1 and rises each time the last item is selected. targetType holds the pending
     * action for adFinished: 0 for language, 1 to 4 for item actions, and -1 for none.
     */
    private int page = 1, currentIndex = 0, targetType = 1;
    private TikTopDataBean.DataBean detailsBean;
    /**
     * Backing list of loaded items; it stays null until the first showPager call.
     */
    private List<TikTopDataBean.DataBean> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWallpaperManager = WallpaperManager.getInstance(getContext());
        mITikTopHomeFPresenter = new TikTopHomeFPresenterImpl(this);
        // The first page is requested before the view exists; showPager uses binding, so the
        // result must arrive after getViewBinding has run.
        mITikTopHomeFPresenter.getPagerData(page);
    }

    @Override
    public ViewBinding getViewBinding() {
        //数据绑定
        binding = TiktopHomeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        setTopMargin(binding.topPar, true);
        // Click handlers bound in the layout call TikTopHomeEvent.viewClick.
        binding.setClickListener(new TikTopHomeEvent());
        binding.pagerList.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.pagerList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Example: with 10 items loaded, selecting position 9 raises page to 2 and
                // requests it. Selecting the last position again before those items arrive
                // requests page 3 as well.
                if (position == list.size() - 1) {
                    page++;
                    mITikTopHomeFPresenter.getPagerData(page);
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showPager(TikTopDataBean data) {
        // The first result creates the adapter and keeps the result's list; each later result is
        // appended, and update gets the whole list with the current page number.
        if (tikTopPagerPreviewAdapter == null) {
            list = data.getList();
            tikTopPagerPreviewAdapter = new TikTopPagerPreviewAdapter(getContext(), data);
            binding.pagerList.setAdapter(tikTopPagerPreviewAdapter);
            tikTopPagerPreviewAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String type, Object position) {
                    // position is the clicked item's index. type must be a numeric string, or
                    // Integer.parseInt throws NumberFormatException. currentIndex and detailsBean
                    // stay on this item until the next click, and the success callbacks update it.
                    currentIndex = (int) position;
                    detailsBean = list.get(currentIndex);
                    targetType = Integer.parseInt(type);
                    // Cases 1 to 4 share one flow: with ad status 0 the action runs at once;
                    // otherwise a dialog lets the user pick an ad first. Status 1 uses the initTT
                    // methods, and any other non-zero status uses the other ADUtil methods.
                    switch (Integer.parseInt(type)) {
                        case 1:
                            if (MyCurrencyFun.getADStatus() != 0) {
                                MyTipsDialog.getInstance().setTitle("设置锁屏/壁纸").setMsg("观看广告免费设置锁屏/壁纸").setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int which) {
                                        // This fragment is registered again on every choice, so
                                        // ADUtil reports to the fragment that showed the dialog.
                                        // Choice 0 sets targetType to -1 and shows a full-screen
                                        // ad, after which adFinished does nothing; any other
                                        // choice keeps targetType and shows a video ad, so the
                                        // action runs when adFinished is called.
                                        ADUtil.getInstance().setAdFinisherListener(TikTopHomeFragment.this);
                                        if (which == 0) {
                                            targetType = -1;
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
                            } else {
                                adFinished();
                            }
                            break;
                        case 2:
                            // Same flow as case 1; targetType 2 leads adFinished to doZan.
                            if (MyCurrencyFun.getADStatus() != 0) {
                                MyTipsDialog.getInstance().setTitle("点赞").setMsg("是否点赞该壁纸").setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int which) {
                                        ADUtil.getInstance().setAdFinisherListener(TikTopHomeFragment.this);
                                        if (which == 0) {
                                            targetType = -1;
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
                            } else {
                                adFinished();
                            }
                            break;
                        case 3:
                            // Same flow; targetType 3 leads adFinished to doCang.
                            if (MyCurrencyFun.getADStatus() != 0) {
                                MyTipsDialog.getInstance().setTitle("收藏").setMsg("是否收藏该壁纸").setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int which) {
                                        ADUtil.getInstance().setAdFinisherListener(TikTopHomeFragment.this);
                                        if (which == 0) {
                                            targetType = -1;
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
                            } else {
                                adFinished();
                            }
                            break;
                        case 4:
                            // Same flow; targetType 4 leads adFinished to doFellow.
                            if (MyCurrencyFun.getADStatus() != 0) {
                                MyTipsDialog.getInstance().setTitle("关注").setMsg("是否关注该用户").setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int which) {
                                        ADUtil.getInstance().setAdFinisherListener(TikTopHomeFragment.this);
                                        if (which == 0) {
                                            targetType = -1;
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
                            } else {
                                adFinished();
                            }
                            break;
                        default:
                            // No dialog here, and only statuses 1 and 2 show an ad; any other
                            // status calls adFinished at once. targetType still holds the parsed
                            // type, so "0" switches the language and a value such as "5" does
                            // nothing.
                            if (MyCurrencyFun.getADStatus() == 1) {
                                ADUtil.getInstance().initTTFullScreenAD(getActivity());
                            } else if (MyCurrencyFun.getADStatus() == 2) {
                                ADUtil.getInstance().initFullScreenAD(getActivity());
                            } else {
                                adFinished();
                            }
                            break;
                    }
                }
            });
        } else {
            // Items are appended to the same list that click handlers and callbacks index with
            // currentIndex.
            list.addAll(data.getList());
            tikTopPagerPreviewAdapter.update(list, page);
        }
    }


    @Override
    public void zanSuccess() {
        // Only shows a message; the item's data is not changed.
        showToast("点赞成功");
    }

    @Override
    public void cangSuccess() {
        // Flips user_collection between 0 and 1 on the item from the latest click. detailsBean
        // came from list.get, so redrawing currentIndex shows the new value. If another item is
        // clicked before the response arrives, that item is the one changed.
        if (detailsBean.getUser_collection() == 0) {
            detailsBean.setUser_collection(1);
            showToast("收藏成功");
        } else {
            detailsBean.setUser_collection(0);
            showToast("取消收藏成功");
        }
        tikTopPagerPreviewAdapter.notifyItemChanged(currentIndex);
    }

    @Override
    public void fellowSuccess() {
        // 0 becomes 1 and any other value becomes 0; list.set stores back the same object taken
        // from the list at click time.
        detailsBean.setUser_follow(detailsBean.getUser_follow() == 0 ? 1 : 0);
        list.set(currentIndex, detailsBean);
        tikTopPagerPreviewAdapter.notifyItemChanged(currentIndex);
    }

    @Override
    public void showDialog(String s) {

    }

    @Override
    public void adFinished() {
        // targetType 0 switches the language with no login check; 1 to 4 send the user to login
        // when TikTopUserBean.getInstance() is null; -1 and any other value do nothing.
        switch (targetType) {
            case 0:
                // isCHN defaults to true, so the first switch goes to English; setLang then flips
                // the stored flag.
                if (SPSearchUtil.getBoolean("isCHN", true)) {
                    setLang(Locale.ENGLISH);
                } else {
                    setLang(Locale.SIMPLIFIED_CHINESE);
                }
                break;
            case 1:
                if (TikTopUserBean.getInstance() == null) {
                    skipToLogin();
                } else {
                    SetPagerDialog.getInstance().setClickListener(new SetPagerDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int which) {
                            // which comes from SetPagerDialog and goes to setWallPager with the
                            // item's image URL; the cast needs the host activity to be a
                            // MyBaseView, or it throws ClassCastException.
                            MyCurrencyFun.setWallPager((MyBaseView) getContext(), detailsBean.getImgUrl(), mWallpaperManager, which);
                        }
                    }).show(getChildFragmentManager(), null);
                }
                break;
            case 2:
                if (TikTopUserBean.getInstance() == null) {
                    skipToLogin();
                } else {
                    mITikTopHomeFPresenter.doZan(detailsBean);
                }
                break;
            case 3:
                if (TikTopUserBean.getInstance() == null) {
                    skipToLogin();
                } else {
                    mITikTopHomeFPresenter.doCang(detailsBean);
                }
                break;
            case 4:
                if (TikTopUserBean.getInstance() == null) {
                    skipToLogin();
                } else {
                    mITikTopHomeFPresenter.doFellow(detailsBean);
                }
                break;
            default:
                break;
        }
    }

    private void setLang(Locale locale) {
        // The flag is saved before the restart so the new HomeActivity reads the updated value.
        SPSearchUtil.put("isCHN", !SPSearchUtil.getBoolean("isCHN", true));
        Resources resources = getResources();//获得res资源对象
        Configuration config = resources.getConfiguration();//获得设置对象
        DisplayMetrics dm = resources.getDisplayMetrics();//获得屏幕参数：主要是分辨率，像素等。
        config.locale = locale;
        resources.updateConfiguration(config, dm);
        // The activity is finished and HomeActivity started again so its views are inflated under
        // the new locale.
        getActivity().finish();
        startActivity(new Intent().setClass(getContext(), HomeActivity.class));
    }

    //事件类
    public class TikTopHomeEvent {

        /**
         * Only which 0 is handled; other values do nothing. With ads on, dialog choice 0 sets
         * targetType to -1 and shows a full-screen ad, and any other choice sets it to 0 and shows
         * a video ad. With ads off, targetType is set to 0 and the language switches at once.
         */
        public void viewClick(int which) {
            switch (which) {
                case 0://切换语言
                    if (MyCurrencyFun.getADStatus() != 0) {
                        MyTipsDialog.getInstance().setTitle("切换语言").setMsg("切换语言，内容更精彩！").setClickListener(new MyTipsDialog.ViewClickListener() {
                            @Override
                            public void viewClick(int which) {
                                ADUtil.getInstance().setAdFinisherListener(TikTopHomeFragment.this);
                                if (which == 0) {
                                    targetType = -1;
                                    if (MyCurrencyFun.getADStatus() == 1) {
                                        ADUtil.getInstance().initTTFullScreenAD(getActivity());
                                    } else {
                                        ADUtil.getInstance().initFullScreenAD(getActivity());
                                    }
                                } else {
                                    targetType = 0;
                                    if (MyCurrencyFun.getADStatus() == 1) {
                                        ADUtil.getInstance().initTTVideoAD(getActivity());
                                    } else {
                                        ADUtil.getInstance().initTencentVideoAd(getActivity());
                                    }
                                }
                            }
                        }).show(getChildFragmentManager(), null);
                    } else {
                        targetType = 0;
                        adFinished();
                    }
                    break;
            }
        }
    }

}
