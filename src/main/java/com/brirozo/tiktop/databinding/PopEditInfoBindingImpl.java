/*
 * Implements the pop_edit_info binding by locating the layout's views and attaching click
 * callbacks to the cancel and confirm texts and an after-text-changed hook to the edit field. Each
 * event is forwarded to the bound handler as viewClick with a code: 0 for a text change, 1 for
 * cancel and 2 for confirm. A long of dirty bits guarded by synchronized(this) records pending
 * work. setClickListener and invalidateAll set bits and request a rebind, and executeBindings
 * consumes them. The callbacks read mClickListener at event time, so replacing the handler needs
 * no rewiring of the views.
 */
package com.brirozo.tiktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.tiktop.R;

public class PopEditInfoBindingImpl extends PopEditInfoBinding implements com.brirozo.tiktop.generated.callback.OnClickListener.Listener, com.brirozo.tiktop.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no binding expression, so it is found by its id and stored in slot 4.
        // Slots 1 to 3 hold the edit field, cancel and confirm, and slot 0 holds the root.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback5;

    public PopEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots in all: the root, three views with bindings and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.content.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.brirozo.tiktop.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.brirozo.tiktop.generated.callback.AfterTextChanged(this, 1);
        mCallback6 = new com.brirozo.tiktop.generated.callback.OnClickListener(this, 2);
        // Marks the view wiring as dirty, so the first executeBindings attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the initial all-ones value and leaves
                // only bit 0x2, the bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including bit 0x1 left by setClickListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows nothing was set.
        // A value of the wrong type throws ClassCastException.
        if (com.brirozo.tiktop.BR.clickListener == variableId) {
            setClickListener((com.brirozo.tiktop.pop.EditInfoDialog.EditInfoDialogEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brirozo.tiktop.pop.EditInfoDialog.EditInfoDialogEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that clickListener changed, then schedules
        // executeBindings.
        notifyPropertyChanged(com.brirozo.tiktop.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during binding sets fresh bits and is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.tiktop.pop.EditInfoDialog.EditInfoDialogEvent clickListener = mClickListener;

        // Listeners are attached only after construction and after each invalidateAll. A new
        // handler alone sets bit 0x1, which needs no work here because the callbacks read
        // mClickListener when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(mCallback6);
            this.confirm.setOnClickListener(mCallback7);
            // Only the after-text-changed slot is filled. The before, on-change and
            // inverse-binding slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback5, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping cancel goes through mCallback6 with source 2 and calls
        // viewClick(1). Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.brirozo.tiktop.pop.EditInfoDialog.EditInfoDialogEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.brirozo.tiktop.pop.EditInfoDialog.EditInfoDialogEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Confirm arrives with source 3 and reports code 2.
                    clickListener.viewClick(2);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brirozo.tiktop.pop.EditInfoDialog.EditInfoDialogEvent clickListener = mClickListener;



        // Every edit-field change reports code 0 whatever the text. The Editable is not passed on,
        // and nothing happens while no handler is set.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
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
