/*
 * Finds the five views of currency_dialog_view: cancel and confirm by tag, title and msg by id. On
 * the first binding pass it gives cancel and confirm their own click callbacks. Dirty bits live in
 * mDirtyFlags under synchronized(this); invalidateAll sets bit 1 and setClickListener sets bit 0.
 * The callbacks look up mClickListener when a click arrives, so replacing the listener changes
 * behaviour without rewiring the views.
 */
package com.brirozo.tiktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.tiktop.R;

/**
 * cancel and confirm report to one MyTipsEvent: viewClick(0) for cancel, viewClick(1) for
 * confirm.
 */
public class CurrencyDialogViewBindingImpl extends CurrencyDialogViewBinding implements com.brirozo.tiktop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts inside this view.
        sIncludes = null;
        // Slots are 0 root, 1 cancel, 2 confirm, 3 title, 4 msg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.msg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public CurrencyDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array. Tagged views go to their tag slot, and title and msg
        // go to the slots in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrencyDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is cancel, confirm, msg, title, so msg comes from slot 4 and title
        // from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used while mapping are cleared once the views are held in fields.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This runs after the root's own mapping tag is cleared, and leaves a tag that links the
        // root to this binding.
        setRootTag(root);
        // listeners
        // Source id 1 is cancel and 2 is confirm.
        mCallback90 = new com.brirozo.tiktop.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.brirozo.tiktop.generated.callback.OnClickListener(this, 2);
        // This must follow the creation of both callbacks, because the scheduled pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, so any pending bit 0 is dropped. The pass keyed
                // on 0x2 still attaches both callbacks.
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
        // Any other id returns false. A value that is not a MyTipsEvent throws ClassCastException.
        if (com.brirozo.tiktop.BR.clickListener == variableId) {
            setClickListener((com.brirozo.tiktop.pop.MyTipsDialog.MyTipsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brirozo.tiktop.pop.MyTipsDialog.MyTipsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0 is set. Example: flags of 0 after the first pass become 0x1, and 0x1 &
            // 0x2 == 0, so the next pass skips the setOnClickListener calls.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.clickListener are told about the new value.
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
            // Read and clear the flags under the lock, so bits set during the pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.tiktop.pop.MyTipsDialog.MyTipsEvent clickListener = mClickListener;

        // Click listeners are attached only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(mCallback90);
            this.confirm.setOnClickListener(mCallback91);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClickListener once into a local, so the null check and the call see the
        // same reference. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.brirozo.tiktop.pop.MyTipsDialog.MyTipsEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.brirozo.tiktop.pop.MyTipsDialog.MyTipsEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(1);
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
