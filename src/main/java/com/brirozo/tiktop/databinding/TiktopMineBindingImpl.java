/*
 * Wires four views of the "mine" screen to one click-event object and forwards each tap to it as a
 * numeric code. The constructor finds the views through mapBindings, builds one click callback per
 * view with source ids 1 to 4, and marks the wiring flag dirty; the first executeBindings pass
 * then attaches those callbacks. setClickListener only stores the event object, and
 * _internalCallbackOnClick reads it at tap time, so swapping or clearing it needs no rewiring. A
 * tap made while no event object is set does nothing.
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
 * Binds tiktop_mine. Settings reports viewClick(0), the user header viewClick(2), the works
 * tab viewClick(3) and the likes tab viewClick(4).
 */
public class TiktopMineBindingImpl extends TiktopMineBinding implements com.brirozo.tiktop.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 5 to 16; slots 0 to 4 hold views carrying binding tags
     * instead, which is why userInfo, myPagerCount and myLike are read from slots 2 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.user_id, 9);
        sViewsWithIds.put(R.id.user_spec, 10);
        sViewsWithIds.put(R.id.zan_count, 11);
        sViewsWithIds.put(R.id.fellow_count, 12);
        sViewsWithIds.put(R.id.fans_count, 13);
        sViewsWithIds.put(R.id.banner_container, 14);
        sViewsWithIds.put(R.id.list, 15);
        sViewsWithIds.put(R.id.like_list, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 view, kept private because the base binding exposes no field for it, yet it still
     * needs a click callback.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback86;
    /**
     * mCallback86 to mCallback89 carry source ids 1 to 4 in that order; the id, not the view, is
     * what _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback89;

    public TiktopMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one past the highest slot (16) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TiktopMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, matching onFieldChange ignoring every change;
        // each cast must match the view type in the layout or it throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tag each tagged view carried, which mapBindings no longer needs once
        // the views sit in fields.
        this.userInfo.setTag(null);
        this.myPagerCount.setTag(null);
        this.myLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, where a later bind or DataBindingUtil.getBinding
        // on that view looks it up.
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 1);
        mCallback87 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 3);
        mCallback89 = new OnClickListener(this, 4);
        // Runs after all four callbacks exist, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the only flag executeBindings acts on, and any
                // pending 0x1 is dropped because listener changes need no rebinding.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings to the next frame or to an executePendingBindings call instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x1 from setClickListener, even though that bit alone
        // changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.clickListener is accepted; any other id returns false with nothing changed, and
        // a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (com.brirozo.tiktop.BR.clickListener == variableId) {
            setClickListener((com.brirozo.tiktop.view.fragment.tiktop.TikTopMineFragment.TikTopMineEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brirozo.tiktop.view.fragment.tiktop.TikTopMineFragment.TikTopMineEvent ClickListener) {
        // Written before the flag so a tap from here on already reaches the new object; null is
        // allowed and makes later taps do nothing.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that clickListener changed; the rebind that follows,
        // with only 0x1 set, touches no view.
        notifyPropertyChanged(com.brirozo.tiktop.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set while binding runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.tiktop.view.fragment.tiktop.TikTopMineFragment.TikTopMineEvent clickListener = mClickListener;
        // Only 0x2 triggers wiring. Example: the constructor leaves 0x2, so the first pass
        // attaches all four callbacks; a later setClickListener leaves only 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback86);
            this.userInfo.setOnClickListener(mCallback87);
            this.myPagerCount.setOnClickListener(mCallback88);
            this.myLike.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brirozo.tiktop.view.fragment.tiktop.TikTopMineFragment.TikTopMineEvent clickListener = mClickListener;



        // Source 1 is mboundView1, 2 userInfo, 3 myPagerCount and 4 myLike, as attached in
        // executeBindings; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener.viewClick(0)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // Checks the local copy, so a listener cleared on another thread between the check
                // and the call cannot cause a null dereference.
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // clickListener.viewClick(2)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(2);
                }
                break;
            }
            case 3: {
                // clickListener.viewClick(3)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(3);
                }
                break;
            }
            case 4: {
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
