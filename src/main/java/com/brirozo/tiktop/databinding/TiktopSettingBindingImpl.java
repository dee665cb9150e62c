/*
 * Routes taps on ten rows of the settings screen to one event object as numeric codes. The
 * constructor fills a 14-slot array via mapBindings, keeps slots 0 to 10 as private fields, and
 * builds ten click callbacks with source ids 1 to 10. invalidateAll then schedules the
 * executeBindings pass that attaches callback n to the view in slot n. When a tap arrives,
 * _internalCallbackOnClick turns its source id into a code and calls viewClick on whatever
 * mClickListener holds at that moment, doing nothing if it is null.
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
 * Holds the top bar, cache size and version name of tiktop_setting. The rows report the
 * TikTopSetEvent codes: 0 back, 1 author home, 2 wallet, 3 feedback, 9 service, 4 about,
 * 5 clear cache, 6 version, 7 logout, 8 delete account (in layout order).
 */
public class TiktopSettingBindingImpl extends TiktopSettingBinding implements com.brirozo.tiktop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 11 to 13 are found by id and handed to the base class; slots 0 to 10 are the
     * tagged root and rows.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.cache_value, 12);
        sViewsWithIds.put(R.id.ver_name, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 10 each get exactly one callback; slots 1, 9 and 10 are text views, slots 2 to 8
     * row containers.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final View.OnClickListener mCallback65;
    /**
     * mCallback65 to mCallback74 carry source ids 1 to 10 in declaration order, so for example
     * mCallback69 has id 5.
     */
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback74;

    public TiktopSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one past the highest slot (13) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TiktopSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (cacheValue, top, verName), so the slots
        // passed run 12, 11, 13, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the layout root; clearing each tag removes the binding marker mapBindings
        // matched on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on it
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        mCallback67 = new OnClickListener(this, 3);
        mCallback68 = new OnClickListener(this, 4);
        mCallback69 = new OnClickListener(this, 5);
        mCallback70 = new OnClickListener(this, 6);
        mCallback71 = new OnClickListener(this, 7);
        mCallback72 = new OnClickListener(this, 8);
        // Source 9 is attached to mboundView9 and 10 to mboundView10, yet they report codes 7 and
        // 8.
        mCallback73 = new OnClickListener(this, 9);
        mCallback74 = new OnClickListener(this, 10);
        // Called last so the rebind it schedules finds every callback already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending 0x1, which is harmless because a listener
                // change needs no rewiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After setClickListener this stays true until the next pass clears 0x1, even though
            // that pass changes no view.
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
            setClickListener((com.brirozo.tiktop.view.activity.TikTopSettingActivity.TikTopSetEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brirozo.tiktop.view.activity.TikTopSettingActivity.TikTopSetEvent ClickListener) {
        // Stored before flagging, so taps from here on reach the new object; null silences all ten
        // rows.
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
        com.brirozo.tiktop.view.activity.TikTopSettingActivity.TikTopSetEvent clickListener = mClickListener;
        // 0x2 is only set by invalidateAll, so views are rewired only after it; setting a listener
        // alone leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback65);
            this.mboundView2.setOnClickListener(mCallback66);
            this.mboundView3.setOnClickListener(mCallback67);
            this.mboundView4.setOnClickListener(mCallback68);
            this.mboundView5.setOnClickListener(mCallback69);
            this.mboundView6.setOnClickListener(mCallback70);
            this.mboundView7.setOnClickListener(mCallback71);
            this.mboundView8.setOnClickListener(mCallback72);
            this.mboundView9.setOnClickListener(mCallback73);
            this.mboundView10.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brirozo.tiktop.view.activity.TikTopSettingActivity.TikTopSetEvent clickListener = mClickListener;



        // Ids 1 to 4 report id minus 1, ids 6 to 10 report id minus 2, and id 5 alone reports 9.
        // Example: a tap on mboundView7 arrives as source 7 and is reported as viewClick(5); any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener.viewClick(0)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // Checks the local copy, so a listener cleared on another thread after the read
                // cannot cause a null dereference.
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
            case 3: {
                // clickListener.viewClick(2)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                // clickListener.viewClick(3)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(3);
                }
                break;
            }
            case 5: {
                // clickListener.viewClick(9)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // The one code out of sequence: handlers of viewClick must not assume codes follow
                // row order.
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(9);
                }
                break;
            }
            case 6: {
                // clickListener.viewClick(4)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(4);
                }
                break;
            }
            case 7: {
                // clickListener.viewClick(5)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(5);
                }
                break;
            }
            case 8: {
                // clickListener.viewClick(6)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(6);
                }
                break;
            }
            case 9: {
                // clickListener.viewClick(7)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(7);
                }
                break;
            }
            case 10: {
                // clickListener.viewClick(8)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(8);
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
