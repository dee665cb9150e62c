package com.brirozo.tiktop;

import android.os.Looper;

import com.brirozo.tiktop.data.TikTopUserBean;
import com.brirozo.tiktop.presenter.impl.LoginAPresenterImpl;
import com.brirozo.tiktop.utils.LoadingDialogUtil;
import com.brirozo.tiktop.view.activity.LoginActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.BackendServer;
import standin.OneKeyAuth;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs in the test JVM and the host setting points
 * the app at it; waitFor idles the main looper until the app got its answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start(0);
        System.setProperty("tiktop.host", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The loading dialog is kept in a static field: one left up must not reach the next test. */
    @After
    public void closeLoading() {
        LoadingDialogUtil.hideLoading();
    }

    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            idle();
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Signs in through the app's own login presenter with a one-key token; returns the user. */
    protected static TikTopUserBean login() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        new LoginAPresenterImpl(activity).userOneKeyLogin(OneKeyAuth.getLoginToken(RuntimeEnvironment.getApplication()));
        waitFor(() -> TikTopUserBean.getInstance() != null);
        return TikTopUserBean.getInstance();
    }
}
