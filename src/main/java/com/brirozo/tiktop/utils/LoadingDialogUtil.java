/*
 * Shows one full-screen loading dialog at a time and holds it in a static field. getInstance
 * dismisses whatever dialog is showing before handing out the shared instance. showLoading then
 * builds a new dialog from the loading layout with a message and an animated indicator, and
 * hideLoading dismisses it and drops the reference.
 */
package com.brirozo.tiktop.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirozo.tiktop.R;
import com.wang.avi.AVLoadingIndicatorView;

public class LoadingDialogUtil {

    /**
     * The dialog in use: null until showLoading runs, and null again after hideLoading.
     */
    private static Dialog mLoadingDialog;
    private static LoadingDialogUtil instance;

    public static LoadingDialogUtil getInstance() {
        if (instance == null){
            instance = new LoadingDialogUtil();
        }
        // Every getInstance call closes the current dialog, so getInstance().showLoading(...)
        // never leaves an earlier dialog on screen.
        hideLoading();
        return instance;
    }


    /**
     * 显示Loading
     */
    public  void showLoading(Context context, String stateStr, String style){
        View view = LayoutInflater.from(context).inflate(R.layout.loading_view, null);
        TextView textView = view.findViewById(R.id.id_tv_loading_dialog_text);
        AVLoadingIndicatorView mAVLoadingIndicatorView = view.findViewById(R.id.AVLoadingIndicatorView);
        textView.setText(stateStr);
        // Replaces the stored dialog, so hideLoading only reaches the dialog from the latest
        // showLoading call.
        mLoadingDialog = new Dialog(context, R.style.loading_dialog_style);// 创建自定义样式dialog

        mLoadingDialog.setCancelable(false);// 是否可以按下后退键取消
        mLoadingDialog.setCanceledOnTouchOutside(false);

        mLoadingDialog.setContentView(view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
        // show() may throw; the failure is only logged, and the indicator setup below still runs.
        try {
            mLoadingDialog.show();
        }catch (Exception e){
            Log.e("wck", "showLoading: "+e.getMessage() );
        }
        // A null style falls back to the named ball-scale indicator; any other string is passed to
        // the indicator view as its indicator name.
        if (style == null){
            mAVLoadingIndicatorView.setIndicator("BallScaleIndicator");
        }else{
            mAVLoadingIndicatorView.setIndicator(style);
        }

        mAVLoadingIndicatorView.smoothToShow();

        //监听back键
        mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back dismisses the dialog even though it is not cancelable, and the key is
                // consumed so the screen underneath does not also handle it.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    mLoadingDialog.dismiss();
                    return true;
                } else {
                    return false;
                }
            }
        });

    }

    /**
     * 关闭Loading
     */
    public static void hideLoading(){
        if (mLoadingDialog != null &&mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // Dropped once hidden, so the dialog and its screen are not kept after the screen closes.
        mLoadingDialog = null;
    }

}
