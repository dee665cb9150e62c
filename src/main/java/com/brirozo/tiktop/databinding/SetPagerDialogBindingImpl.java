/*
 * Links the four choices of set_pager_dialog to a SetPagerEvent. The constructor hands four slots
 * of the mapped array to the base fields, keeps the root from slot 0, makes one callback per
 * choice and invalidates. The next executeBindings sets those callbacks on the views. A click
 * enters _internalCallbackOnClick with the callback's source id, reads mClickListener at that
 * moment and forwards a fixed code, so the listener can be swapped at any time without rebinding.
 */
package com.brirozo.tiktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The three choices report viewClick(0) home screen, viewClick(1) lock screen, viewClick(2) both;
 * cancel reports viewClick(3).
 */
public class SetPagerDialogBindingImpl extends SetPagerDialogBinding implements com.brirozo.tiktop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included.
        sIncludes = null;
        // Every view is bound by tag: 0 root, 1 pagerHome, 2 pagerLock, 3 pagerBoth, 4 cancel.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public SetPagerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SetPagerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in the order cancel, pagerBoth, pagerHome,
        // pagerLock, so the slots go in as 4, 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared after its view has been placed in its field.
        this.cancel.setTag(null);
        this.pagerBoth.setTag(null);
        this.pagerHome.setTag(null);
        this.pagerLock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        // Source ids 1..4 are home, lock, both, cancel and report 0..3.
        mCallback92 = new com.brirozo.tiktop.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.brirozo.tiktop.generated.callback.OnClickListener(this, 2);
        mCallback94 = new com.brirozo.tiktop.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.brirozo.tiktop.generated.callback.OnClickListener(this, 4);
        // Called after the four callbacks are created, so the pass it schedules has them to
        // attach. It also replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is dropped, which is harmless
                // because only 0x2 is tested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between setClickListener and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickListener is accepted and other ids return false. A value that is not a
        // SetPagerEvent fails the cast with ClassCastException.
        if (com.brirozo.tiktop.BR.clickListener == variableId) {
            setClickListener((com.brirozo.tiktop.pop.SetPagerDialog.SetPagerEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brirozo.tiktop.pop.SetPagerDialog.SetPagerEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this rebind leaves the views unchanged. The
            // new listener still takes effect, because callbacks read the field on each click.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a concurrent setClickListener marks its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.brirozo.tiktop.pop.SetPagerDialog.SetPagerEvent clickListener = mClickListener;

        // Click listeners are attached only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets its own callback. For example, pagerLock gets mCallback93, whose
            // source id 2 reaches case 2 below and reports viewClick(1).
            this.cancel.setOnClickListener(mCallback95);
            this.pagerBoth.setOnClickListener(mCallback94);
            this.pagerHome.setOnClickListener(mCallback92);
            this.pagerLock.setOnClickListener(mCallback93);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.brirozo.tiktop.pop.SetPagerDialog.SetPagerEvent clickListener = mClickListener;



                // With no listener set, or after null has been set, the click is dropped.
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
                com.brirozo.tiktop.pop.SetPagerDialog.SetPagerEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.brirozo.tiktop.pop.SetPagerDialog.SetPagerEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.brirozo.tiktop.pop.SetPagerDialog.SetPagerEvent clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(3);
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
