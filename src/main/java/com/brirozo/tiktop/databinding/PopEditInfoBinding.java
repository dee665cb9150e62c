/*
 * Exposes the views of the pop_edit_info layout (cancel and confirm texts, an edit field and a
 * title) and one bindable EditInfoDialog.EditInfoDialogEvent handler, and provides static
 * factories that inflate that layout or bind an already inflated view to it. A caller gets an
 * instance from inflate or bind and then passes the dialog's handler to setClickListener.
 * PopEditInfoBindingImpl turns taps and text edits into calls on that handler.
 */
package com.brirozo.tiktop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.pop.EditInfoDialog;

/**
 * This is generated code. Do not modify. Instead, please modify the layout file.
 */
@SuppressWarnings("unchecked")
public abstract class PopEditInfoBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    @Nullable
    protected EditInfoDialog.EditInfoDialogEvent mClickListener;

    /**
     * Views arrive already located and cast by the subclass. localFieldCount is how many
     * observable fields the subclass watches, and PopEditInfoBindingImpl passes 0.
     */
    protected PopEditInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull int localFieldCount
            , @NonNull TextView cancel
            , @NonNull TextView confirm
            , @NonNull EditText content
            , @NonNull TextView title
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
        this.title = title;
    }
    /**
     * The implementation stores the handler and schedules a rebind. Null is accepted, and the
     * callbacks then skip the call.
     */
    public abstract void setClickListener(@Nullable EditInfoDialog.EditInfoDialogEvent ClickListener);
    @Nullable
    public EditInfoDialog.EditInfoDialogEvent getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static PopEditInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopEditInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates pop_edit_info under root, adds it to root only when attachToRoot is true, and
        // casts the result to this type.
        return (PopEditInfoBinding)ViewDataBinding.inflateInternal(inflater, com.brirozo.tiktop.R.layout.pop_edit_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopEditInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout's root params are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopEditInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopEditInfoBinding)ViewDataBinding.inflateInternal(inflater, com.brirozo.tiktop.R.layout.pop_edit_info, null, false, bindingComponent);
    }
    public static PopEditInfoBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from pop_edit_info instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopEditInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (PopEditInfoBinding)bind(bindingComponent, view, com.brirozo.tiktop.R.layout.pop_edit_info);
    }
}
