/*
 * Shows a new version's name and notes in a dialog that back and outside touches can't close.
 * setBean and setClickListener belong before show, because onCreateView reads the bean only once.
 * Confirm arrives through data binding at UpdateEvent. The host then feeds download percentages to
 * setProgress, which writes into the binding kept from onCreateView.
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

import com.brirozo.tiktop.data.UpdateBean;
import com.brirozo.tiktop.databinding.PopUpdateLayBinding;

/**
 * New version notice (pop_update_lay), not cancelable. Confirm calls the listener (which starts
 * the download) and swaps the button row for the progress row; setProgress then shows the
 * percentage.
 */
public class UpdateDialog extends DialogFragment {

    private UpdateBean bean;
    private ViewClickListener clickListener;
    private PopUpdateLayBinding binding;

    public static UpdateDialog getInstance() {
        return new UpdateDialog();
    }

    public UpdateDialog setBean(UpdateBean bean) {
        this.bean = bean;
        return this;
    }

    public UpdateDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, back or a touch outside would close the notice.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PopUpdateLayBinding.inflate(inflater, container, false);
        // With no bean, the version and content views keep whatever text the layout gives them.
        if (bean != null) {
            binding.verCode.setText(bean.getVersion_name());
            binding.content.setText(bean.getContent());
        }
        // Max 100 lets setProgress pass percentages straight through: 37 fills 37% of the bar.
        binding.popUpdateProgress.setMax(100);
        // The progress row stays hidden until confirm; UpdateEvent shows it.
        binding.updatePar.setVisibility(View.GONE);
        binding.setClickListener(new UpdateEvent());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * percent 0..100, on the UI thread.
     */
    public void setProgress(int percent) {
        binding.popUpdateProgress.setProgress(percent);
        // Example: 42 sets the bar to 42 and the label to "42%".
        binding.popUpdateText.setText(percent + "%");
    }

    public class UpdateEvent {
        public void viewClick() {
            // The button row is hidden before the listener runs, so confirm can't be pressed a
            // second time.
            binding.firstBottom.setVisibility(View.GONE);
            binding.updatePar.setVisibility(View.VISIBLE);
            if (clickListener != null) {
                clickListener.viewClick();
            }
        }
    }

    public interface ViewClickListener {
        void viewClick();
    }
}
