/*
 * Connects the publish screen's picker, title field, category row and publish button to one event
 * object. The constructor looks up views via mapBindings, builds four callbacks with source ids 1
 * to 4 (three click callbacks and one after-text-changed callback), and flags a rebind in which
 * executeBindings attaches them. Taps go to _internalCallbackOnClick and title edits to
 * _internalCallbackAfterTextChanged, and both read mClickListener only when the event happens.
 * Events arriving while no event object is set are dropped.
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
 * Holds the image picker, title field, category grid and ad container of tiktop_publish.
 * The picker reports viewClick(1), the category row viewClick(2), the publish button
 * viewClick(0), and every title change viewClick(3).
 */
public class TiktopPublishBindingImpl extends TiktopPublishBinding implements com.brirozo.tiktop.generated.callback.OnClickListener.Listener, com.brirozo.tiktop.generated.callback.AfterTextChanged.Listener {

    /**
     * No included sub-layouts, so only this layout's own views are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 11 are found by id; slots 0 to 4 hold tagged views, which is why imgTitle comes
     * from slot 2 and the tappable containers from slots 1, 3 and 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_par, 5);
        sViewsWithIds.put(R.id.select_default, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.type_name, 8);
        sViewsWithIds.put(R.id.type_status, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback78;
    /**
     * The one non-click callback, source id 2; it is installed on imgTitle through
     * TextViewBindingAdapter instead of as a click listener.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback79;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback81;

    public TiktopPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one past the highest slot (11) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TiktopPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the binding tag each tagged view carried, since the views are now held in fields.
        this.imgTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        // Source ids follow callback order, not the viewClick codes: source 1 reports 1, source 2
        // (text) reports 3, source 3 reports 2, source 4 reports 0.
        mCallback79 = new com.brirozo.tiktop.generated.callback.AfterTextChanged(this, 2);
        mCallback80 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending 0x1; listener changes need no rewiring
                // because the callbacks read mClickListener when they fire.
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
        // Only BR.clickListener is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException from the cast.
        if (com.brirozo.tiktop.BR.clickListener == variableId) {
            setClickListener((com.brirozo.tiktop.view.fragment.tiktop.TikTopPublishFragment.TikTopPublishEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brirozo.tiktop.view.fragment.tiktop.TikTopPublishFragment.TikTopPublishEvent ClickListener) {
        // Null is accepted and silences all four events, title edits included.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brirozo.tiktop.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag raised while binding runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.tiktop.view.fragment.tiktop.TikTopPublishFragment.TikTopPublishEvent clickListener = mClickListener;
        // Only 0x2, left by invalidateAll, wires views; a setClickListener on its own leaves 0x1
        // and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
            // Installs a TextWatcher with only an after-change handler; the other three arguments
            // are null, so nothing runs before or during a change and no two-way binding is set
            // up. afterTextChanged also fires when code calls setText on imgTitle, so such calls
            // report viewClick(3) too.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imgTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback79, (androidx.databinding.InverseBindingListener)null);
            this.mboundView3.setOnClickListener(mCallback80);
            this.mboundView4.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brirozo.tiktop.view.fragment.tiktop.TikTopPublishFragment.TikTopPublishEvent clickListener = mClickListener;



        // No case 2 is needed: source 2 is the text callback and arrives through
        // _internalCallbackAfterTextChanged, and any unexpected id here does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener.viewClick(1)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // Checks the local copy, so a listener cleared on another thread after the read
                // cannot cause a null dereference.
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // clickListener.viewClick(2)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                // clickListener.viewClick(0)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(0);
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
        com.brirozo.tiktop.view.fragment.tiktop.TikTopPublishFragment.TikTopPublishEvent clickListener = mClickListener;



        // clickListener.viewClick(3)
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no event object set, the edit is not reported.
        if (clickListenerJavaLangObjectNull) {



            clickListener.viewClick(3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
