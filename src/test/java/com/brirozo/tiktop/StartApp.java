/*
 * A runnable launch on its own, outside AppTest: it resolves the launcher activity through the
 * package manager instead of naming a class, lets the app run for about a second, and then renders
 * the screen and any open dialog into one bitmap.
 */
package com.brirozo.tiktop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import standin.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way a device would, with Robolectric as the host: the backend stand-in on
 * 127.0.0.1, the host setting pointed at it, the manifest's launcher activity launched, and a
 * picture of the screen it reached written to target/screen.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 is passed to start; server.url() below gives the address actually in use.
        BackendServer server = BackendServer.start(0);
        // The property is set before any activity is built, so the app sees this host from its
        // first request.
        System.setProperty("tiktop.host", server.url());
        try {
            // Limiting the launcher query to the app's own package picks its launcher activity.
            // get(0) takes the first match and throws if none is declared.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(BuildConfig.class.getPackage().getName());
            String launcher = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launch, 0).get(0).activityInfo.name;
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(launcher)).setup().get();
            // 100 rounds of idling with 10 ms of real sleep between them give background threads
            // about a second to post their results, and each idle runs whatever they posted.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            View screen = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; createBitmap throws if either side
            // is zero.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog has its own window, so it is drawn separately over the screen, centred by
            // moving the canvas by half the size difference. For example, a 1080-wide screen and
            // an 800-wide dialog give a shift of 140.
            if (dialog != null && dialog.isShowing()) {
                View top = dialog.getWindow().getDecorView();
                canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
            }
            // This is a relative path, so it resolves against the working directory of the test
            // run.
            File file = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen of " + launcher + " written to " + file.getAbsolutePath());
        } finally {
            // Stopping the server in finally frees it even when launching or drawing throws.
            server.stop();
        }
    }
}
