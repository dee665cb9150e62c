/*
 * Implements the pop_update_lay binding by locating nine views and attaching one click callback to
 * the confirm text. A tap calls viewClick() on the bound UpdateEvent handler, with no code. Dirty
 * bits guarded by synchronized(this) track pending work. invalidateAll in the constructor makes
 * the first executeBindings attach the listener. setClickListener only sets bit 0x1, because the
 * callback reads mClickListener when tapped.
 */
package com.brirozo.tiktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.tiktop.R;

public class PopUpdateLayBindingImpl extends PopUpdateLayBinding implements com.brirozo.tiktop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ver_code, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.first_bottom, 5);
        sViewsWithIds.put(R.id.update_par, 6);
        sViewsWithIds.put(R.id.pop_update_progress, 7);
        // Seven views have no binding expression and are found by id into slots 2 to 8. Slot 1 is
        // the confirm text, and slot 0 is the root.
        sViewsWithIds.put(R.id.pop_update_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public PopUpdateLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root, the confirm text and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopUpdateLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag on the confirm text, the only bound view besides the root.
        this.firstConfirm.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brirozo.tiktop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2, the only bit that wires the
                // confirm listener.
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
        // Any other variable id returns false. A value that is not an UpdateEvent throws
        // ClassCastException.
        if (com.brirozo.tiktop.BR.clickListener == variableId) {
            setClickListener((com.brirozo.tiktop.pop.UpdateDialog.UpdateEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brirozo.tiktop.pop.UpdateDialog.UpdateEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brirozo.tiktop.BR.clickListener);
        // Runs after notifyPropertyChanged, so observers hear of the change before the rebind is
        // scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits while holding the lock keeps any later change pending for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.brirozo.tiktop.pop.UpdateDialog.UpdateEvent clickListener = mClickListener;

        // The listener is attached once after construction and again after each invalidateAll. A
        // handler change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstConfirm.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brirozo.tiktop.pop.UpdateDialog.UpdateEvent clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // viewClick takes no argument. The source id and the tapped view are not used.
            clickListener.viewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
