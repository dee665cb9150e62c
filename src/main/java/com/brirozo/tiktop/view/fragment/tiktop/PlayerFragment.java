/*
 * Plays one video as a page of a video pager, with a progress bar that a Handler refreshes every
 * 500 ms while playback runs. The page with index 0 loads and starts its video in onResume; other
 * pages set their video in init and start only when a PlayerEvent of type 1 carries their index,
 * while type 0 events pause whatever is playing. On completion the bar is filled and start is
 * called again after 500 ms, so the video repeats. isReady and isPaused, set by the prepared
 * listener, onPause and events, choose what onResume does. The EventBus registration made in
 * onCreate is removed in onDestroy.
 */
package com.brirozo.tiktop.view.fragment.tiktop;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.base.MyBaseFragment;
import com.brirozo.tiktop.data.PlayerEvent;
import com.brirozo.tiktop.data.ShotVideoBean;
import com.brirozo.tiktop.databinding.FragmentPlayerBinding;
import com.brirozo.tiktop.presenter.impl.PlayerFPresenterImpl;
import com.brirozo.tiktop.presenter.inter.IPlayerFPresenter;
import com.brirozo.tiktop.view.inter.IPlayerFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayerFragment extends MyBaseFragment implements IPlayerFView {

    /**
     * isReady turns true once the player is prepared, and isPaused turns true on onPause or a type
     * 0 event; onResume reads both to pick how to resume.
     */
    private boolean isReady = false, isPaused = false, isCurrent = false;
    private FragmentPlayerBinding binding;
    private ShotVideoBean.VideoData videoData;
    /**
     * Page position taken from the arguments; 0 marks the page that prepares its video in onResume
     * instead of init.
     */
    private int currentIndex = 0;
    private IPlayerFPresenter mIPlayerFPresenter;

    /**
     * Message protocol: what 0 is a progress tick that re-posts itself, and what 1 restarts
     * playback after completion and then restarts ticking; other values are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // The tick chain ends when playback stops or reaches the duration, so any code
                    // that restarts playback must send message 0 again, as the start paths here
                    // do.
                    if (binding.videoView.isPlaying() && binding.videoView.getCurrentPosition() != binding.videoView.getDuration()) {
                        binding.progress.setMax(binding.videoView.getDuration());
                        binding.progress.setProgress(binding.videoView.getCurrentPosition());
                        // Re-posting every 500 ms gives about 30 ticks for a 15000 ms video.
                        handler.sendEmptyMessageDelayed(0, 500);
                    }
                    break;
                case 1:
                    binding.videoView.start();
                    handler.sendEmptyMessage(0);
                    break;
                default:
                    break;
            }
        }
    };

    /** For the system, which recreates the page with the arguments the other constructor set. */
    public PlayerFragment() {
    }

    /**
     * Values go into the arguments Bundle, not fields, so they survive when the system recreates
     * the fragment through the empty constructor; onCreate reads them back.
     */
    public PlayerFragment(ShotVideoBean.VideoData videoData, int currentIndex) {
        Bundle args = new Bundle();
        args.putSerializable("videoData", videoData);
        args.putInt("currentIndex", currentIndex);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if no arguments were set, as when the
        // empty constructor is called directly.
        videoData = (ShotVideoBean.VideoData) requireArguments().getSerializable("videoData");
        currentIndex = requireArguments().getInt("currentIndex");
        EventBus.getDefault().register(this);
        mIPlayerFPresenter = new PlayerFPresenterImpl(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(PlayerEvent messageEvent) {
        if (messageEvent.getType() == 0 && binding.videoView.isPlaying()) {
            binding.videoView.pause();
            isPaused = true;
        } else if (messageEvent.getType() == 1) {
            if (currentIndex == messageEvent.getIndex()) {//在界面则播放
                binding.videoView.start();
                isCurrent = true;
                handler.sendEmptyMessage(0);
            }
        }
    }

    @Override
    public ViewBinding getViewBinding() {
        // The binding made here is used by every later method, so the base class must call this
        // before init and the lifecycle callbacks that touch views.
        binding = FragmentPlayerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        // On completion pending ticks are dropped, the bar is set to the final position, and
        // message 1 restarts playback 500 ms later.
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                handler.removeCallbacksAndMessages(null);
                binding.progress.setMax(binding.videoView.getDuration());
                binding.progress.setProgress(binding.videoView.getCurrentPosition());
                handler.sendEmptyMessageDelayed(1, 500);
            }
        });

        // Pages other than index 0 prepare their video here but do not start it; starting waits
        // for a matching event or for onResume once isReady is true.
        if (currentIndex != 0) {
            binding.videoView.setVideoURI(Uri.parse(videoData.getUrl_video()));
            binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isReady = true;
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);

                    float height = mp.getVideoHeight();
                    float width = mp.getVideoWidth();
                    // Example: a 1080×1920 video gives h1 ≈ 1.78, at least 1.2, so it is pinned to
                    // top and bottom; 1920×1080 gives 0.5625 and is centred at full width. A width
                    // of 0 gives Infinity or NaN, and both fail the test, so they take the second
                    // branch.
                    float h1 = height / width;
                    if (h1 < 1.2) {//居中
                        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
                        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
                        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                    } else {//顶部
                        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    }
                    binding.videoView.setLayoutParams(lp);
                }
            });
            binding.videoView.requestFocus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping all messages here also cancels a restart that completion has scheduled.
        binding.videoView.pause();
        isPaused = true;
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Order matters: a page paused before simply resumes; a prepared page that was never
        // paused hides the img view and starts; page 0, not yet prepared, loads now and starts
        // when prepared. A non-zero page that is not yet prepared does nothing here. isPaused is
        // never set back to false in this class, so after the first pause every resume takes this
        // branch.
        if (isPaused) {
            binding.videoView.start();
            handler.sendEmptyMessageDelayed(0, 500);
        } else if (isReady) {
            binding.img.setVisibility(View.GONE);
            binding.videoView.start();
            handler.sendEmptyMessageDelayed(0, 500);
        } else if (currentIndex == 0) {
            binding.videoView.setVideoURI(Uri.parse(videoData.getUrl_video()));
            binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isReady = true;
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);

                    float height = mp.getVideoHeight();
                    float width = mp.getVideoWidth();
                    float h1 = height / width;
                    // Same layout choice as in init, with the threshold written as a float.
                    if (h1 < 1.2f) {//居中
                        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
                        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
                        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                    } else {//顶部
                        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    }
                    binding.videoView.setLayoutParams(lp);
                    // Unlike other pages, page 0 starts playing and hides the img view as soon as
                    // it is prepared.
                    binding.videoView.start();
                    binding.img.setVisibility(View.GONE);
                    handler.sendEmptyMessageDelayed(0, 500);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending messages and events would otherwise still run and use binding after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Interface callbacks that this page does not use.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String msg) {

    }
}
