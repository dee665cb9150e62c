/*
 * Exposes pagerList and topPar from the tiktop_home layout and holds the bindable click handler
 * for the home screen. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.tiktop_home, and the bind overloads wrap an already inflated view of that layout. The
 * forms without a component use DataBindingUtil's default. The subclass supplies the views through
 * the constructor and implements setClickListener. getClickListener returns the field as last
 * stored, which is null until a handler is set.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopHomeFragment;

public abstract class TiktopHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerList;

  @NonNull
  public final RelativeLayout topPar;

  @Bindable
  protected TikTopHomeFragment.TikTopHomeEvent mClickListener;

  /**
   * The subclass hands over the two views in this fixed order, pager first.
   */
  protected TiktopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerList, RelativeLayout topPar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerList = pagerList;
    this.topPar = topPar;
  }

  /**
   * Announces BR.clickListener and schedules a rebind. Views already wired keep their callbacks.
   */
  public abstract void setClickListener(@Nullable TikTopHomeFragment.TikTopHomeEvent ClickListener);

  @Nullable
  public TikTopHomeFragment.TikTopHomeEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TiktopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once. When it is false,
    // root only lends layout parameters.
    return ViewDataBinding.<TiktopHomeBinding>inflateInternal(inflater, R.layout.tiktop_home, root, attachToRoot, component);
  }

  @NonNull
  public static TiktopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TiktopHomeBinding>inflateInternal(inflater, R.layout.tiktop_home, null, false, component);
  }

  @NonNull
  public static TiktopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from tiktop_home.
    return (TiktopHomeBinding)bind(component, view, R.layout.tiktop_home);
  }
}
