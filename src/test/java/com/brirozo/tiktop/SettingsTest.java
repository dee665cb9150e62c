/*
 * Robolectric tests for the settings screen and the screens reached from it: cache sizing and
 * clearing, feedback, update check, row navigation, logout and account deletion, then the author
 * home page, the wallet and the about page's web links. Each test logs in through the inherited
 * login(), builds activities with Robolectric and drives them by clicking labelled views. It then
 * advances the main looper or polls with waitFor until the expected text, toast, dialog or started
 * activity appears. Two checks also read private fields of the server object by reflection, so the
 * screen can be matched against the server's own state.
 */
package com.brirozo.tiktop;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.data.TikTopUserBean;
import com.brirozo.tiktop.view.activity.AboutActivity;
import com.brirozo.tiktop.view.activity.ServiceActivity;
import com.brirozo.tiktop.view.activity.ShowWebActivity;
import com.brirozo.tiktop.view.activity.TikTopAuthorHomeActivity;
import com.brirozo.tiktop.view.activity.TikTopSettingActivity;
import com.brirozo.tiktop.view.activity.TikTopWalletActivity;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopMineFragment;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static com.brirozo.tiktop.MineTest.api;
import static com.brirozo.tiktop.MineTest.call;
import static com.brirozo.tiktop.MineTest.click;
import static com.brirozo.tiktop.MineTest.count;
import static com.brirozo.tiktop.MineTest.dialog;
import static com.brirozo.tiktop.MineTest.field;
import static com.brirozo.tiktop.MineTest.started;
import static com.brirozo.tiktop.MineTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTest {

    /**
     * Advances the paused main looper's clock by the given number of seconds, which runs every
     * task posted with a delay inside that window. The tests call it after actions whose results
     * show up later, such as the cache size and the feedback submit.
     */
    private static void wait(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Creates, starts and resumes a new settings activity on each call, so a test can get a fresh
     * one after an earlier instance has finished.
     */
    private static TikTopSettingActivity settings() {
        return Robolectric.buildActivity(TikTopSettingActivity.class).setup().get();
    }

    @Test
    public void settingsShowCacheAndRouteLogoutAndDeleteAccount() throws Exception {
        // The returned bean is kept so that the nickname and id can be compared after logout,
        // login again and account deletion.
        TikTopUserBean user = login();
        TikTopMineFragment mine = new TikTopMineFragment();
        // The mine fragment is hosted first and stays alive for the whole test, so its name label
        // can be watched changing on logout and login without rebuilding it.
        MineTest.host(mine);
        File junk = new File(MyApp.getContext().getCacheDir(), "junk");
        // Writes 2048 zero bytes into the cache directory, which is why the size reads 2.00KB
        // below. After clearing it reads 0MB, so an empty cache is shown in a different unit.
        Files.write(junk.toPath(), new byte[2048]);
        TikTopSettingActivity a = settings();
        View v = a.getWindow().getDecorView();
        assertEquals(BuildConfig.VERSION_NAME, text(v, R.id.ver_name));
        // The cache size is filled in after a delay, so one second of looper time is run before it
        // is read.
        wait(1);
        assertEquals("2.00KB", text(v, R.id.cache_value));
        click(v, "清除缓存");
        // Clearing goes through a confirmation dialog, and only its confirm button starts the
        // clear.
        dialog(a).getView().findViewById(R.id.confirm).performClick();
        wait(2);
        assertEquals("0MB", text(v, R.id.cache_value));
        assertFalse(junk.exists());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(v, "投诉建议");
        assertEquals("投诉或建议", text(dialog(a).getView(), R.id.title));
        dialog(a).getView().findViewById(R.id.confirm).performClick();
        wait(2);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        click(v, "检查更新");
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        // Each pair holds a row label and the class name of the activity that clicking it must
        // start; started(a) is checked straight after each click.
        String[][] rows = {{"创作者主页", TikTopAuthorHomeActivity.class.getName()}, {"我的钱包", TikTopWalletActivity.class.getName()},
                {"关于我们", AboutActivity.class.getName()}, {"联系客服", ServiceActivity.class.getName()}};
        for (String[] row : rows) {
            click(v, row[0]);
            assertEquals(row[1], started(a));
        }
        // The customer service screen is also built directly, to check the contact text it shows.
        assertEquals("客服邮箱：service@example.com",
                text(Robolectric.buildActivity(ServiceActivity.class).setup().get().getWindow().getDecorView(), R.id.content));

        // Logout clears the user singleton, finishes the settings activity and resets the name
        // label of the already hosted fragment to the not-logged-in text.
        click(v, "退出登录");
        assertNull(TikTopUserBean.getInstance());
        assertTrue(a.isFinishing());
        assertEquals("未登录", text(mine.getView(), R.id.name));

        login();
        // After the second login the fragment's name updates asynchronously, so waitFor polls
        // until it equals the first bean's nickname.
        waitFor(() -> text(mine.getView(), R.id.name).equals(user.getInfo().getNickname()));
        // A new settings activity is needed because the first one is finishing after logout.
        TikTopSettingActivity b = settings();
        click(b.getWindow().getDecorView(), "注销账号");
        dialog(b).getView().findViewById(R.id.confirm).performClick();
        waitFor(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(TikTopUserBean.getInstance());
        // The server's private users map is read by reflection, to confirm that the account was
        // removed on the server and not only locally.
        assertFalse(((Map<?, ?>) field(server, "users")).containsKey(user.getInfo().getId()));
        assertEquals("未登录", text(mine.getView(), R.id.name));
    }

    @Test
    public void authorHomeShowsPlaysFansAndPublishedWorks() throws Exception {
        login();
        // The picture URL points at the test server itself, so the two plain GETs below are
        // counted there as plays.
        String work = server.url() + "/files/author.png";
        call(api().publish(Map.of("fileurl", work, "type", "风景", "title", "山")));
        // nextMediaId minus one is the id the publish call just assigned, so this favourite lands
        // on that work; it is why the list item later shows 收藏:1.
        call(api().doCang(Map.of("media_id", (int) field(server, "nextMediaId") - 1, "status", 0)));
        // This follow is what the fans count of 1, checked later, reflects.
        call(api().doFellow(Map.of("member_id", 1, "status", 0)));
        // Each response code is read only to make the request complete on the server before the
        // screen is built.
        for (int i = 0; i < 2; i++) ((HttpURLConnection) new URL(work).openConnection()).getResponseCode();
        TikTopAuthorHomeActivity a;
        View v;
        // Holding the server's lock also makes Glide's pause happen before any works-list item can
        // ask for the picture.
        synchronized (server) { // the stand-in answers nothing until the first screen is checked
            a = Robolectric.buildActivity(TikTopAuthorHomeActivity.class).setup().get();
            v = a.getWindow().getDecorView();
            assertEquals("0", text(v, R.id.fans_count));
            // the works list loads the work's picture, and every GET of it is a play: hold those loads
            Glide.with(a).pauseRequests();
        }
        assertEquals(TikTopUserBean.getInstance().getInfo().getNickname(), text(v, R.id.name));
        // getAuthorData's answer sets both numbers; the profit text "0.0" tells it arrived
        waitFor(() -> text(v, R.id.total_income).equals("0.0"));
        // The play count is read back from the API instead of being fixed at 2, because the server
        // may count more GETs than the two direct ones. The screen must show whatever the server
        // reports.
        int plays = new JSONObject(call(api().getAuthorHomeData(new HashMap<>()))).getJSONObject("data").getInt("playback");
        assertTrue(plays >= 2);
        assertEquals(String.valueOf(plays), text(v, R.id.total_count));
        waitFor(() -> text(v, R.id.fans_count).equals("1"));
        // The list fills after the data call, and idle() then lets the RecyclerView lay out its
        // first child before it is read.
        waitFor(() -> count(v, R.id.works_list) == 1);
        idle();
        View item = ((RecyclerView) v.findViewById(R.id.works_list)).getChildAt(0);
        assertEquals("山", text(item, R.id.title));
        // Only the shape of the date is checked, yyyy-MM-dd, not its value.
        assertTrue(text(item, R.id.time).matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("下载量:" + plays, text(item, R.id.play_count));
        assertEquals("收藏:1", text(item, R.id.sc_count));
        assertEquals("喜欢:0", text(item, R.id.like_count));

        // A second work is published and a pull-to-refresh is started in code. settle and waitFor
        // then let the list grow to two items.
        call(api().publish(Map.of("fileurl", work, "type", "风景", "title", "水")));
        ((SmartRefreshLayout) v.findViewById(R.id.refresh)).autoRefresh();
        MineTest.settle();
        waitFor(() -> count(v, R.id.works_list) == 2);
        // With a single favourite, asking to become a creator fails, and the message names a
        // threshold of 500.
        click(v, "开通");
        assertEquals("开通失败", text(dialog(a).getView(), R.id.title));
        assertEquals("您的收藏量低于500，请继续努力！", text(dialog(a).getView(), R.id.msg));
    }

    @Test
    public void walletShowsBalanceAndLeadsToAuthorHome() {
        TikTopUserBean user = login();
        TikTopWalletActivity a = Robolectric.buildActivity(TikTopWalletActivity.class).setup().get();
        View v = a.getWindow().getDecorView();
        assertEquals(user.getInfo().getNickname(), text(v, R.id.name));
        // A newly logged-in user's balance is shown as ￥0.0.
        assertEquals("￥0.0", text(v, R.id.leave));
        assertEquals(user.getInfo().getHead_portrait(), MineTest.shown(a.findViewById(R.id.img)));
        // Withdrawal is refused with a dialog while the user is not a creator.
        click(v, "提现");
        assertEquals("成为创作者方可提现", text(dialog(a).getView(), R.id.msg));
        click(v, "创作者主页");
        assertEquals(TikTopAuthorHomeActivity.class.getName(), started(a));
        // Going to the author home page from the wallet also finishes the wallet.
        assertTrue(a.isFinishing());
    }

    @Test
    public void aboutOpensAgreementAndPrivacyPages() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Each pair is a row label and the URL constant that the web page must load; the same
        // label must appear as the web page's title.
        String[][] pages = {{"用户协议", MyCurrencyFun.YHXY}, {"隐私政策", MyCurrencyFun.YSZC}};
        for (String[] page : pages) {
            click(about.getWindow().getDecorView(), page[0]);
            // The intent the about screen started is used to build the web activity, so the web
            // screen receives exactly the extras that were sent.
            ShowWebActivity web = Robolectric.buildActivity(ShowWebActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
            assertEquals(page[0], text(web.getWindow().getDecorView(), R.id.title));
            assertEquals(page[1], shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
    }
}
