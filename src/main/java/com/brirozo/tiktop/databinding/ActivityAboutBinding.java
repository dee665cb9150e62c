/*
 * Declares the public face of the activity_about binding: the top bar view, the clickListener
 * variable and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_about, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setClickListener and attaches the row listeners.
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

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.view.activity.AboutActivity;

/**
 * Holds the top bar of activity_about. Back reports viewClick(1), the user agreement row
 * viewClick(3) and the privacy row viewClick(4).
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout goodsDetailsTop;

  /**
   * Read at each click rather than copied into the views, so a listener set after inflation still
   * receives clicks.
   */
  @Bindable
  protected AboutActivity.AboutEvent mClickListener;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout goodsDetailsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDetailsTop = goodsDetailsTop;
  }

  public abstract void setClickListener(@Nullable AboutActivity.AboutEvent ClickListener);

  @Nullable
  public AboutActivity.AboutEvent getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the new view is added to root; with a null root the flag has no effect.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the root view are not applied.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * view must be the root view of an inflated activity_about layout.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
