/*
 * Concrete binding for activity_main. The constructor gathers the layout's views into an array,
 * hands the named ones to the parent and keeps the six LinearLayouts locally. It then creates five
 * click wrappers and schedules a first binding pass. State is shared through mDirtyFlags under
 * synchronized(this): setClickListener and invalidateAll set bits, executeBindings takes and
 * clears them, and hasPendingBindings reports whether any remain. A tab click travels from its
 * layout through its wrapper into _internalCallbackOnClick, which turns the wrapper's id into a
 * viewClick index on the current listener.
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
 * Holds the ViewPager2 and the five bottom tabs of activity_main. Tab clicks report
 * viewClick(0) to viewClick(4) in tab order: home, hot, publish, tools, mine.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.brirozo.tiktop.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array. Slots 0 to 5 hold the tagged LinearLayouts, so
     * the id-mapped views start at 6 and the array needs 16 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.home_img, 7);
        sViewsWithIds.put(R.id.home_text, 8);
        sViewsWithIds.put(R.id.type_img, 9);
        sViewsWithIds.put(R.id.type_text, 10);
        sViewsWithIds.put(R.id.box_text, 11);
        sViewsWithIds.put(R.id.quanzi_img, 12);
        sViewsWithIds.put(R.id.quanzi_text, 13);
        sViewsWithIds.put(R.id.mine_img, 14);
        sViewsWithIds.put(R.id.mine_text, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the five views that receive the tab click wrappers in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback51;
    /**
     * The wrappers are built once in the constructor and reused on every binding pass, so a rebind
     * creates no new listeners.
     */
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: six tagged layouts plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, not slot order. For example,
        // boxText comes from slot 11 and viewPager from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used for the binding lookup frees them for other use. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 4);
        mCallback55 = new OnClickListener(this, 5);
        // This call must follow the wrapper assignments, because the binding pass it schedules
        // attaches them to the tab views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the only bit executeBindings acts on, and this
                // also overwrites the all-ones start value, so a fresh binding holds exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setClickListener, even though no view depends
            // on it. The next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves state unchanged. A value of the wrong
        // type throws ClassCastException at the cast.
        if (com.brirozo.tiktop.BR.clickListener == variableId) {
            setClickListener((com.brirozo.tiktop.view.activity.HomeActivity.MainEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brirozo.tiktop.view.activity.HomeActivity.MainEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings ignores it, so no view is rebound. The new
            // listener still takes effect because clicks read mClickListener at the moment they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brirozo.tiktop.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirozo.tiktop.view.activity.HomeActivity.MainEvent clickListener = mClickListener;
        // Listeners are attached only on a full invalidation. For example, flags of 0x1 after
        // setClickListener skip this block, while the initial 0x2, or 0x3 if both are pending,
        // runs it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback52);
            this.mboundView3.setOnClickListener(mCallback53);
            this.mboundView4.setOnClickListener(mCallback54);
            this.mboundView5.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brirozo.tiktop.view.activity.HomeActivity.MainEvent clickListener = mClickListener;



        // Each case checks for null, so clicks before setClickListener, or after it is set to
        // null, do nothing. sourceId N calls viewClick(N - 1): wrapper 3 on the third tab gives
        // viewClick(2). Any other id matches no case and does nothing.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
