/*
 * Wires the three clickable views of activity_about to AboutEvent through one shared callback. The
 * constructor maps the layout into five slots, keeps slots 0 to 3 as private views and slot 4 as
 * the top bar, creates one OnClickListener for each source id from 1 to 3, and then marks the
 * views dirty. executeBindings attaches those listeners; each click reaches
 * _internalCallbackOnClick, which turns the source id into a viewClick code.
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
 * Holds the top bar of activity_about. Back reports viewClick(1), the user agreement row
 * viewClick(3) and the privacy row viewClick(4).
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.brirozo.tiktop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is found by its view id; slots 0 to 3 are found through their binding tags.
        sViewsWithIds.put(R.id.goods_details_top, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback58;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: four tagged views plus the top bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable data is watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view is mapped, its binding tag is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so after construction the flags are exactly 0x2 and
                // the all-ones start value is dropped.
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
        // Returns false for any id other than clickListener, telling the caller the variable was
        // not taken.
        boolean variableSet = true;
        if (com.brirozo.tiktop.BR.clickListener == variableId) {
            setClickListener((com.brirozo.tiktop.view.activity.AboutActivity.AboutEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brirozo.tiktop.view.activity.AboutActivity.AboutEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brirozo.tiktop.BR.clickListener);
        // Schedules executeBindings; a pass with only 0x1 set touches no view, because the
        // callbacks already read mClickListener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so flags set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.tiktop.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;
        // Worked case: the constructor gives 0x2 and setClickListener makes it 0x3, so the first
        // pass attaches all three listeners; a later setClickListener gives 0x1, which skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brirozo.tiktop.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;



        // Source ids 1, 2 and 3 match the listeners on mboundView1, 2 and 3; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // clickListener.viewClick(1)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A click before any listener is set, or after it is set to null, is ignored.
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(1);
                }
                break;
            }
            case 2: {
                // clickListener.viewClick(3)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(3);
                }
                break;
            }
            case 3: {
                // clickListener.viewClick(4)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
