/*
 * Shows the first-launch agreement dialog and reports the user's choice to one listener.
 * setCancelable(false) in onCreate stops back presses and outside taps from closing it, so only
 * the layout's buttons can. Each button code goes to the listener, and then the dialog closes. A
 * separate link starts ShowWebActivity with the agreement url and title as extras, and the dialog
 * stays open underneath.
 */
package com.brirozo.tiktop.pop;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brirozo.tiktop.base.MyCurrencyFun;
import com.brirozo.tiktop.databinding.PopFirstLayBinding;
import com.brirozo.tiktop.view.activity.ShowWebActivity;

/**
 * First-launch agreement (pop_first_lay). Not cancelable: the listener gets 1 for cancel and 2
 * for agree, then the dialog closes. firstMore opens the user agreement.
 */
public class FirstStartDialog extends DialogFragment {

    private ViewClickListener clickListener;

    public static FirstStartDialog getInstance() {
        return new FirstStartDialog();
    }

    public FirstStartDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so back and outside taps cannot close the
        // dialog without a reported choice.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PopFirstLayBinding binding = PopFirstLayBinding.inflate(inflater, container, false);
        binding.setClickListener(new FirstStartEvent());
        // Uses a plain listener instead of the binding event, so opening the agreement neither
        // notifies clickListener nor dismisses the dialog.
        binding.firstMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ShowWebActivity.class);
                // ShowWebActivity expects the extras "url" and "title". The title passed is the
                // Chinese heading for the user agreement.
                intent.putExtra("url", MyCurrencyFun.YHXY);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public class FirstStartEvent {
        /**
         * which: 1 cancel, 2 confirm.
         */
        public void viewClick(int which) {
            // The code is passed on unchanged, so the caller tells agree from cancel by the value
            // given by the layout.
            if (clickListener != null) {
                clickListener.viewClick(which);
            }
            // Dismisses even when no listener is set, so every button press closes the dialog.
            dismiss();
        }
    }

    public interface ViewClickListener {
        void viewClick(int which);
    }
}
