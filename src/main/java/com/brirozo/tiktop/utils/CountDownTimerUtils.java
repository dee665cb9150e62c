/*
 * Counts down and writes the remaining time into a TextView in one of two modes, chosen by
 * constructor argument order. One mode drives a verification-code button that is disabled and
 * greyed out while it shows the seconds left. The other shows an HH:MM:SS clock. In both modes
 * onFinish resets the view to the clickable "重新获取" text with a yellow background.
 */
package com.brirozo.tiktop.utils;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.widget.TextView;

import com.brirozo.tiktop.R;

/**
 * 自定义的倒计时的工具类
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    /**
     * True for the first constructor (button mode); the second constructor sets it false for clock
     * mode.
     */
    private boolean isMsgCode = true;
    private long h, m, s;
    private String hStr, mStr, sStr;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    /**
     * Differs from the first constructor only in parameter order, with the duration first; that
     * order selects clock mode.
     */
    public CountDownTimerUtils(long millisInFuture, TextView textView, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        isMsgCode = false;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (isMsgCode) {//验证码按钮
            mTextView.setClickable(false);
            // Integer division drops partial seconds: 59,400 ms left shows as 59.
            mTextView.setText(millisUntilFinished / 1000 + "s后重新获取");
            mTextView.setBackground(ResUtil.getDrawable(R.drawable.round_ccc_100));
            // Rewraps the same text as a SpannableString; the visible text does not change.
            SpannableString spannableString = new SpannableString(mTextView.getText().toString());
            mTextView.setText(spannableString);
        } else {//时:分:秒倒计时
            // Example: 3,725,000 ms gives 3725 s, so h = 1 ("01:"), m = 125 / 60 = 2 ("02:") and s
            // = 5 ("05"), shown as 01:02:05. Hours of 100 or more print all their digits.
            long timeLongSec = millisUntilFinished / 1000;       //秒
            h = timeLongSec / 3600;
            if (h < 10) {
                hStr = "0" + h + ":";
            } else {
                hStr = h + ":";
            }
            m = (timeLongSec % 3600) / 60;
            if (m < 10) {
                mStr = "0" + m + ":";
            } else {
                mStr = m + ":";
            }
            s = timeLongSec % 60;
            if (s < 10) {
                sStr = "0" + s;
            } else {
                sStr = s + "";
            }
            mTextView.setText(hStr + mStr + sStr);
        }
    }


    @Override
    public void onFinish() {
        // Runs in clock mode too, so a finished clock also shows "重新获取" and turns clickable.
        mTextView.setText("重新获取");
        mTextView.setBackground(ResUtil.getDrawable(R.drawable.round_yellow_100));
        mTextView.setClickable(true);
    }
}
