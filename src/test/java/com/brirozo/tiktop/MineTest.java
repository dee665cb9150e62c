/*
 * Exercises TikTopMineFragment, the profile tab, hosted alone in a FragmentActivity. It covers the
 * signed-out state, the counters and the two grids (works and likes) after server-side changes,
 * and paging in the likes grid. The static helpers find views by text, read adapter counts and
 * private fields, and send calls as the signed-in user through RequestUtil. State is changed on
 * the server with api() calls, then a refresh or load-more, advanced by settle(), makes the
 * fragment fetch it.
 */
package com.brirozo.tiktop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.tiktop.base.MyApi;
import com.brirozo.tiktop.data.TikTopUserBean;
import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.view.activity.EditInfoActivity;
import com.brirozo.tiktop.view.activity.LoginActivity;
import com.brirozo.tiktop.view.activity.TikTopSettingActivity;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopMineFragment;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTest {

    /**
     * Depth-first search: it returns the first TextView whose text equals the given text exactly,
     * or null when none matches.
     */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the text: the outermost view with a click listener around it gets the click. */
    static void click(View root, String text) {
        clickable(root, text).performClick();
        idle();
    }

    private static View clickable(View v, String text) {
        // A parent is checked before its children, so the outermost view with a listener that
        // holds the text anywhere beneath it wins.
        if (v.hasOnClickListeners() && find(v, text) != null) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The dialog shown last. */
    static DialogFragment dialog(FragmentActivity a) {
        List<Fragment> all = a.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken to be the dialog shown last.
        return (DialogFragment) all.get(all.size() - 1);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int count(View root, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(id)).getAdapter();
        // Returns -1 before an adapter is set, so waits that compare against a real count keep
        // waiting.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static Object field(Object o, String name) {
        try {
            // getDeclaredField searches only the object's own class, so the field must be declared
            // there and not in a superclass.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Sends one call as the signed-in user through the app's own request layer. */
    static String call(Call<ResponseBody> c) throws Exception {
        return c.execute().body().string();
    }

    static MyApi api() {
        return RequestUtil.getInstance().createRequest();
    }

    /** The picture the view was last asked to show: Glide keeps its request on the view. */
    static Object shown(ImageView img) {
        // A new target on the same view reads the request Glide stored on it, and "model" is the
        // field holding what that request loads.
        return field(new DrawableImageViewTarget(img).getRequest(), "model");
    }

    /** Pull gestures animate: the paused looper's clock has to move. */
    static void settle() {
        // Advancing the clock by two seconds runs the animation and any posted work that falls due
        // in that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static void likeSeven() throws Exception {
        // This collects media 1 to 7, more than the five-item page, so the likes grid needs a
        // second page to show all seven.
        for (int id = 1; id <= 7; id++) call(api().doCang(Map.of("media_id", id, "status", 0)));
    }

    static ActivityController<FragmentActivity> host(TikTopMineFragment mine) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow creates the fragment's view before this returns, so callers can read getView()
        // at once.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        return host;
    }

    @Test
    public void mineShowsTheUserCountsAndGrids() throws Exception {
        TikTopMineFragment mine = new TikTopMineFragment();
        FragmentActivity activity = host(mine).get();
        View v = mine.getView();
        idle();
        // Signed out, the name shows a placeholder and tapping settings opens LoginActivity
        // instead.
        assertEquals("未登录", text(v, R.id.name));
        click(v, "设置");
        assertEquals(LoginActivity.class.getName(), started(activity));

        TikTopUserBean user = login();
        waitFor(() -> text(v, R.id.name).equals(user.getInfo().getNickname()));
        assertEquals("ID:" + user.getInfo().getId(), text(v, R.id.user_id));
        assertEquals("还没编辑个性签名呢~", text(v, R.id.user_spec));
        // The avatar check compares the URL Glide was asked to load, since no picture is decoded
        // here.
        assertEquals(user.getInfo().getHead_portrait(), shown(v.findViewById(R.id.img)));

        likeSeven();
        call(api().publish(Map.of("fileurl", server.url() + "/files/mine.png", "type", "风景", "title", "我的")));
        // 获赞 counts the likes the user's own works received, not the likes the user gave
        call(api().doZan(Map.of("media_id", 1)));
        // nextMediaId minus one is the id of the work just published: of the two likes given, only
        // this one is on the user's own work, so zan_count must show 1.
        call(api().doZan(Map.of("media_id", (int) field(server, "nextMediaId") - 1)));
        call(api().doFellow(Map.of("member_id", 1, "status", 0)));
        call(api().updateUserInfo(Map.of("autograph", "你好")));
        SmartRefreshLayout refresh = v.findViewById(R.id.refresh);
        // The refresh animates, so settle() must move the clock before the answers can arrive.
        refresh.autoRefresh();
        settle();
        // an earlier answer may carry part of the new state: wait until every value is there
        waitFor(() -> count(v, R.id.like_list) == 5 && count(v, R.id.list) == 1 && text(v, R.id.user_spec).equals("你好")
                && text(v, R.id.zan_count).equals("1") && text(v, R.id.fellow_count).equals("1")
                && text(v, R.id.my_pager_count).equals("作品(1)") && text(v, R.id.my_like).equals("喜欢(7)"));
        RecyclerView works = v.findViewById(R.id.list);
        // The newly published work shows its status block.
        assertEquals(View.VISIBLE, works.getChildAt(0).findViewById(R.id.status_par).getVisibility());

        // Selecting the likes tab hides the works grid.
        v.findViewById(R.id.my_like).performClick();
        assertEquals(View.GONE, works.getVisibility());
        // Load-more now fetches the likes grid's page 2, taking it from 5 to 7.
        refresh.autoLoadMore();
        settle();
        waitFor(() -> count(v, R.id.like_list) == 7);
        v.findViewById(R.id.my_pager_count).performClick();
        assertEquals(View.VISIBLE, works.getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.like_list).getVisibility());

        click(v, "设置");
        assertEquals(TikTopSettingActivity.class.getName(), started(activity));
        // The user info area opens EditInfoActivity.
        v.findViewById(R.id.user_info).performClick();
        assertEquals(EditInfoActivity.class.getName(), started(activity));
    }

    @Test
    public void comingBackAfterLoadMoreDoesNotRepeatItems() throws Exception {
        login();
        likeSeven();
        TikTopMineFragment mine = new TikTopMineFragment();
        ActivityController<FragmentActivity> host = host(mine);
        View v = mine.getView();
        // The likes grid starts at page 1, with five of the seven collected items.
        waitFor(() -> count(v, R.id.like_list) == 5);
        SmartRefreshLayout refresh = v.findViewById(R.id.refresh);
        // the works grid's load-more leaves the likes grid at its own page 2
        refresh.autoLoadMore();
        settle();
        v.findViewById(R.id.my_like).performClick();
        // The counter is a one-element array so the anonymous observer can change it.
        int[] inserted = {0};
        ((RecyclerView) v.findViewById(R.id.like_list)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int n) {
                inserted[0] += n;
            }
        });
        refresh.autoLoadMore();
        settle();
        waitFor(() -> count(v, R.id.like_list) == 7);
        // Only the two items of page 2 are inserted; page 1 being sent again would have added
        // more.
        assertEquals(2, inserted[0]);
        // Pausing and resuming reloads from page 1, so the grid is replaced with five items rather
        // than growing past seven.
        host.pause().resume();
        waitFor(() -> count(v, R.id.like_list) != 7);
        assertEquals(5, count(v, R.id.like_list));
        host.destroy();
        // Destroying the host must unregister the fragment from EventBus.
        assertFalse(EventBus.getDefault().isRegistered(mine));
    }
}
