/*
 * Forwards taps on one container, a LinearLayout bound by tag, to the stored handler as
 * viewClick(0). The constructor maps four slots, builds a single click relay with source id 1 and
 * requests a full pass. executeBindings then attaches that relay when the 0x2 flag is set. Each
 * tap reads mClickListener afresh, so setClickListener takes effect on the next tap without
 * rewiring.
 */
package com.brirozo.tiktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.generated.callback.OnClickListener;

public class TiktopHomeBindingImpl extends TiktopHomeBinding implements com.brirozo.tiktop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the views found by id, and slots 0 and 1 hold the root and the
        // tappable container bound by tag. That makes the four slots passed to mapBindings.
        sViewsWithIds.put(R.id.pager_list, 2);
        sViewsWithIds.put(R.id.top_par, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback50;

    public TiktopHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TiktopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pagerList comes from slot 2 and topPar from slot 3. Changing sViewsWithIds without these
        // casts throws ClassCastException or swaps the fields.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the wiring bit, and it asks executeBindings to attach mCallback50 to
                // mboundView1.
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
        // Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (com.brirozo.tiktop.BR.clickListener == variableId) {
            setClickListener((com.brirozo.tiktop.view.fragment.tiktop.TikTopHomeFragment.TikTopHomeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.brirozo.tiktop.view.fragment.tiktop.TikTopHomeFragment.TikTopHomeEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The relay already on the view picks up the new handler, because it reads
            // mClickListener on each tap.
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
            // Reading and zeroing under the lock keeps a flag raised during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.brirozo.tiktop.view.fragment.tiktop.TikTopHomeFragment.TikTopHomeEvent clickListener = mClickListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brirozo.tiktop.view.fragment.tiktop.TikTopHomeFragment.TikTopHomeEvent clickListener = mClickListener;



        // clickListener.viewClick(0)
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no handler set, taps are ignored. sourceId is not consulted, so every tap on
        // mboundView1 becomes viewClick(0).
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
