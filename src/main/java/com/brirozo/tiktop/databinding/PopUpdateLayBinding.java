/*
 * Exposes the views of the pop_update_lay layout: a title, a version text, a content text, a
 * bottom layout with a confirm text, two relative layouts, a progress bar and its text. It also
 * holds one bindable UpdateDialog.UpdateEvent handler. Static inflate and bind factories produce
 * instances for that layout, using the default binding component unless one is given.
 * PopUpdateLayBindingImpl binds only the confirm text to the handler, so the other views change
 * only through these fields.
 */
package com.brirozo.tiktop.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.pop.UpdateDialog;

/**
 * This is generated code. Do not modify. Instead, please modify the layout file.
 */
@SuppressWarnings("unchecked")
public abstract class PopUpdateLayBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final TextView content;
    @NonNull
    public final RelativeLayout firstBottom;
    @NonNull
    public final TextView firstConfirm;
    @NonNull
    public final ProgressBar popUpdateProgress;
    @NonNull
    public final TextView popUpdateText;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout updatePar;
    @NonNull
    public final TextView verCode;
    // variables
    @Bindable
    @Nullable
    protected UpdateDialog.UpdateEvent mClickListener;

    /**
     * Views are passed in the order given by the subclass's bindings array casts and stored
     * unchanged. localFieldCount is 0 from PopUpdateLayBindingImpl.
     */
    protected PopUpdateLayBinding(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull int localFieldCount
            , @NonNull TextView content
            , @NonNull RelativeLayout firstBottom
            , @NonNull TextView firstConfirm
            , @NonNull ProgressBar popUpdateProgress
            , @NonNull TextView popUpdateText
            , @NonNull TextView title
            , @NonNull RelativeLayout updatePar
            , @NonNull TextView verCode
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.content = content;
        this.firstBottom = firstBottom;
        this.firstConfirm = firstConfirm;
        this.popUpdateProgress = popUpdateProgress;
        this.popUpdateText = popUpdateText;
        this.title = title;
        this.updatePar = updatePar;
        this.verCode = verCode;
    }
    /**
     * The implementation records the handler, marks it dirty and requests a rebind. Null is
     * allowed, and taps on confirm are then ignored.
     */
    public abstract void setClickListener(@Nullable UpdateDialog.UpdateEvent ClickListener);
    @Nullable
    public UpdateDialog.UpdateEvent getClickListener() {
        // Returns null until a handler has been set.
        return mClickListener;
    }
    @NonNull
    public static PopUpdateLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which is null unless one
        // was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopUpdateLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates pop_update_lay into root, adding it only if attachToRoot is true, and casts the
        // result.
        return (PopUpdateLayBinding)ViewDataBinding.inflateInternal(inflater, com.brirozo.tiktop.R.layout.pop_update_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopUpdateLayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopUpdateLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the result is not attached anywhere.
        return (PopUpdateLayBinding)ViewDataBinding.inflateInternal(inflater, com.brirozo.tiktop.R.layout.pop_update_lay, null, false, bindingComponent);
    }
    public static PopUpdateLayBinding bind(@NonNull android.view.View view) {
        // Binds an existing pop_update_lay view instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopUpdateLayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Asks the base bind for the pop_update_lay layout and casts the result to this type.
        return (PopUpdateLayBinding)bind(bindingComponent, view, com.brirozo.tiktop.R.layout.pop_update_lay);
    }
}
