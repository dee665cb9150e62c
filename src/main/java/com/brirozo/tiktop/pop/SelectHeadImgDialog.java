/*
 * Shows a two-option dialog for choosing where a new avatar comes from, and reports the choice as
 * an int. The binding's clicks go to SelectHeadImgEvent, which passes the code to the optional
 * listener and always dismisses. setClickListener returns this, so it chains after getInstance and
 * must be called before showing.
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

import com.brirozo.tiktop.databinding.SelectHeadImgDialogBinding;

/**
 * Avatar source (select_head_img_dialog): the listener gets 1 for "从相册选择" and 0 for cancel;
 * the dialog closes after either.
 */
public class SelectHeadImgDialog extends DialogFragment {

    private ViewClickListener clickListener;

    public static SelectHeadImgDialog getInstance() {
        return new SelectHeadImgDialog();
    }

    public SelectHeadImgDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the event handler is set here. The option texts come from the layout itself.
        SelectHeadImgDialogBinding binding = SelectHeadImgDialogBinding.inflate(inflater, container, false);
        binding.setClickListener(new SelectHeadImgEvent());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing the window background in onStart lets the layout's own shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public class SelectHeadImgEvent {
        /**
         * which: 1 pick from the album, 0 cancel.
         */
        public void viewClick(int which) {
            // A null listener is skipped, but the dialog still closes on either option.
            if (clickListener != null) {
                clickListener.viewClick(which);
            }
            dismiss();
        }
    }

    public interface ViewClickListener {
        void viewClick(int which);
    }
}
