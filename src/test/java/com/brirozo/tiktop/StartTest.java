/*
 * Tests the start-up chain: the splash screen's first-run agreement dialog, the "first" flag it
 * stores, the hand-off to the version check screen, and what that screen does when the server
 * reports an equal or a newer version. Each activity is built from the intent the previous one
 * started, and those intents are taken from Robolectric's queue of started activities after
 * polling for them.
 */
package com.brirozo.tiktop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brirozo.tiktop.utils.SPSearchUtil;
import com.brirozo.tiktop.view.activity.GuideActivity;
import com.brirozo.tiktop.view.activity.HomeActivity;
import com.brirozo.tiktop.view.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    /**
     * Asserts that the latest dialog is showing, so a missing dialog fails here and not on the
     * click. It then clicks the view and idles so the click's effects land, and returns the dialog
     * for further checks.
     */
    private static Dialog clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        idle();
        return dialog;
    }

    /**
     * Polls with peek, which leaves the intent queued, and then removes it with get, so the next
     * call sees only a later start.
     */
    private static Intent waitForStart(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAgreementThenVersionCheckOpensHome() {
        SplashActivity refused = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // Refusing the agreement finishes the splash screen without starting anything, and the
        // "first" flag keeps its default of true.
        clickInDialog(R.id.first_bottom_cancel);
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());
        assertTrue(SPSearchUtil.getBoolean("first", true));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // Accepting dismisses the dialog and stores first=false, which the last launch in this
        // test depends on.
        assertFalse(clickInDialog(R.id.first_confirm).isShowing());
        assertFalse(SPSearchUtil.getBoolean("first", true));
        Intent guide = waitForStart(splash);
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // the stand-in reports 102 = BuildConfig.VERSION_CODE: straight on to the home screen
        GuideActivity check = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        // The version check screen is built from the intent the splash screen sent, as it would be
        // on a device.
        assertEquals(HomeActivity.class.getName(), waitForStart(check).getComponent().getClassName());
        assertTrue(check.isFinishing());

        // a later launch skips the agreement
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertEquals(GuideActivity.class.getName(), waitForStart(again).getComponent().getClassName());
    }

    @Test
    public void newerVersionDownloadsWithProgressAndInstalls() {
        // Makes the server report version 103, one above the app's version, which the dialog shows
        // as 1.0.3.
        System.setProperty("backend.version", "103");
        try {
            GuideActivity check = Robolectric.buildActivity(GuideActivity.class).setup().get();
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("1.0.3", ((TextView) dialog.findViewById(R.id.ver_code)).getText().toString());
            // Nothing is started while the update dialog waits for an answer.
            assertNull(shadowOf(check).peekNextStartedActivity());

            clickInDialog(R.id.first_confirm);
            // Confirming the update shows the progress bar.
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.update_par).getVisibility());
            // the installer is started first, then the home screen (getNextStartedActivity gives the latest)
            assertEquals(HomeActivity.class.getName(), waitForStart(check).getComponent().getClassName());
            // The intent left in the queue is the install request that was started before the home
            // screen.
            Intent install = shadowOf(check).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The package is handed to the installer through a content URI, not through a file
            // path.
            assertEquals("content://com.brirozo.tiktop.files/files/app.apk", install.getData().toString());
            // The saved file must hold the server's full 64 KiB, and the progress bar and text
            // must both end at 100.
            assertEquals(64 * 1024, new File(check.getFilesDir(), "app.apk").length());
            assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.pop_update_progress)).getProgress());
            assertEquals("100%", ((TextView) dialog.findViewById(R.id.pop_update_text)).getText().toString());
            assertTrue(check.isFinishing());
        } finally {
            // Clearing the property in finally lets later tests see the default version again.
            System.clearProperty("backend.version");
        }
    }
}
