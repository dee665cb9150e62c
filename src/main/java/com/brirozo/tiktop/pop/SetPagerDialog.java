/*
 * Lets the user pick where the wallpaper goes. Layout buttons call SetPagerEvent.viewClick through
 * data binding. Any pick other than cancel is passed to the listener set with setClickListener,
 * and every click closes the dialog.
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

import com.brirozo.tiktop.databinding.SetPagerDialogBinding;

/**
 * Where to set the wallpaper (set_pager_dialog): the listener gets 0 home screen, 1 lock screen or
 * 2 both; cancel only closes.
 */
public class SetPagerDialog extends DialogFragment {

    /**
     * Optional. When it is null, a choice still closes the dialog but nothing is reported.
     */
    private ViewClickListener clickListener;

    public static SetPagerDialog getInstance() {
        return new SetPagerDialog();
    }

    /**
     * Returns this so creation, listener and show can be chained. The field is read at click time,
     * so it must be set before the user clicks.
     */
    public SetPagerDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SetPagerDialogBinding binding = SetPagerDialogBinding.inflate(inflater, container, false);
        binding.setClickListener(new SetPagerEvent());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Makes the window background transparent so the default dialog frame doesn't show around
        // the layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public class SetPagerEvent {
        /**
         * which: 0 home, 1 lock, 2 both, 3 cancel.
         */
        public void viewClick(int which) {
            // Example: which 2 reaches the listener as 2, while which 3 skips it; both then fall
            // through to dismiss.
            if (which != 3 && clickListener != null) {
                clickListener.viewClick(which);
            }
            dismiss();
        }
    }

    public interface ViewClickListener {
        void viewClick(int which);
    }
}
