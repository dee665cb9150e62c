/*
 * Shows a dialog with a title and a text field, and gives the trimmed text back through a
 * callback. setTitle and setClickListener return this for chaining. Both are read when the view is
 * created, so they must be called before the dialog is shown. The layout's binding reports clicks
 * to EditInfoDialogEvent, which reads the field from the stored binding.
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

import com.brirozo.tiktop.databinding.PopEditInfoBinding;

/**
 * A titled text field (pop_edit_info). Confirm passes the trimmed text to the listener and closes;
 * cancel just closes.
 */
public class EditInfoDialog extends DialogFragment {

    /**
     * Defaults to empty, so a dialog shown without setTitle has a blank title.
     */
    private String title = "";
    private ViewClickListener clickListener;
    /**
     * Kept as a field because the confirm branch reads the text field when clicked, after
     * onCreateView has returned.
     */
    private PopEditInfoBinding binding;

    public static EditInfoDialog getInstance() {
        return new EditInfoDialog();
    }

    public EditInfoDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public EditInfoDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment adds the returned view itself.
        binding = PopEditInfoBinding.inflate(inflater, container, false);
        binding.title.setText(title);
        binding.setClickListener(new EditInfoDialogEvent());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window background is made transparent so only the layout's own drawing shows. The
        // window exists only once the dialog is started.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public class EditInfoDialogEvent {
        /**
         * which: 0 text changed, 1 cancel, 2 confirm.
         */
        public void viewClick(int which) {
            // Codes other than 1 and 2, including 0, fall through the switch and leave the dialog
            // open.
            switch (which) {
                case 1:
                    dismiss();
                    break;
                case 2:
                    if (clickListener != null) {
                        // The text is trimmed, so "  abc " arrives as "abc" and input of only
                        // spaces arrives as an empty string.
                        clickListener.viewClick(binding.content.getText().toString().trim());
                    }
                    dismiss();
                    break;
            }
        }
    }

    public interface ViewClickListener {
        void viewClick(String info);
    }
}
