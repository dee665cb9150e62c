/*
 * Checks HomeActivity's bottom tab bar and back-to-exit, the video feed's per-page players, and
 * the image preview launch. IMGS, TEXTS, ICONS and ICONS_Y are parallel arrays indexed by tab
 * position 0–4. Position 2, the publish tab, has no icon, so its slots hold 0 and assertTab skips
 * them. The video test hosts TikTopHomeFragmentVideo in a bare FragmentActivity, reaches each
 * page's PlayerFragment by its "f"+position tag, and drives playback with EventBus events.
 */
package com.brirozo.tiktop;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.data.FragmentEvent;
import com.brirozo.tiktop.data.PlayerEvent;
import com.brirozo.tiktop.utils.ResUtil;
import com.brirozo.tiktop.utils.SPSearchUtil;
import com.brirozo.tiktop.view.activity.HomeActivity;
import com.brirozo.tiktop.view.fragment.tiktop.PlayerFragment;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopHomeFragmentVideo;
import com.previewlibrary.GPreviewActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    /**
     * A 0 entry marks the publish tab, which has no icon view to check.
     */
    private static final int[] IMGS = {R.id.home_img, R.id.type_img, 0, R.id.quanzi_img, R.id.mine_img};
    private static final int[] TEXTS = {R.id.home_text, R.id.type_text, R.id.box_text, R.id.quanzi_text, R.id.mine_text};
    private static final int[] ICONS = {R.mipmap.icon_home, R.mipmap.icon_gz, 0, R.mipmap.icon_tools, R.mipmap.icon_mine};
    private static final int[] ICONS_Y = {R.mipmap.icon_home_y, R.mipmap.icon_gz_y, 0, R.mipmap.icon_tools_y, R.mipmap.icon_mine_y};

    /** The selected tab (publish, 2, has no highlight) is red with its _y icon, the others grey. */
    private static void assertTab(HomeActivity home, int n) {
        // Checks that the pager shows page n before checking the bar's colours.
        assertEquals(n, ((ViewPager2) home.findViewById(R.id.view_pager)).getCurrentItem());
        for (int i = 0; i < 5; i++) {
            int colour = ((TextView) home.findViewById(TEXTS[i])).getCurrentTextColor();
            // For n = 2 the condition fails for every i, so all five labels are expected grey.
            assertEquals("tab " + n + " label " + i, ResUtil.getColor(i == n && n != 2 ? R.color.red : R.color.gray_999), colour);
            if (IMGS[i] != 0) {
                ImageView img = home.findViewById(IMGS[i]);
                // Only the selected tab's icon uses its _y resource; the others use the plain one.
                assertEquals("tab " + n + " icon " + i, i == n ? ICONS_Y[i] : ICONS[i], shadowOf(img.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void tabsSwitchByClickAndEventBackTwiceLeavesAdConfigStored() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The ad configuration is stored once the activity's request returns, so the test waits
        // for it before comparing.
        waitFor(() -> SPSearchUtil.getString("ad", null) != null);
        assertEquals("[{\"target\":\"hide\"}]", SPSearchUtil.getString("ad", null));

        // This order visits every tab once and ends back on tab 0.
        for (int n : new int[]{4, 1, 2, 3, 0}) {
            // the bound tab is the parent of its label
            ((View) home.findViewById(TEXTS[n]).getParent()).performClick();
            idle();
            assertTab(home, n);
        }
        // Switching by event must give the same highlight as a tap.
        EventBus.getDefault().post(new FragmentEvent(3));
        idle();
        assertTab(home, 3);

        // The first back press only shows the exit hint and keeps the activity open; a second
        // press right after finishes it.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertEquals("再次点击退出" + home.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }

    private static ShadowVideoView video(FragmentActivity host, int page) {
        // Pages are looked up by the "f" plus item id tag that ViewPager2's FragmentStateAdapter
        // gives its fragments, here equal to the position.
        PlayerFragment player = (PlayerFragment) host.getSupportFragmentManager().findFragmentByTag("f" + page);
        return shadowOf((VideoView) player.requireView().findViewById(R.id.video_view));
    }

    @Test
    public void videoFeedPagesPlayAndPauseByEvent() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TikTopHomeFragmentVideo()).commitNow();
        ViewPager2 pager = host.findViewById(R.id.pager_list);
        // page 0 of 3 is the third from the end, so the next batch is fetched at once
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 6);
        // Waits until page 2's fragment exists, so all three players can be read below.
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("f2") != null);
        for (int i = 0; i < 3; i++) {
            // Each page plays its own file: page i gets v(i+1).mp4.
            assertEquals(server.url() + "/files/v" + (i + 1) + ".mp4", video(host, i).getVideoURIString());
        }

        // This event starts page 1's video only; pages 0 and 2 must not be started.
        EventBus.getDefault().post(new PlayerEvent(1, 1));
        idle();
        assertEquals(ShadowVideoView.START, video(host, 1).getCurrentVideoState());
        assertFalse(video(host, 0).getCurrentVideoState() == ShadowVideoView.START);
        assertFalse(video(host, 2).getCurrentVideoState() == ShadowVideoView.START);

        // The same page with the other first value pauses that video.
        EventBus.getDefault().post(new PlayerEvent(0, 1));
        idle();
        assertEquals(ShadowVideoView.PAUSE, video(host, 1).getCurrentVideoState());

        // the system recreates the pages (e.g. on rotation): each keeps its video, the old ones stop listening
        PlayerFragment old = (PlayerFragment) host.getSupportFragmentManager().findFragmentByTag("f1");
        // recreate() destroys the old fragments; if they stayed registered, later events would
        // reach views that no longer exist.
        controller.recreate();
        assertFalse(EventBus.getDefault().isRegistered(old));
        // The new fragments come back under the same tags and must hold the same videos.
        for (int i = 0; i < 2; i++) {
            assertEquals(server.url() + "/files/v" + (i + 1) + ".mp4", video(controller.get(), i).getVideoURIString());
        }
    }

    @Test
    public void previewOpensAtTheGivenImage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> urls = Arrays.asList(server.url() + "/files/w1.png", server.url() + "/files/w2.png", server.url() + "/files/w3.png");
        // The list and the start index 1 must pass unchanged into GPreviewActivity's extras.
        MyCurrencyFun.previewImg(1, urls, host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(GPreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(urls, intent.getStringArrayListExtra(GPreviewActivity.EXTRA_URLS));
        assertEquals(1, intent.getIntExtra(GPreviewActivity.EXTRA_INDEX, -1));
    }
}
