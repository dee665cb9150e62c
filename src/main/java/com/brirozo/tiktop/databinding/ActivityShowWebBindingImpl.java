/*
 * Maps the five views of activity_show_web and, on the first binding pass, attaches one click
 * callback to the tagged TextView. That callback turns each click into viewClick(0) on the current
 * ShowWebEvent. In mDirtyFlags, bit 1 marks a full invalidation and bit 0 a listener change, and
 * both are written under synchronized(this). Only bit 1 causes work in executeBindings. The
 * listener is read when a click arrives, so setClickListener does not need to touch the views.
 */
package com.brirozo.tiktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.generated.callback.OnClickListener;

/**
 * Binds mboundView1 to viewClick(0).
 */
public class ActivityShowWebBindingImpl extends ActivityShowWebBinding implements com.brirozo.tiktop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold the views found by id. Slot 0 is the root and slot 1 is the tagged
        // TextView.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback20;

    public ActivityShowWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array from the root's tags and the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShowWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // This runs after the root's mapping tag has been cleared, so the root then points back to
        // this binding.
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // This runs only once the callback exists, because the pass it schedules attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.clickListener returns false and leaves the binding unchanged.
        if (com.brirozo.tiktop.BR.clickListener == variableId) {
            setClickListener((com.brirozo.tiktop.view.activity.ShowWebActivity.ShowWebEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.brirozo.tiktop.view.activity.ShowWebActivity.ShowWebEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0 is set, so a later pass finds 0x1 & 0x2 == 0 and leaves the attached
            // callback in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brirozo.tiktop.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock. Bits set by a setter during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.tiktop.view.activity.ShowWebActivity.ShowWebEvent clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback20 was created with source id 1. The callback method ignores the id because
            // this is the only source.
            this.mboundView1.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brirozo.tiktop.view.activity.ShowWebActivity.ShowWebEvent clickListener = mClickListener;




        // clickListener.viewClick(0)
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A click that arrives before any listener is set, or after it is set to null, is dropped.
        if (clickListenerJavaLangObjectNull) {



            clickListener.viewClick(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
