/*
 * Shows a general-purpose dialog with a title, a message and two buttons, whose texts are set by
 * chained setters before showing. onCreateView copies the four strings into the inflated layout
 * and hooks the binding to MyTipsEvent. Either button reports its code to the optional listener
 * and then closes the dialog. The window background is cleared in onStart so the layout's own
 * shape shows.
 */
package com.brirozo.tiktop.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brirozo.tiktop.databinding.CurrencyDialogViewBinding;

/**
 * Title, message and two buttons (currency_dialog_view). viewClick(1) for confirm, viewClick(0)
 * for cancel; the dialog closes after either. Cancel reads "取消" unless set.
 */
public class MyTipsDialog extends DialogFragment {

    /**
     * Title and message default to empty. The button labels default to the Chinese words for
     * confirm and cancel.
     */
    private String title = "";
    private String msg = "";
    private String confirmText = "确定";
    private String cancelText = "取消";
    private ViewClickListener clickListener;

    public static MyTipsDialog getInstance() {
        return new MyTipsDialog();
    }

    public MyTipsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MyTipsDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public MyTipsDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public MyTipsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public MyTipsDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Values are copied once here, so calling a setter after the dialog is shown does not
        // change the displayed text.
        CurrencyDialogViewBinding binding = CurrencyDialogViewBinding.inflate(inflater, container, false);
        binding.title.setText(title);
        binding.msg.setText(msg);
        binding.confirm.setText(confirmText);
        binding.cancel.setText(cancelText);
        binding.setClickListener(new MyTipsEvent());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window only exists after the dialog starts, which is why this runs in onStart and
        // not in onCreateView.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public class MyTipsEvent {
        /**
         * which: 0 cancel, 1 confirm.
         */
        public void viewClick(int which) {
            // The code is passed through as is, so with no listener set a tap just closes the
            // dialog.
            if (clickListener != null) {
                clickListener.viewClick(which);
            }
            dismiss();
        }
    }

    public interface ViewClickListener {
        void viewClick(int status);
    }
}
