/*
 * Tests app-wide support code: ad SDK start-up and ad callbacks, the handler for uncaught
 * exceptions, the loading dialog when called off the main thread, and a set of utility classes.
 * Most checks read back effects that can be observed, such as log lines captured by ShadowLog, the
 * latest dialog, view state, started intents and the vibration pattern.
 */
package com.brirozo.tiktop;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.Vibrator;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brirozo.tiktop.adapters.VideosAdapter;
import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.custom.DisPlayVideoView;
import com.brirozo.tiktop.data.TikTopUserBean;
import com.brirozo.tiktop.data.VideoBean;
import com.brirozo.tiktop.utils.ADUtil;
import com.brirozo.tiktop.utils.AESUtil;
import com.brirozo.tiktop.utils.DisplayUtil;
import com.brirozo.tiktop.utils.ResUtil;
import com.brirozo.tiktop.utils.SPSearchUtil;
import com.brirozo.tiktop.utils.ShadowDrawable;
import com.brirozo.tiktop.utils.StateBarUtils;
import com.brirozo.tiktop.utils.TypefaceUtil;
import com.brirozo.tiktop.view.activity.AboutActivity;
import com.brirozo.tiktop.view.activity.GuideActivity;
import com.brirozo.tiktop.view.activity.SplashActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class SupportTest extends AppTest {

    /**
     * Returns the first captured log message that contains the given text, or null if there is
     * none, so callers can poll on it until a handler has logged.
     */
    private static String log(String part) {
        return ShadowLog.getLogs().stream().map(l -> l.msg).filter(m -> m.contains(part)).findFirst().orElse(null);
    }

    private static AboutActivity about() {
        return Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    /** Job 25: ads off (status 0) skip the ad; the stand-in SDKs report back; "first"=false runs the SDK init. */
    @Test
    public void adsRunAtOnceAndStandInsReportBack() {
        String init = "穿山甲广告SDK初始化成功";
        assertNull(log(init));
        // With first=false stored, running the application's onCreate again takes the SDK start-up
        // path, and the expected message must appear only after that.
        SPSearchUtil.put("first", false);
        ((MyApp) RuntimeEnvironment.getApplication()).onCreate();
        assertNotNull(log(init));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No agreement dialog appears because first is false, so the splash screen goes straight
        // on to the guide screen.
        assertEquals(GuideActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());

        AboutActivity a = about();
        int[] done = {0};
        // The counter sits in a one-element array so the lambda can change it; each finished ad
        // flow adds one.
        ADUtil.getInstance().setAdFinisherListener(() -> done[0]++);
        ADUtil.getInstance().initSplashAD(a, new FrameLayout(a));
        waitFor(() -> done[0] > 0);
        idle();
        // The count must still be 1 after idling, so the splash ad reports that it finished only
        // once.
        assertEquals(1, done[0]);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // a full-screen video that fails to load ends the ad flow as well
        ADUtil.getInstance().initTTFullScreenAD(a);
        waitFor(() -> done[0] == 2);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Job 26: a background thread's exception reaches the handler and is logged as JSON; the app goes on. */
    @Test
    public void backgroundCrashIsCaughtAndLogged() throws Exception {
        // The thread dies from the exception. join returns normally because the exception stays in
        // that thread.
        Thread t = new Thread(() -> {
            throw new IllegalStateException("boom-bg");
        });
        t.start();
        t.join();
        waitFor(() -> log("boom-bg") != null);
        String msg = log("boom-bg");
        // The JSON starts at the first brace, so the log text before it is dropped before parsing.
        JsonObject json = JsonParser.parseString(msg.substring(msg.indexOf('{'))).getAsJsonObject();
        assertTrue(json.get("content").getAsString().contains("IllegalStateException: boom-bg"));
        assertEquals(BuildConfig.VERSION_NAME, json.get("version").getAsString());
        // androidversion must equal the simulated device's API level, which is 35 here.
        assertEquals(35, json.get("androidversion").getAsInt());
    }

    /** Job 27: showLoading/hideLoading from a background thread show and hide the dialog on the main thread. */
    @Test
    public void loadingFromBackgroundThread() throws Exception {
        AboutActivity a = about();
        // showLoading is called from a thread other than the main one. idle() after join then runs
        // whatever it posted to the main looper.
        Thread t = new Thread(() -> a.showLoading("加载中"));
        t.start();
        t.join();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("加载中", ((TextView) d.findViewById(R.id.id_tv_loading_dialog_text)).getText().toString());
        t = new Thread(a::hideLoading);
        t.start();
        t.join();
        idle();
        assertFalse(d.isShowing());
    }

    /** Job 28: the public helpers do what they say. */
    @Test
    public void helpers() throws Exception {
        // A 16-character key gives AES-128. The encoded output is checked by Base64-decoding it
        // and decrypting it with the JDK's AES/ECB/PKCS5Padding, not by comparing against a fixed
        // string.
        String key = "0123456789abcdef";
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
        String enc = AESUtil.encode("壁纸 tiktop", key);
        assertEquals("壁纸 tiktop", new String(c.doFinal(Base64.getDecoder().decode(enc)), "UTF-8"));

        AboutActivity a = about();
        // xxhdpi has a density of 3, so 10 dp is 30 px and 30 px is 10 dp.
        RuntimeEnvironment.setQualifiers("+xxhdpi");
        assertEquals(30, DisplayUtil.dip2px(a, 10f));
        assertEquals(10, DisplayUtil.px2dip(a, 30f));

        TextView tv = new TextView(a);
        TypefaceUtil.changeFontTypeFace(a, tv, 0);
        Typeface qmh = tv.getTypeface();
        // Types 0 and 1 must give different Typeface objects, and type 0 must give a non-null one.
        TypefaceUtil.changeFontTypeFace(a, tv, 1);
        assertNotNull(qmh);
        assertNotSame(qmh, tv.getTypeface());

        ShadowDrawable sd = new ShadowDrawable(new int[]{Color.RED, Color.BLUE}, Color.BLACK, 2, 3, 10);
        sd.setBounds(0, 0, 100, 100);
        assertEquals(new Rect(10, 10, 88, 87), sd.bounds);

        int w = ResUtil.getWindowWidth(a);
        DisPlayVideoView v = new DisPlayVideoView(a);
        // Even with up to three widths of height allowed, the view must measure itself as a square
        // at the exact width given.
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3 * w, View.MeasureSpec.AT_MOST));
        assertEquals(w, v.getMeasuredWidth());
        assertEquals(w, v.getMeasuredHeight());

        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // The activity starts with the light status bar flag set, and changeStateBarColor(0) must
        // clear it.
        assertEquals(light, a.getWindow().getDecorView().getSystemUiVisibility() & light);
        StateBarUtils.changeStateBarColor(0, a);
        assertEquals(0, a.getWindow().getDecorView().getSystemUiVisibility() & light);

        long now = System.currentTimeMillis();
        // A click time equal to now is refused, while one 1000 ms earlier is allowed.
        assertFalse(MyCurrencyFun.isCanClick(now));
        assertTrue(MyCurrencyFun.isCanClick(now - 1000));

        MyCurrencyFun.showWishPresent(0, 0.5f, 0, tv);
        assertEquals("当前许愿值50.00%", tv.getText().toString());
        // This call only shows its final 100.00% after 200 ms of looper time, so the text is
        // updated after a delay rather than at once.
        MyCurrencyFun.showWishPresent(0.5f, 2f, 100, tv);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("当前许愿值100.00%", tv.getText().toString());

        MyCurrencyFun.phoneVibrate(a);
        assertArrayEquals(new long[]{200, 200}, shadowOf((Vibrator) a.getSystemService(Vibrator.class)).getPattern());

        // With these arguments payByH5 must show the loading dialog with the order-generating text
        // once the looper is idled.
        MyCurrencyFun.payByH5(a, a, 1, 1, 0, 1, 1, 1, 1, 0, "", "", 0);
        idle();
        assertEquals("订单生成中...", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_loading_dialog_text)).getText().toString());

        // Binding position 0 must show the 2048-byte bean's formatted size, and clicking must hand
        // that bean to the listener with the position as the string "0".
        VideoBean big = new VideoBean(null, 2048);
        VideosAdapter va = new VideosAdapter(a, new ArrayList<>(Arrays.asList(new VideoBean(null, 1), big)));
        Object[] clicked = new Object[2];
        va.setItemClickListener((pos, data) -> {
            clicked[0] = pos;
            clicked[1] = data;
        });
        VideosAdapter.ViewHolder h = va.onCreateViewHolder(new FrameLayout(a), 0);
        va.onBindViewHolder(h, 0);
        assertEquals(Formatter.formatFileSize(a, 2048), ((TextView) h.itemView.findViewById(R.id.size)).getText().toString());
        h.itemView.performClick();
        assertArrayEquals(new Object[]{"0", big}, clicked);

        int id = login().getInfo().getId();
        // With the stored user info cleared, getUserInfo has to fetch it again, and the id is
        // compared with the one login returned.
        SPSearchUtil.put("userInfo", null);
        MyCurrencyFun.getUserInfo(a);
        waitFor(() -> TikTopUserBean.getInstance() != null);
        assertEquals(id, TikTopUserBean.getInstance().getInfo().getId());
    }
}
