/*
 * Wires activity_login to a LoginEvent. mapBindings fills ten slots, and the constructor hands six
 * of them to the superclass and keeps the root and three more TextViews. It creates five
 * OnClickListeners whose source ids 1 to 5 equal the slot of the view each serves. invalidateAll
 * sets flag 0x2, and the first executeBindings pass attaches all five listeners. Later
 * setClickListener calls only set flag 0x1, because _internalCallbackOnClick reads mClickListener
 * on each tap.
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
 * Implements OnClickListener.Listener so the five view callbacks come back here tagged with a
 * source id from 1 to 5, reported as viewClick(0) to viewClick(4).
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.brirozo.tiktop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 hold the root and the tagged views (captcha_img is 2, send_code is 3).
        // The id views use slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.captcha, 8);
        sViewsWithIds.put(R.id.code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback52;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must exceed the highest slot, 9 for code; a smaller array could not hold that
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters: captcha 8, captchaImg 2, code 9,
        // phone 7, sendCode 3, top 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // captchaImg and sendCode are tagged views as well, so their tags are cleared like those
        // of the mboundView fields.
        this.captchaImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 5);
        mCallback53 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 4);
        mCallback51 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 2);
        // Queues the first pass, which is the only place the five listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any other variable id returns false, and a value that is not a LoginEvent throws
            // ClassCastException at this cast.
            setClickListener((com.brirozo.tiktop.view.activity.LoginActivity.LoginEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.brirozo.tiktop.view.activity.LoginActivity.LoginEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // This bit is never tested in executeBindings. Trace: flags are 0x2 after construction
            // and 0x3 after the first set, and the first pass attaches the listeners and clears to
            // 0. A second set gives 0x1, so the next pass touches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brirozo.tiktop.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a concurrent setter's flag survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.brirozo.tiktop.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;
        // This is skipped when only 0x1 is set, since the attached callbacks already look up the
        // current event.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: tapping the captcha image fires mCallback52 with source id 2, which
            // _internalCallbackOnClick reports as viewClick(1). sendCode has id 3, so it reports
            // viewClick(2).
            this.captchaImg.setOnClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView4.setOnClickListener(mCallback54);
            this.mboundView5.setOnClickListener(mCallback55);
            this.sendCode.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brirozo.tiktop.view.activity.LoginActivity.LoginEvent clickListener = mClickListener;



        // Ids outside 1 to 5 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // clickListener.viewClick(0)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A missing event drops the tap, and the local copy keeps the null check and the
                // call on one reference.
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
                // clickListener.viewClick(4)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.viewClick(4);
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
