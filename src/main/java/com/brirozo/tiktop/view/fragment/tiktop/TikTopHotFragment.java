/*
 * Shows wallpaper previews in a vertical ViewPager2 and turns item clicks into actions that may
 * first go through an ad. showPager builds the adapter from the first result and appends later
 * ones. A click stores the item, its index and an action type, then, depending on
 * MyCurrencyFun.getADStatus, either opens a MyTipsDialog that starts an ad or calls adFinished at
 * once. adFinished, the ADFinishListener method handed to ADUtil, runs the stored action for a
 * logged-in user: setting a wallpaper, or asking the presenter to like, collect or follow. Without
 * a login it sends the user to the login screen. The success callbacks then update the stored item
 * and redraw its page.
 */
package com.brirozo.tiktop.view.fragment.tiktop;

import android.app.WallpaperManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.tiktop.adapters.TikTopPagerPreviewAdapter;
import com.brirozo.tiktop.base.ADFinishListener;
import com.brirozo.tiktop.base.MyBaseFragment;
import com.brirozo.tiktop.base.MyBaseView;
import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.data.TikTopDataBean;
import com.brirozo.tiktop.data.TikTopUserBean;
import com.brirozo.tiktop.databinding.TiktopGzBinding;
import com.brirozo.tiktop.pop.MyTipsDialog;
import com.brirozo.tiktop.pop.SetPagerDialog;
import com.brirozo.tiktop.presenter.impl.TikTopHotFPresenterImpl;
import com.brirozo.tiktop.presenter.inter.ITikTopHotFPresenter;
import com.brirozo.tiktop.presenter.inter.RcvOnClickListener;
import com.brirozo.tiktop.utils.ADUtil;
import com.brirozo.tiktop.view.inter.ITikTopHotFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class TikTopHotFragment extends MyBaseFragment implements ITikTopHotFView, ADFinishListener {

    /**
     * currentIndex is the adapter position of the last clicked item; fellowSuccess and cangSuccess
     * redraw that position.
     */
    private int page = 1, currentIndex = 0;
    /**
     * Action chosen by the last click and read by adFinished: 1 wallpaper, 2 like, 3 collect, 4
     * follow; -1 or any other value makes adFinished do nothing.
     */
    private int targetType = 1;
    /**
     * Taken from the first response; later batches are appended to it, and click positions index
     * into it.
     */
    private List<TikTopDataBean.DataBean> list;

    private TikTopPagerPreviewAdapter tikTopPagerPreviewAdapter;

    /**
     * Item of the last click; a click must set it before adFinished or the success callbacks run,
     * since they dereference it.
     */
    private TikTopDataBean.DataBean detailsBean;

    private ITikTopHotFPresenter mITikTopHotFPresenter;

    private TiktopGzBinding binding;

    private WallpaperManager mWallpaperManager;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWallpaperManager = WallpaperManager.getInstance(getContext());
        mITikTopHotFPresenter = new TikTopHotFPresenterImpl(this);
        // First page is requested on creation; results arrive in showPager.
        mITikTopHotFPresenter.getPagerData(page);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = TiktopGzBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        setTopMargin(binding.top, true);
        binding.pagerList.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
    }

    @Override
    public void showPager(TikTopDataBean tikTopDataBean) {
        if (tikTopPagerPreviewAdapter == null) {
            // First result: the list and adapter come from it, and the click listener is installed
            // only this once.
            list = tikTopDataBean.getList();
            tikTopPagerPreviewAdapter = new TikTopPagerPreviewAdapter(getContext(), tikTopDataBean);
            binding.pagerList.setAdapter(tikTopPagerPreviewAdapter);
            tikTopPagerPreviewAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String type, Object position) {
                    // position arrives as Object and is cast to int; item, index and action are
                    // saved before any dialog or ad so adFinished can act on them later.
                    currentIndex = (int) position;
                    detailsBean = list.get(currentIndex);
                    // type is a numeric string; a non-numeric value makes parseInt throw
                    // NumberFormatException.
                    targetType = Integer.parseInt(type);
                    switch (Integer.parseInt(type)) {
                        case 1:
                            // Status 0 skips dialog and ad and runs the action at once; any other
                            // status asks first. Cases 2 to 4 repeat this pattern with their own
                            // dialog text.
                            if (MyCurrencyFun.getADStatus() != 0) {
                                MyTipsDialog.getInstance().setTitle("设置锁屏/壁纸")
                                        .setMsg("观看广告免费设置锁屏/壁纸").setClickListener(new MyTipsDialog.ViewClickListener() {
                                            @Override
                                            public void viewClick(int which) {
                                                // Gives ADUtil this fragment as its finish listener
                                                // before any ad is started.
                                                ADUtil.getInstance().setAdFinisherListener(TikTopHotFragment.this);
                                                // Button 0 sets targetType to -1 and shows a
                                                // full-screen ad, so when adFinished runs it matches
                                                // no case and the action is dropped; any other
                                                // button keeps the action and shows a video ad
                                                // instead.
                                                if (which == 0) {
                                                    targetType = -1;
                                                    // Status 1 selects the TT loaders; any other nonzero
                                                    // status selects the other loader.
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
                            if (MyCurrencyFun.getADStatus() != 0) {
                                MyTipsDialog.getInstance().setTitle("点赞").setMsg("是否点赞该壁纸").setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int which) {
                                        ADUtil.getInstance().setAdFinisherListener(TikTopHotFragment.this);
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
                            if (MyCurrencyFun.getADStatus() != 0) {
                                MyTipsDialog.getInstance().setTitle("收藏").setMsg("是否收藏该壁纸").setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int which) {
                                        ADUtil.getInstance().setAdFinisherListener(TikTopHotFragment.this);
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
                            if (MyCurrencyFun.getADStatus() != 0) {
                                MyTipsDialog.getInstance().setTitle("关注").setMsg("是否关注该用户").setClickListener(new MyTipsDialog.ViewClickListener() {
                                    @Override
                                    public void viewClick(int which) {
                                        ADUtil.getInstance().setAdFinisherListener(TikTopHotFragment.this);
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
                        // Types outside 1 to 4: status 1 or 2 shows a full-screen ad with no
                        // dialog; other statuses call adFinished directly, which, with targetType
                        // holding that type, matches no case.
                        default:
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
            // Later results are appended and the adapter is given the grown list together with the
            // page value.
            list.addAll(tikTopDataBean.getList());
            tikTopPagerPreviewAdapter.update(list, page);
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

    @Override
    public void zanSuccess() {
        // Shows a toast only; no field of the item changes and no page is redrawn.
        showToast("点赞成功");
    }

    @Override
    public void fellowSuccess() {
        // Toggles the follow state, 0 becoming 1 and any other value becoming 0, writes the item
        // back at currentIndex and redraws that page.
        detailsBean.setUser_follow(detailsBean.getUser_follow() == 0 ? 1 : 0);
        list.set(currentIndex, detailsBean);
        tikTopPagerPreviewAdapter.notifyItemChanged(currentIndex);
    }

    @Override
    public void cangSuccess() {
        // Toggles the collection flag: 0 becomes 1 with a success toast, any other value becomes 0
        // with a cancel toast, then the page at currentIndex is redrawn.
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
    public void adFinished() {
        // Each action first checks TikTopUserBean.getInstance(); null sends the user to login and
        // the action is not performed.
        switch (targetType) {
            case 1:
                if (TikTopUserBean.getInstance() == null) {
                    skipToLogin();
                } else {
                    SetPagerDialog.getInstance().setClickListener(new SetPagerDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int which) {
                            // The button chosen in SetPagerDialog is passed to setWallPager with
                            // the item's image URL and the WallpaperManager from onCreate; the
                            // context is cast to MyBaseView, so the host activity must implement
                            // it.
                            MyCurrencyFun.setWallPager((MyBaseView) getContext(), detailsBean.getImgUrl(), mWallpaperManager, which);
                        }
                    }).show(getChildFragmentManager(), null);
                }
                break;
            case 2:
                if (TikTopUserBean.getInstance() == null) {
                    skipToLogin();
                } else {
                    mITikTopHotFPresenter.doZan(detailsBean);
                }
                break;
            case 3:
                if (TikTopUserBean.getInstance() == null) {
                    skipToLogin();
                } else {
                    mITikTopHotFPresenter.doCang(detailsBean);
                }
                break;
            case 4:
                if (TikTopUserBean.getInstance() == null) {
                    skipToLogin();
                } else {
                    mITikTopHotFPresenter.doFellow(detailsBean);
                }
                break;
        }
    }
}
