/*
 * Binds the select_head_img_dialog layout without exposing any view fields. It holds only one
 * bindable SelectHeadImgDialog.SelectHeadImgEvent handler, so the layout's views are reached
 * through getRoot. The static inflate and bind factories create or attach instances. The forms
 * without a component pass the default binding component to the deprecated forms that take one.
 */
package com.brirozo.tiktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.pop.SelectHeadImgDialog;

/**
 * This is generated code. Do not modify. Instead, please modify the layout file.
 */
@SuppressWarnings("unchecked")
public abstract class SelectHeadImgDialogBinding extends ViewDataBinding {
    
    // variables
    @Bindable
    @Nullable
    protected SelectHeadImgDialog.SelectHeadImgEvent mClickListener;

    /**
     * Holds no views of its own, so it only forwards the component, root and local field count to
     * ViewDataBinding.
     */
    protected SelectHeadImgDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull int localFieldCount
        ) {
        super(_bindingComponent, _root, localFieldCount);
    }
    /**
     * An implementing subclass must store the handler. Null is permitted by the annotation.
     */
    public abstract void setClickListener(@Nullable SelectHeadImgDialog.SelectHeadImgEvent ClickListener);
    @Nullable
    public SelectHeadImgDialog.SelectHeadImgEvent getClickListener() {
        // Returns the stored handler, which is null until setClickListener has run.
        return mClickListener;
    }
    @NonNull
    public static SelectHeadImgDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectHeadImgDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates select_head_img_dialog under root, attaching only if attachToRoot is true, and
        // casts the result.
        return (SelectHeadImgDialogBinding)ViewDataBinding.inflateInternal(inflater, com.brirozo.tiktop.R.layout.select_head_img_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectHeadImgDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectHeadImgDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and attachToRoot false leave the root unattached.
        return (SelectHeadImgDialogBinding)ViewDataBinding.inflateInternal(inflater, com.brirozo.tiktop.R.layout.select_head_img_dialog, null, false, bindingComponent);
    }
    public static SelectHeadImgDialogBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated select_head_img_dialog view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectHeadImgDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the select_head_img_dialog layout to the base bind and casts the result.
        return (SelectHeadImgDialogBinding)bind(bindingComponent, view, com.brirozo.tiktop.R.layout.select_head_img_dialog);
    }
}
