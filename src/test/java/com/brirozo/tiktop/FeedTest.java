/*
 * Drives the home and hot wallpaper feeds inside a running HomeActivity and checks each item
 * action against what the server then reports. tab() starts the activity and waits for the tab's
 * first five items. row() reaches a bound row's views through the pager's inner RecyclerView. The
 * action helpers click a button on row 0 and wait for its toast. They then re-read the server
 * through the app's own signed request layer (firstItem, liked) to confirm the change, so a user
 * must be signed in first. The last two tests call the presenter, RequestUtil and CallBackUtil
 * directly to check request signing and how response codes reach the view.
 */
package com.brirozo.tiktop;

import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.presenter.impl.LoginAPresenterImpl;
import com.brirozo.tiktop.utils.CallBackUtil;
import com.brirozo.tiktop.utils.MD5Util;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.utils.ResUtil;
import com.brirozo.tiktop.utils.SPSearchUtil;
import com.brirozo.tiktop.view.activity.HomeActivity;
import com.brirozo.tiktop.view.activity.LoginActivity;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopHomeFragment;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopHotFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallpaper feeds (home and hot tabs), their item actions, and the request rules they rest on. */
public class FeedTest extends AppTest {

    /**
     * Replaced on every tab() call, so it always refers to the most recently started activity;
     * setWallpaper and the started-activity checks read it.
     */
    private HomeActivity home;

    /** Starts HomeActivity and returns its tab of the given type once page 1 is shown. */
    private <T extends Fragment> T tab(Class<T> type) {
        // setup() runs create, start and resume, so the tab fragments are attached before the
        // lookup below.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // Five is the size of page 1; every action helper reads row 0, so it must be bound
                // before the test goes on.
                waitFor(() -> pager(f).getAdapter() != null && pager(f).getAdapter().getItemCount() == 5);
                return type.cast(f);
            }
        }
        // Reached only when no attached fragment is of the requested type; the message names that
        // type.
        throw new AssertionError(type.getSimpleName());
    }

    private static ViewPager2 pager(Fragment f) {
        // Needs the fragment's view to exist, since getView() is null before the view is created.
        return f.getView().findViewById(R.id.pager_list);
    }

    /** A view of the row shown at pos. */
    private static <V extends View> V row(Fragment f, int pos, int id) {
        // Pending layout must run first: findViewHolderForAdapterPosition returns null for a row
        // that is not laid out, so pos has to be the current page or one kept next to it.
        idle();
        // ViewPager2 keeps its pages in a RecyclerView that is its first child.
        return ((RecyclerView) pager(f).getChildAt(0)).findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private static void click(Fragment f, int id) {
        // Always acts on row 0, the first item of page 1, which firstItem() reads back from the
        // server.
        row(f, 0, id).performClick();
    }

    private static void toast(String text) {
        waitFor(() -> ShadowToast.showedToast(text));
        // Clearing the recorded toasts means a later wait for the same text needs a fresh toast,
        // not a match on this one.
        ShadowToast.reset();
    }

    /** The stand-in's answer to a call made through the app's signed requests. */
    private static JSONObject data(Call<ResponseBody> call) throws Exception {
        // The body can be read only once; the JSON's "data" object holds the payload.
        return new JSONObject(call.execute().body().string()).getJSONObject("data");
    }

    private static Map<String, Object> page1() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        return map;
    }

    private static JSONObject firstItem() throws Exception {
        // Page 1's first entry is the item shown in row 0, so its fields can be compared with what
        // the row displayed before an action.
        return data(RequestUtil.getInstance().createRequest().getPageDate(page1())).getJSONArray("list").getJSONObject(0);
    }

    /** How many works the signed-in user has collected (the stand-in's myLike). */
    private static int liked() throws Exception {
        // Counts only page 1 of the list, so the before/after comparison in collect() holds while
        // the collection fits on one page.
        return data(RequestUtil.getInstance().createRequest().myLike(page1())).getJSONArray("list").length();
    }

    private void setWallpaper(Fragment f, int choice, int... flags) {
        // Clears the bitmaps from any earlier call, so the waits below can only be satisfied by
        // this choice.
        ShadowWallpaperManager.reset();
        click(f, R.id.set_par);
        idle();
        // The chosen dialog button (home, lock or both) decides which flags get a bitmap.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        toast("设置成功");
        for (int flag : flags) {
            waitFor(() -> shadowOf(WallpaperManager.getInstance(home)).getBitmap(flag) != null);
        }
        // With a single flag the other screen must stay empty: for FLAG_SYSTEM, flag() yields
        // FLAG_LOCK and its bitmap must be null.
        if (flags.length == 1) {
            assertNull(shadowOf(WallpaperManager.getInstance(home)).getBitmap(flag(flags[0])));
        }
    }

    private static int flag(int other) {
        // Any value other than FLAG_SYSTEM maps to FLAG_SYSTEM, which is enough because only the
        // two flags are passed in.
        return other == WallpaperManager.FLAG_SYSTEM ? WallpaperManager.FLAG_LOCK : WallpaperManager.FLAG_SYSTEM;
    }

    private static void like(Fragment f) throws Exception {
        // The count is read from the row before the click: if the row showed 37, the server must
        // report 38 afterwards.
        int zan = Integer.parseInt(String.valueOf(((TextView) row(f, 0, R.id.zan_count)).getText()));
        click(f, R.id.zan_par);
        toast("点赞成功");
        assertEquals(zan + 1, firstItem().getInt("zan"));
    }

    private static void collect(Fragment f) throws Exception {
        // The baseline comes from the server, so collecting and then uncollecting must return
        // exactly to it, while the row's icon swaps to icon_sc_y and back to icon_sc.
        int before = liked();
        click(f, R.id.cang_par);
        toast("收藏成功");
        assertEquals(R.mipmap.icon_sc_y, shadowOf(((ImageView) row(f, 0, R.id.cang_img)).getDrawable()).getCreatedFromResId());
        assertEquals(before + 1, liked());
        click(f, R.id.cang_par);
        toast("取消收藏成功");
        assertEquals(R.mipmap.icon_sc, shadowOf(((ImageView) row(f, 0, R.id.cang_img)).getDrawable()).getCreatedFromResId());
        assertEquals(before, liked());
    }

    private static void follow(Fragment f) throws Exception {
        click(f, R.id.user_fellow);
        // The label switches to get_fellowed and the server's user_follow becomes 1; the second
        // click must restore "+" plus get_fellow and 0.
        waitFor(() -> ResUtil.getString(R.string.get_fellowed).equals(((TextView) row(f, 0, R.id.user_fellow)).getText().toString()));
        assertEquals(1, firstItem().getInt("user_follow"));
        click(f, R.id.user_fellow);
        waitFor(() -> ("+" + ResUtil.getString(R.string.get_fellow)).equals(((TextView) row(f, 0, R.id.user_fellow)).getText().toString()));
        assertEquals(0, firstItem().getInt("user_follow"));
    }

    @Test
    public void feedShowsPageOneAppendsTheNextAtTheEndAndTapTogglesOverlays() {
        // This runs signed out, since only reading the feed is checked here.
        TikTopHomeFragment f = tab(TikTopHomeFragment.class);
        assertEquals("山川摄影", ((TextView) row(f, 0, R.id.user_name)).getText().toString());
        assertEquals("37", ((TextView) row(f, 0, R.id.zan_count)).getText().toString());
        // With no ad configured, row 0 hides its ad block.
        assertEquals(View.GONE, row(f, 0, R.id.ad_par).getVisibility());
        // Moving to position 4, the last of five, makes the feed fetch page 2, so the count
        // reaches 10.
        pager(f).setCurrentItem(4, false);
        waitFor(() -> pager(f).getAdapter().getItemCount() == 10);
        pager(f).setCurrentItem(5, false);
        // Position 5 is the first item of page 2, so its values differ from row 0's.
        assertEquals("星河", ((TextView) row(f, 5, R.id.user_name)).getText().toString());
        assertEquals("22", ((TextView) row(f, 5, R.id.zan_count)).getText().toString());
        // A tap on the picture hides the bottom and right overlays, and a second tap shows them
        // again.
        row(f, 5, R.id.img).performClick();
        assertEquals(View.GONE, row(f, 5, R.id.bottom).getVisibility());
        assertEquals(View.GONE, row(f, 5, R.id.right).getVisibility());
        row(f, 5, R.id.img).performClick();
        assertEquals(View.VISIBLE, row(f, 5, R.id.bottom).getVisibility());
        assertEquals(View.VISIBLE, row(f, 5, R.id.right).getVisibility());

        // With backend.ad set to "show", a newly started home tab shows the ad block with its
        // title and text; clearing the property in finally keeps it out of later tests.
        System.setProperty("backend.ad", "show");
        try {
            // A new activity is built because the ad setting is read when the feed loads.
            TikTopHomeFragment shown = tab(TikTopHomeFragment.class);
            assertEquals(View.VISIBLE, row(shown, 0, R.id.ad_par).getVisibility());
            assertEquals("推荐", ((TextView) row(shown, 0, R.id.ad_title)).getText().toString());
            assertEquals("每天都有新壁纸", ((TextView) row(shown, 0, R.id.ad_content)).getText().toString());
        } finally {
            System.clearProperty("backend.ad");
        }
    }

    @Test
    public void setAsWallpaperHomeLockAndBoth() {
        login();
        TikTopHomeFragment f = tab(TikTopHomeFragment.class);
        // Each choice is checked in turn: home only, lock only, then both flags.
        setWallpaper(f, R.id.pager_home, WallpaperManager.FLAG_SYSTEM);
        setWallpaper(f, R.id.pager_lock, WallpaperManager.FLAG_LOCK);
        setWallpaper(f, R.id.pager_both, WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK);
        // a picture that fails to load ends the wait and says so
        MyCurrencyFun.setWallPager(home, server.url() + "/files/none.png", WallpaperManager.getInstance(home), 0);
        toast("设置失败");
        // The failure path must also dismiss the waiting dialog that setting a wallpaper shows.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void likeIsCounted() throws Exception {
        login();
        like(tab(TikTopHomeFragment.class));
    }

    @Test
    public void collectAndUncollect() throws Exception {
        login();
        collect(tab(TikTopHomeFragment.class));
    }

    @Test
    public void followAndUnfollow() throws Exception {
        login();
        follow(tab(TikTopHomeFragment.class));
    }

    @Test
    public void loggedOutItemActionsOpenLogin() {
        TikTopHomeFragment f = tab(TikTopHomeFragment.class);
        // Signed out, each of the four actions starts LoginActivity instead of acting;
        // getNextStartedActivity consumes the intent, so each pass sees only its own.
        for (int id : new int[]{R.id.set_par, R.id.zan_par, R.id.cang_par, R.id.user_fellow}) {
            click(f, id);
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void headerSwitchesLanguageBothWays() {
        TikTopHomeFragment f = tab(TikTopHomeFragment.class);
        ((ViewGroup) f.getView().findViewById(R.id.top_par)).getChildAt(1).performClick();
        assertFalse(SPSearchUtil.getBoolean("isCHN", true));
        assertTrue(home.isFinishing());
        assertEquals("en", home.getResources().getConfiguration().locale.getLanguage());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // tab() builds a fresh activity, which picks up the stored choice; the second click
        // switches back to Chinese.
        f = tab(TikTopHomeFragment.class);
        ((ViewGroup) f.getView().findViewById(R.id.top_par)).getChildAt(1).performClick();
        assertTrue(SPSearchUtil.getBoolean("isCHN", false));
        assertEquals("zh", home.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void hotFeedItemActions() throws Exception {
        login();
        TikTopHotFragment f = tab(TikTopHotFragment.class);
        ((View) home.findViewById(R.id.type_img).getParent()).performClick();
        assertEquals("山川摄影", ((TextView) row(f, 0, R.id.user_name)).getText().toString());
        setWallpaper(f, R.id.pager_home, WallpaperManager.FLAG_SYSTEM);
        like(f);
        collect(f);
        follow(f);
    }

    @Test
    public void requestsAreSignedWithTheSharedKey() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // decoded, sorted fields: the stand-in accepts the sign and only then rejects the captcha
        new LoginAPresenterImpl(login).getMsgCode("13800000000", "a b&c=d", "none");
        toast("图形验证码错误");
        // no fields: "timestamp=..&privatekey=.." alone
        assertTrue(CallBackUtil.dataReady(login, RequestUtil.getInstance().createRequest().getVideoList(new HashMap<>()).execute()).contains("url_video"));
        // md5Key is static and shared by every request, so it is restored in finally or every
        // later test would sign with the wrong key.
        String key = MD5Util.md5Key;
        MD5Util.md5Key = "ANOTHER_KEY";
        try {
            new LoginAPresenterImpl(login).getMsgCode("13800000000", "a b&c=d", "none");
            // Signing with another key makes the server refuse the request, and the refusal
            // reaches the view as a toast.
            toast("签名错误");
        } finally {
            MD5Util.md5Key = key;
        }
    }

    @Test
    public void envelopeCodesReachTheView() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A wrong verification code is shown as a toast, and no token is stored.
        new LoginAPresenterImpl(login).login("13800000000", "000000");
        toast("验证码错误");
        assertNull(SPSearchUtil.getString("token", null));
        // A 404 makes dataReady return null and show the HTTP status as a toast.
        assertNull(CallBackUtil.dataReady(login, RequestUtil.getInstance().create().downloadFile(server.url() + "/files/none.png").execute()));
        toast("404Not Found");
        // a 200 answer that is no envelope (a picture) is reported, not dropped
        assertNull(CallBackUtil.dataReady(login, RequestUtil.getInstance().create().downloadFile(server.url() + "/files/b1.png").execute()));
        toast("数据解析异常");
    }
}
