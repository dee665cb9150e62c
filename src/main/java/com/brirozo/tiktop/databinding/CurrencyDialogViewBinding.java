/*
 * Gives typed fields for the cancel, confirm, msg and title TextViews of currency_dialog_view, and
 * stores the MyTipsEvent that its click handling reads. The static factories pass
 * R.layout.currency_dialog_view to ViewDataBinding, which creates the binding the library has for
 * that layout, and then cast the result. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.brirozo.tiktop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.pop.MyTipsDialog;

/**
 * This is generated code. Do not modify. Instead, please modify the layout file.
 */
@SuppressWarnings("unchecked")
public abstract class CurrencyDialogViewBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView msg;
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    @Nullable
    protected MyTipsDialog.MyTipsEvent mClickListener;

    /**
     * Every view argument must be the non-null view found in currency_dialog_view.
     */
    protected CurrencyDialogViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull int localFieldCount
            , @NonNull TextView cancel
            , @NonNull TextView confirm
            , @NonNull TextView msg
            , @NonNull TextView title
        ) {
        // localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0. The fields are assigned in parameter order, so a subclass must pass the views
        // in that order.
        super(_bindingComponent, _root, localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.msg = msg;
        this.title = title;
    }
    /**
     * A null listener is accepted; the buttons then report nothing.
     */
    public abstract void setClickListener(@Nullable MyTipsDialog.MyTipsEvent ClickListener);
    @Nullable
    public MyTipsDialog.MyTipsEvent getClickListener() {
        // Returns the last value given to setClickListener, or null before any value has been set.
        return mClickListener;
    }
    @NonNull
    public static CurrencyDialogViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CurrencyDialogViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root lends its layout parameters, and attachToRoot decides whether the inflated view is
        // also added to root.
        return (CurrencyDialogViewBinding)ViewDataBinding.inflateInternal(inflater, com.brirozo.tiktop.R.layout.currency_dialog_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CurrencyDialogViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CurrencyDialogViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view comes back unattached and the caller has to place it.
        return (CurrencyDialogViewBinding)ViewDataBinding.inflateInternal(inflater, com.brirozo.tiktop.R.layout.currency_dialog_view, null, false, bindingComponent);
    }
    public static CurrencyDialogViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CurrencyDialogViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from currency_dialog_view instead of inflating it again.
        return (CurrencyDialogViewBinding)bind(bindingComponent, view, com.brirozo.tiktop.R.layout.currency_dialog_view);
    }
}
