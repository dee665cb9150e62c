/*
 * Abstract binding for set_pager_dialog. It holds the four TextViews and the bindable click
 * listener, and leaves setClickListener to a subclass. Every inflate and bind overload passes
 * R.layout.set_pager_dialog to ViewDataBinding. The overloads without a component parameter first
 * fetch DataBindingUtil's default component.
 */
package com.brirozo.tiktop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.pop.SetPagerDialog;

/**
 * This is generated code. Do not modify. Instead, please modify the layout file.
 */
@SuppressWarnings("unchecked")
public abstract class SetPagerDialogBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView pagerBoth;
    @NonNull
    public final TextView pagerHome;
    @NonNull
    public final TextView pagerLock;
    // variables
    @Bindable
    @Nullable
    protected SetPagerDialog.SetPagerEvent mClickListener;

    /**
     * Every view argument must be the non-null view found in set_pager_dialog.
     */
    protected SetPagerDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull int localFieldCount
            , @NonNull TextView cancel
            , @NonNull TextView pagerBoth
            , @NonNull TextView pagerHome
            , @NonNull TextView pagerLock
        ) {
        // The subclass passes 0 here, since it watches no observable fields.
        super(_bindingComponent, _root, localFieldCount);
        this.cancel = cancel;
        this.pagerBoth = pagerBoth;
        this.pagerHome = pagerHome;
        this.pagerLock = pagerLock;
    }
    /**
     * A null listener is accepted; the choices then report nothing.
     */
    public abstract void setClickListener(@Nullable SetPagerDialog.SetPagerEvent ClickListener);
    /**
     * Returns the last value given to setClickListener, or null if none has been given.
     */
    @Nullable
    public SetPagerDialog.SetPagerEvent getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static SetPagerDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetPagerDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates set_pager_dialog and returns its binding. When attachToRoot is
        // true, the inflated view is also added to root.
        return (SetPagerDialogBinding)ViewDataBinding.inflateInternal(inflater, com.brirozo.tiktop.R.layout.set_pager_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SetPagerDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetPagerDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is not attached to any
        // parent and gets no layout params from one.
        return (SetPagerDialogBinding)ViewDataBinding.inflateInternal(inflater, com.brirozo.tiktop.R.layout.set_pager_dialog, null, false, bindingComponent);
    }
    public static SetPagerDialogBinding bind(@NonNull android.view.View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SetPagerDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Builds the binding for an existing view, resolved against the set_pager_dialog layout
        // id.
        return (SetPagerDialogBinding)bind(bindingComponent, view, com.brirozo.tiktop.R.layout.set_pager_dialog);
    }
}
