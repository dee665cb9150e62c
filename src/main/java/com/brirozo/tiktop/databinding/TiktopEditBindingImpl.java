/*
 * Turns taps on five containers of the tiktop_edit layout into calls of the stored handler's
 * viewClick, with an index from 0 to 4. The constructor maps the view tree into twelve slots,
 * keeps the six views bound by tag, builds one click relay per tappable view and marks everything
 * dirty. executeBindings runs after a rebind request and attaches those relays. Each tap then
 * comes back through _internalCallbackOnClick, which reads mClickListener at that moment, so a
 * handler set later takes effect without rewiring. mDirtyFlags, guarded by the instance lock,
 * links the setters to executeBindings.
 */
package com.brirozo.tiktop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.generated.callback.OnClickListener;

public class TiktopEditBindingImpl extends TiktopEditBinding implements com.brirozo.tiktop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids land in slots 6 to 11 of the bindings array, and the views bound by
        // tag fill slots 0 to 5. That gives the twelve slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.sex, 10);
        sViewsWithIds.put(R.id.desc, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;

    public TiktopEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TiktopEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view becomes which field: desc from 11, img from 7, name from
        // 9, phone from 8, sex from 10 and top from 6. Editing sViewsWithIds without matching
        // these casts throws ClassCastException or points fields at the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to place this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root, where DataBindingUtil.getBinding reads it back.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 5);
        mCallback47 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 4);
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Without this first invalidation, executeBindings would never see 0x2, and no view would
        // respond to taps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so invalidating means rewiring the
                // five click relays.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setClickListener or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to show it does not belong to this
        // layout. A value of the wrong type throws ClassCastException.
        if (com.brirozo.tiktop.BR.clickListener == variableId) {
            setClickListener((com.brirozo.tiktop.view.activity.EditInfoActivity.EditEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before raising the dirty bit. A null handler is accepted and turns every
     * tap into a no-op.
     */
    public void setClickListener(@Nullable com.brirozo.tiktop.view.activity.EditInfoActivity.EditEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // This bit alone rewires nothing, but taps still reach the new handler because each
            // relay reads mClickListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brirozo.tiktop.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a flag raised during this pass for the next
            // pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.tiktop.view.activity.EditInfoActivity.EditEvent clickListener = mClickListener;
        // setOnClickListener replaces any earlier listener, so repeating this step still leaves
        // one relay per view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback45);
            this.mboundView2.setOnClickListener(mCallback46);
            this.mboundView3.setOnClickListener(mCallback47);
            this.mboundView4.setOnClickListener(mCallback48);
            this.mboundView5.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brirozo.tiktop.view.activity.EditInfoActivity.EditEvent clickListener = mClickListener;



        // The view in slot k got relay id k, which maps to viewClick(k - 1). For example, a tap on
        // mboundView3 arrives as id 3 and calls viewClick(2). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener.viewClick(0)
                clickListenerJavaLangObjectNull = (clickListener) != (null);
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
