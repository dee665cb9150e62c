/*
 * Tests the tools tab and its four picture and QR tools. Pictures are written as real PNG files
 * under native graphics, and each is given to a screen by answering that screen's image-picker
 * request with a result intent. Outputs are checked with separate decoders: ZXing for the
 * generated QR code, Android's Base64 for the encoder, and bitmap sizes for the decoder. Buttons
 * without ids are reached by their position next to a view that has one.
 */
package com.brirozo.tiktop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.tiktop.view.activity.CreateQRImgActivity;
import com.brirozo.tiktop.view.activity.DecodeImageActivity;
import com.brirozo.tiktop.view.activity.ImageEncodeActivity;
import com.brirozo.tiktop.view.activity.LoginActivity;
import com.brirozo.tiktop.view.activity.ScanQRImgActivity;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopToolsFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Decoding pictures needs real pixels: native graphics. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsTest extends AppTest {

    /**
     * A mix of ASCII and CJK characters, well over ten, used both as QR content and as input to
     * the QR creator.
     */
    private static final String TEXT = "https://tiktop.example/扫一扫 12345";

    /**
     * nanoTime in the name keeps every file distinct, so several picks within one test do not
     * overwrite each other. PNG is lossless, so the quality argument has no effect.
     */
    private static File png(Activity activity, Bitmap bitmap) throws Exception {
        File file = new File(activity.getFilesDir(), "pick" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Clicks the screen's picker button and answers as the image selector would. */
    private static void pick(Activity activity, View button, File file) {
        // The click must start an activity for a result. The request is read back so receiveResult
        // can answer that same request with a one-item select_result list.
        button.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(file.getPath()))));
        idle();
    }

    private static View sibling(Activity activity, int id, int index) {
        // Returns the child at the given index of the parent of the view with this id. Tests use
        // it for buttons with no id of their own, so reordering the layout changes which view
        // comes back.
        return ((ViewGroup) activity.findViewById(id).getParent()).getChildAt(index);
    }

    private static Bitmap plain() {
        // A blank white 60x40 picture: it holds no QR code, and its size is checked again after
        // decoding.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    @Test
    public void toolsOpenAndBannerOpensLastPicked() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is hosted in a plain FragmentActivity, and commitNow makes its views exist
        // before idle runs.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TikTopToolsFragment()).commitNow();
        idle();
        // The tile group is the second child beside the banner.
        ViewGroup tiles = (ViewGroup) sibling(activity, R.id.home_banner, 1);
        tiles.getChildAt(0).performClick();
        // Before login, a tile leads to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        login();
        ViewPager2 banner = (ViewPager2) ((ViewGroup) activity.findViewById(R.id.home_banner)).getChildAt(0);
        // After login the banner's adapter is filled asynchronously, and three pages are expected.
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() == 3);
        idle();
        View page = ((RecyclerView) banner.getChildAt(0)).getChildAt(0);
        Class<?>[] tools = {ScanQRImgActivity.class, CreateQRImgActivity.class, ImageEncodeActivity.class, DecodeImageActivity.class};
        // Tiles are clicked from last to first, and after each click the first banner page must
        // open the same tool, so the banner follows the latest tile choice.
        for (int i = 3; i >= 0; i--) {
            tiles.getChildAt(i).performClick();
            assertEquals(tools[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            page.performClick();
            assertEquals(tools[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void scanReadsQrImage() throws Exception {
        login();
        ScanQRImgActivity activity = Robolectric.buildActivity(ScanQRImgActivity.class).setup().get();
        View choose = sibling(activity, R.id.img, 0);
        TextView content = activity.findViewById(R.id.content);
        HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().setBitmapBackgroundColor(Color.WHITE)
                .setBitmapColor(Color.BLACK).setBitmapMargin(2).create();
        // The QR bitmap is 240x240, black on white with a margin of 2, and is saved and picked
        // like any other picture.
        pick(activity, choose, png(activity, ScanUtil.buildBitmap(TEXT, HmsScan.QRCODE_SCAN_TYPE, 240, 240, options)));
        assertEquals(TEXT, content.getText().toString());

        pick(activity, choose, png(activity, plain()));
        // A picture without a code clears the content text and shows the not-recognised toast.
        assertEquals("", content.getText().toString());
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createMakesQrOfText() throws Exception {
        login();
        CreateQRImgActivity activity = Robolectric.buildActivity(CreateQRImgActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.content);
        View create = sibling(activity, R.id.content, 1);
        ImageView qr = activity.findViewById(R.id.qr_code_img);
        content.setText("123456789");
        create.performClick();
        // Nine characters are rejected with an error on the field, and no image is set.
        assertEquals("内容太少，请输入10个字符以上的内容", content.getError().toString());
        assertNull(qr.getDrawable());

        content.setText(TEXT);
        create.performClick();
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        assertEquals(400, bitmap.getWidth());
        assertEquals(400, bitmap.getHeight());
        // The pixels are copied out as ARGB ints and decoded by ZXing's QRCodeReader, which must
        // return the same text.
        int[] pixels = new int[400 * 400];
        bitmap.getPixels(pixels, 0, 400, 0, 0, 400, 400);
        assertEquals(TEXT, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(400, 400, pixels)))).getText());
    }

    @Test
    public void encodeGivesBase64OfImage() throws Exception {
        login();
        ImageEncodeActivity activity = Robolectric.buildActivity(ImageEncodeActivity.class).setup().get();
        File image = png(activity, plain());
        pick(activity, sibling(activity, R.id.img, 0), image);
        String text = ((TextView) activity.findViewById(R.id.content)).getText().toString();
        // The Base64 text must decode to the picked file's exact bytes.
        assertArrayEquals(Files.readAllBytes(image.toPath()), Base64.decode(text, Base64.DEFAULT));
        assertEquals("加密成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void decodeShowsImageOrFails() throws Exception {
        login();
        DecodeImageActivity activity = Robolectric.buildActivity(DecodeImageActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.content);
        View decode = sibling(activity, R.id.content, 1);
        // DEFAULT Base64 of a real PNG must be shown as a 60x40 image.
        content.setText(Base64.encodeToString(Files.readAllBytes(png(activity, plain()).toPath()), Base64.DEFAULT));
        decode.performClick();
        idle();
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.img)).getDrawable()).getBitmap();
        assertEquals(60, shown.getWidth());
        assertEquals(40, shown.getHeight());
        assertEquals("解密成功", ShadowToast.getTextOfLatestToast());

        // Base64 of bytes that are no picture
        content.setText(Base64.encodeToString("hello".getBytes(), Base64.DEFAULT));
        // Valid Base64 whose bytes are not a picture gives the failure dialog.
        decode.performClick();
        idle();
        assertEquals("解密失败", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());

        // Text that is not Base64 at all gives the same failure dialog.
        content.setText("not base64");
        decode.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("解密失败", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
    }
}
