/*
 * Drives TikTopPublishFragment, hosted in a FragmentActivity, through picking an image, filling
 * the form, choosing a category and publishing, then checks what the server stored. open() signs
 * in, optionally grants camera and storage access, and records the form's container. The form's
 * children are then used by index (0 picker, 1 title, 2 category row, 4 publish button), so both
 * tests depend on that layout order. pick() writes a real PNG and returns it as the image
 * selector's activity result, either as a file path or as a content Uri answered by the shadow
 * ContentResolver.
 */
package com.brirozo.tiktop;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.tiktop.utils.RequestUtil;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopPublishFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PublishTest extends AppTest {

    private FragmentActivity activity;
    private ViewGroup form; // picker, title, category row, category grid, publish button

    /** Logged in, the publish tab in a plain FragmentActivity, camera and storage granted or not. */
    private void open(boolean granted) {
        login();
        if (granted) {
            // With both permissions granted beforehand, tapping the picker opens the selector
            // without asking.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TikTopPublishFragment fragment = new TikTopPublishFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        // img_title's parent is the form container, whose children are used by index below.
        form = (ViewGroup) activity.findViewById(R.id.img_title).getParent();
    }

    /**
     * A PNG in the cache dir (empty when size is 0), returned to the fragment as the picker would:
     * as its path, or as a content Uri (the picker's answer on Android Q and later).
     */
    private File pick(int size, boolean content) throws Exception {
        File file = new File(activity.getCacheDir(), "pick" + size + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // With size 0 nothing is written, so the file stays empty.
            if (size > 0) Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String picked = file.getPath();
        if (content) {
            // The bytes are read once and served each time the Uri is opened; the Uri ends in the
            // size, so each size gets its own Uri.
            byte[] bytes = Files.readAllBytes(file.toPath());
            Uri uri = Uri.parse("content://media/external/images/media/" + size);
            shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
            picked = uri.toString();
        }
        form.getChildAt(0).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Tapping the picker must start the image selector for a result.
        assertEquals("com.donkingliang.imageselector.ImageSelectorActivity", request.intent.getComponent().getClassName());
        // The result carries one entry under "select_result", as the selector returns it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(picked))));
        idle();
        return file;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void publishesPickedImage() throws Exception {
        open(false);
        View publish = form.getChildAt(4);
        // Publishing with nothing picked stops at a toast before any request.
        publish.performClick();
        assertEquals("请先选择要发布的作品", ShadowToast.getTextOfLatestToast());

        // refused permissions: a hint whose confirm opens the app's settings page
        form.getChildAt(0).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Both permissions are denied, which brings up the hint dialog.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("你可以前往设置-权限-打开相应权限！", text(hint, R.id.msg));
        hint.findViewById(R.id.confirm).performClick();
        // The hint's confirm button opens the app's details page in the system settings.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // a request cut off with no answer gives the same hint
        form.getChildAt(0).performClick();
        asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, new String[0], new int[0]);
        idle();
        assertEquals("你可以前往设置-权限-打开相应权限！", text(ShadowDialog.getLatestDialog(), R.id.msg));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Once both permissions are granted, picking succeeds; here the image comes back as a
        // content Uri.
        File picked = pick(16, true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img).getVisibility());
        publish.performClick();
        // A picked image without a title is still refused.
        assertEquals("请填写壁纸标题", ShadowToast.getTextOfLatestToast());

        ((EditText) form.getChildAt(1)).setText(" 我的壁纸 ");
        form.getChildAt(2).performClick();
        RecyclerView grid = activity.findViewById(R.id.list);
        idle();
        // The category grid holds 12 entries, and position 2 must set the category name shown.
        assertEquals(12, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("风景", ((TextView) activity.findViewById(R.id.type_name)).getText().toString());

        publish.performClick();
        // Publishing uploads first, so the success dialog appears only after the server answers.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.title) != null
                && text(ShadowDialog.getLatestDialog(), R.id.title).equals("发布成功"));

        // the stand-in holds the new work (under review) with the uploaded picture
        String mine = RequestUtil.getInstance().createRequest().myPager(Collections.<String, Object>singletonMap("page", 1)).execute().body().string();
        // The regex captures the file URL of the work whose status is 0.
        Matcher work = Pattern.compile("\"fileurl\":\"([^\"]+)\",\"status\":0").matcher(mine);
        assertTrue(mine, work.find());
        try (InputStream in = new URL(work.group(1)).openStream()) {
            // Downloading that URL must return exactly the picked file's bytes, so the upload kept
            // the content unchanged.
            assertArrayEquals(Files.readAllBytes(picked.toPath()), in.readAllBytes());
        }

        // Confirming the success dialog resets the form: the preview is hidden and the empty
        // picker shows again.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.img).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.select_default).getVisibility());
    }

    /** An upload the server refuses (here: an empty file, code 0) must not leave "上传图片..." up, and says why. */
    @Test
    public void refusedUploadHidesLoading() throws Exception {
        open(true);
        // Picks the empty file by path, which the server refuses.
        pick(0, false);
        ((EditText) form.getChildAt(1)).setText("空图片");
        form.getChildAt(4).performClick();
        // The loading dialog appears as soon as publish is tapped and the upload starts.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("上传图片...", text(loading, R.id.id_tv_loading_dialog_text));
        assertTrue(loading.isShowing());
        // After the refusal the loading dialog must close and the server's reason must appear as a
        // toast.
        waitFor(() -> !loading.isShowing());
        waitFor(() -> ShadowToast.showedToast("请选择图片"));
    }
}
