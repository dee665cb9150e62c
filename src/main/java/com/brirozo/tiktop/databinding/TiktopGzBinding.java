/*
 * Exposes the ViewPager2 pagerList and the TextView top of the tiktop_gz layout, and offers the
 * usual ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.tiktop_gz. Both bind overloads wrap a view that is
 * already inflated. The forms without a component use DataBindingUtil's default. No bindable
 * variable is declared, so callers work with the two views directly.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.tiktop.R;

public abstract class TiktopGzBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerList;

  @NonNull
  public final TextView top;

  /**
   * The subclass passes the two views it located, pager first, and _localFieldCount is passed on
   * unchanged.
   */
  protected TiktopGzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerList, TextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerList = pagerList;
    this.top = top;
  }

  @NonNull
  public static TiktopGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TiktopGzBinding>inflateInternal(inflater, R.layout.tiktop_gz, root, attachToRoot, component);
  }

  @NonNull
  public static TiktopGzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters, and the caller must add it to a
    // container.
    return ViewDataBinding.<TiktopGzBinding>inflateInternal(inflater, R.layout.tiktop_gz, null, false, component);
  }

  @NonNull
  public static TiktopGzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopGzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from tiktop_gz.
    return (TiktopGzBinding)bind(component, view, R.layout.tiktop_gz);
  }
}
