/*
 * Exposes the views of the pop_first_lay layout: a title, a top text, a "more" text, a bottom row
 * and its cancel and confirm texts. It also holds one bindable FirstStartDialog.FirstStartEvent
 * handler and provides factories that inflate the layout or bind an existing view to it. Overloads
 * without a binding component delegate to the deprecated ones, passing the default component.
 * PopFirstLayBindingImpl forwards taps on the cancel and confirm texts to the handler.
 */
package com.brirozo.tiktop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.pop.FirstStartDialog;

/**
 * This is generated code. Do not modify. Instead, please modify the layout file.
 */
@SuppressWarnings("unchecked")
public abstract class PopFirstLayBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final LinearLayout firstBottom;
    @NonNull
    public final TextView firstBottomCancel;
    @NonNull
    public final TextView firstConfirm;
    @NonNull
    public final TextView firstMore;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView topText;
    // variables
    @Bindable
    @Nullable
    protected FirstStartDialog.FirstStartEvent mClickListener;

    /**
     * The subclass reads each view from its bindings array, casts it and hands it in here. Each is
     * kept as a final public field for callers to reach directly.
     */
    protected PopFirstLayBinding(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull int localFieldCount
            , @NonNull LinearLayout firstBottom
            , @NonNull TextView firstBottomCancel
            , @NonNull TextView firstConfirm
            , @NonNull TextView firstMore
            , @NonNull TextView title
            , @NonNull TextView topText
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.firstBottom = firstBottom;
        this.firstBottomCancel = firstBottomCancel;
        this.firstConfirm = firstConfirm;
        this.firstMore = firstMore;
        this.title = title;
        this.topText = topText;
    }
    /**
     * The implementation stores the handler, sets dirty bit 0x1 and requests a rebind. A null
     * handler makes taps do nothing.
     */
    public abstract void setClickListener(@Nullable FirstStartDialog.FirstStartEvent ClickListener);
    @Nullable
    public FirstStartDialog.FirstStartEvent getClickListener() {
        // Returns the last handler set, or null before any has been set.
        return mClickListener;
    }
    @NonNull
    public static PopFirstLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFirstLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout params.
        return (PopFirstLayBinding)ViewDataBinding.inflateInternal(inflater, com.brirozo.tiktop.R.layout.pop_first_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopFirstLayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFirstLayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (PopFirstLayBinding)ViewDataBinding.inflateInternal(inflater, com.brirozo.tiktop.R.layout.pop_first_lay, null, false, bindingComponent);
    }
    public static PopFirstLayBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from pop_first_lay rather than creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopFirstLayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the base bind result to this type for the pop_first_lay layout.
        return (PopFirstLayBinding)bind(bindingComponent, view, com.brirozo.tiktop.R.layout.pop_first_lay);
    }
}
