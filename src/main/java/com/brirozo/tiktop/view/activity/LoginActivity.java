/*
 * Connects the login screen to its presenter, which answers through showImgCode, sendMsgSuccess,
 * loginSuccess and showDialog. onCreate asks for the first captcha at once. showImgCode keeps the
 * captcha key the SMS request needs, so every reload replaces key and picture together. The click
 * handler checks the fields before any presenter call. A successful SMS send starts a 60-second
 * countdown on the send button, which onDestroy cancels.
 */
package com.brirozo.tiktop.view.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.base.MyBaseActivity;
import com.brirozo.tiktop.data.ImgCodeBean;
import com.brirozo.tiktop.databinding.ActivityLoginBinding;
import com.brirozo.tiktop.presenter.impl.LoginAPresenterImpl;
import com.brirozo.tiktop.presenter.inter.ILoginAPresenter;
import com.brirozo.tiktop.utils.CountDownTimerUtils;
import com.brirozo.tiktop.view.inter.ILoginAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import standin.OneKeyAuth;

/**
 * Login screen: captcha image, SMS code for phone + captcha, login with the code, or one-key login
 * through the carrier's sign-in service.
 */
public class LoginActivity extends MyBaseActivity implements ILoginAView {

    private ILoginAPresenter mILoginAPresenter;

    private ActivityLoginBinding binding;

    /**
     * Key of the captcha image on show; getMsgCode sends it with the typed captcha.
     */
    private String captchaId = "";

    /**
     * Null until the first SMS send succeeds; a new timer is made on each success.
     */
    private CountDownTimerUtils countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mILoginAPresenter = new LoginAPresenterImpl(this);
        // Until this answer arrives, captchaId stays "" and the picture is empty.
        mILoginAPresenter.getImgCode();
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.setClickListener(new LoginEvent());
    }

    @Override
    public void showImgCode(ImgCodeBean bean) {
        captchaId = bean.getCaptcha_id();
        // The image arrives as Base64 text and is decoded with DEFAULT, the same flag
        // ImageEncodeActivity encodes with.
        byte[] bytes = Base64.decode(bean.getImage(), Base64.DEFAULT);
        binding.captchaImg.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    @Override
    public void sendMsgSuccess() {
        showToast("验证码已发送");
        // 60000 ms in 1000 ms steps gives 60 ticks on the send button before it resets.
        countDownTimer = new CountDownTimerUtils(binding.sendCode, 60000, 1000);
        countDownTimer.start();
    }

    @Override
    public void loginSuccess() {
        showToast("登录成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no SMS was sent on this screen; cancelling stops ticks from reaching the
        // button after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void showDialog(String errMsg) {
        // Presenter errors, such as a wrong captcha or SMS code, appear as a toast.
        showToast(errMsg);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    /**
     * which: 0 back, 1 reload the captcha image, 2 send the SMS code, 3 login with the code,
     * 4 one-key login.
     */
    public class LoginEvent {
        public void viewClick(int which) {
            // Read before the switch, so every case, including back, reads the phone field.
            String phone = binding.phone.getText().toString().trim();
            switch (which) {
                case 0:
                    finish();
                    break;
                case 1:
                    mILoginAPresenter.getImgCode();
                    break;
                case 2: {
                    String captcha = binding.captcha.getText().toString().trim();
                    // trim turns spaces-only input into "", and the phone is checked first, so at
                    // most one field error is set per click.
                    if (phone.equals("")) {
                        binding.phone.setError("请输入手机号");
                    } else if (captcha.equals("")) {
                        binding.captcha.setError("请输入图形验证码");
                    } else {
                        // Sends the key of the captcha picture that is shown now, taken from the
                        // last showImgCode.
                        mILoginAPresenter.getMsgCode(phone, captcha, captchaId);
                    }
                    break;
                }
                case 3: {
                    String code = binding.code.getText().toString().trim();
                    if (phone.equals("")) {
                        binding.phone.setError("请输入手机号");
                    } else if (code.equals("")) {
                        binding.code.setError("请输入短信验证码");
                    } else {
                        mILoginAPresenter.login(phone, code);
                    }
                    break;
                }
                case 4:
                    // The token is fetched when the button is pressed and passed straight on; the
                    // phone field is not checked for this path.
                    mILoginAPresenter.userOneKeyLogin(OneKeyAuth.getLoginToken(LoginActivity.this));
                    break;
            }
        }
    }
}
