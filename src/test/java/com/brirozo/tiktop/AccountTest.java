/*
 * Drives the login, profile edit and nickname screens under Robolectric against the backend server
 * that AppTest starts. The tests read server state, such as the stored captchas and the last SMS
 * code, to fill the forms. MineTest.click presses views by their label, and waitFor idles the main
 * looper until a toast, a view's text or TikTopUserBean shows the result. A hosted
 * TikTopMineFragment or the open EditInfoActivity checks that changes reach other screens.
 */
package com.brirozo.tiktop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brirozo.tiktop.data.TikTopUserBean;
import com.brirozo.tiktop.utils.SPSearchUtil;
import com.brirozo.tiktop.view.activity.EditInfoActivity;
import com.brirozo.tiktop.view.activity.LoginActivity;
import com.brirozo.tiktop.view.activity.SetNameActivity;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopMineFragment;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.donkingliang.imageselector.utils.ImageSelector;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static com.brirozo.tiktop.MineTest.click;
import static com.brirozo.tiktop.MineTest.field;
import static com.brirozo.tiktop.MineTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTest {

    /**
     * Sets the text of an EditText directly, with no key events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void smsLoginStoresTheTokenAndMineShowsTheUser() {
        // Hosted before login so the test can later see it refresh with the logged-in user.
        TikTopMineFragment mine = new TikTopMineFragment();
        MineTest.host(mine);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View v = login.getWindow().getDecorView();
        ImageView captchaImg = login.findViewById(R.id.captcha_img);
        // The captcha is fetched in onCreate and arrives asynchronously, so the test waits for a
        // drawable.
        waitFor(() -> captchaImg.getDrawable() != null);
        // 100 is the width of the captcha picture the server sends.
        assertEquals(100, ((BitmapDrawable) captchaImg.getDrawable()).getBitmap().getWidth());
        // the captcha's text is only drawn into the picture; the stand-in keeps it by captcha_id
        String phone = "13900000017";
        type(login, R.id.phone, phone);
        // field reads a private field by name: the activity's captchaId picks this captcha's text
        // out of the server's captchas map.
        type(login, R.id.captcha, (String) ((Map<?, ?>) field(server, "captchas")).get(field(login, "captchaId")));
        click(v, "获取验证码");
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        TextView send = login.findViewById(R.id.send_code);
        // The countdown label is a number followed by a suffix, and the button cannot be clicked
        // while it runs.
        assertTrue(send.getText().toString().matches("\\d+s后重新获取"));
        assertFalse(send.isClickable());
        // 61 seconds of looper time passes the whole 60000 ms countdown, so the button resets.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", send.getText().toString());
        assertTrue(send.isClickable());

        // Uses the code the server recorded for this phone, so only a real send makes the login
        // pass.
        type(login, R.id.code, server.lastSmsCode(phone));
        click(v, "登录");
        waitFor(() -> TikTopUserBean.getInstance() != null);
        TikTopUserBean user = TikTopUserBean.getInstance();
        assertEquals(phone, user.getInfo().getPhone());
        // The saved token must equal the token of the user in memory.
        assertEquals(user.getToken(), SPSearchUtil.getString("token", ""));
        assertTrue(login.isFinishing());
        // The expected nickname ends with the phone's last four digits, 0017.
        waitFor(() -> text(mine.getView(), R.id.name).equals("用户0017"));

        // Stored preferences are cleared before the one-key round.
        SPSearchUtil.clearSpf();
        LoginActivity oneKey = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(oneKey.getWindow().getDecorView(), "本机号码一键登录");
        waitFor(() -> TikTopUserBean.getInstance() != null);
        // 13800000000 is the phone the one-key token resolves to on the server.
        assertEquals("13800000000", TikTopUserBean.getInstance().getInfo().getPhone());
        waitFor(() -> text(mine.getView(), R.id.name).equals(TikTopUserBean.getInstance().getInfo().getNickname()));
    }

    @Test
    public void loginRefusesMissingOrWrongInput() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View v = login.getWindow().getDecorView();
        click(v, "获取验证码");
        // No request is made while the phone is empty; only the field error is set.
        assertEquals("请输入手机号", String.valueOf(((EditText) login.findViewById(R.id.phone)).getError()));
        type(login, R.id.phone, "13900000018");
        type(login, R.id.captcha, "0000"); // no captcha holds a 0
        click(v, "获取验证码");
        waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused send starts no countdown, so the button keeps its label.
        assertEquals("获取验证码", text(v, R.id.send_code));
        type(login, R.id.code, "123456");
        click(v, "登录");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login must store no token.
        assertEquals("", SPSearchUtil.getString("token", ""));
        assertNull(TikTopUserBean.getInstance());
    }

    @Test
    public void editInfoChangesAvatarNameAndSignature() throws Exception {
        // Signs in by one-key through AppTest.login so the edit screen has a user to show.
        TikTopUserBean user = login();
        EditInfoActivity edit = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        View v = edit.getWindow().getDecorView();
        assertEquals(user.getInfo().getPhone(), text(v, R.id.phone));
        assertEquals(user.getInfo().getNickname(), text(v, R.id.name));
        assertEquals(user.getInfo().getSex(), text(v, R.id.sex));
        ImageView img = edit.findViewById(R.id.img);
        assertEquals(user.getInfo().getHead_portrait(), MineTest.shown(img));

        click(v, "头像");
        click(MineTest.dialog(edit).getView(), "从相册选择");
        // The gallery option starts the selector for a result; the test delivers that result
        // itself.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(ImageSelectorActivity.class.getName(), pick.intent.getComponent().getClassName());
        File png = new File(edit.getCacheDir(), "me.png");
        // The file holds plain text rather than a real picture; the test checks only that the same
        // bytes come back.
        Files.write(png.toPath(), "a picture".getBytes());
        // Sends the picked path under the selector's result key, as the selector itself would.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, new ArrayList<>(List.of(png.getPath()))));
        // Waits until the avatar shows a server URL containing "/files/up", the uploaded file's
        // address.
        waitFor(() -> MineTest.shown(img).toString().contains("/files/up"));
        assertEquals(MineTest.shown(img), TikTopUserBean.getInstance().getInfo().getHead_portrait());
        // Downloads the avatar from its URL and compares it byte for byte with the picked file.
        assertArrayEquals(Files.readAllBytes(png.toPath()),
                new URL(TikTopUserBean.getInstance().getInfo().getHead_portrait()).openStream().readAllBytes());

        click(v, "昵称");
        // Starts SetNameActivity with the intent the edit screen fired, just as the app would open
        // it.
        SetNameActivity setName = Robolectric.buildActivity(SetNameActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        type(setName, R.id.name, "新名字");
        click(setName.getWindow().getDecorView(), "保存");
        // The edit screen shows the new name once SetNameActivity reports success.
        waitFor(() -> text(v, R.id.name).equals("新名字"));
        assertTrue(setName.isFinishing());

        click(v, "个性签名");
        DialogFragment dialog = MineTest.dialog(edit);
        assertEquals("个性签名", text(dialog.getView(), R.id.title));
        ((EditText) dialog.getView().findViewById(R.id.content)).setText(" 天天开心 ");
        // Confirming the dialog saves the signature; the spaces typed around it are expected to be
        // trimmed.
        dialog.getView().findViewById(R.id.confirm).performClick();
        waitFor(() -> text(v, R.id.desc).equals("天天开心"));
        // The stored user holds the trimmed signature too, not only the view.
        assertEquals("天天开心", TikTopUserBean.getInstance().getInfo().getAutograph());
    }
}
