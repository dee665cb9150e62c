/*
 * Links the activity_image_encoude views to an ImageEncodeEvent. Construction maps six slots,
 * keeps the root and two tagged TextViews, and builds mCallback24 and mCallback25 with source ids
 * 1 and 2. It then invalidates, so the first bind pass attaches both listeners. Flag 0x2 drives
 * that pass and flag 0x1 records setClickListener calls. Because clicks read mClickListener live,
 * changing the event never requires the views to be rebound.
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
 * Binds mboundView1 to viewClick(0) and mboundView2 to viewClick(1).
 */
public class ActivityImageEncoudeBindingImpl extends ActivityImageEncoudeBinding implements com.brirozo.tiktop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.img, 4);
        // Here img takes slot 4 and content slot 5, the reverse of the decode layout, and the
        // constructor's casts depend on this order.
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;

    public ActivityImageEncoudeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImageEncoudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is cast to TextView because content is a TextView in this layout; a slot
        // mismatch would fail the cast at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 2);
        // Sets flag 0x2 and requests a rebind, which schedules the pass that attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit of the all-ones initial value, leaving only 0x2.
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
        if (com.brirozo.tiktop.BR.clickListener == variableId) {
            // Only BR.clickListener matches, and the cast rejects a value of another type with
            // ClassCastException.
            setClickListener((com.brirozo.tiktop.view.activity.ImageEncodeActivity.ImageEncodeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.brirozo.tiktop.view.activity.ImageEncodeActivity.ImageEncodeEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests this bit; it only keeps hasPendingBindings true. Trace:
            // flags are 0x2 from the constructor and 0x3 after the first set, and the pass sees
            // 0x3 & 0x2 nonzero and attaches the listeners. A second set leaves 0x1, and 0x1 & 0x2
            // is 0.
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
            // The flags are read and zeroed under one lock, so a flag set afterwards waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.tiktop.view.activity.ImageEncodeActivity.ImageEncodeEvent clickListener = mClickListener;
        // True only on a pass following construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brirozo.tiktop.view.activity.ImageEncodeActivity.ImageEncodeEvent clickListener = mClickListener;



        // Source ids other than 1 or 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // clickListener.viewClick(0)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // The null test uses the local copy, so a concurrent clear cannot slip in before
                // the call.
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // clickListener.viewClick(1)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(1);
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
