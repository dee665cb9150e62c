/*
 * Gives typed access to the nickname EditText and top RelativeLayout of the activity_set_name
 * layout, and holds the SetNameEvent that click handling reads. Every inflate and bind factory
 * ends in ViewDataBinding, which creates the binding the library has for
 * R.layout.activity_set_name. The overloads that take no component pass DataBindingUtil's default
 * one.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.view.activity.SetNameActivity;

/**
 * Holds the nickname field and top bar of activity_set_name, plus the SetNameActivity.SetNameEvent
 * that receives the back and save clicks.
 */
public abstract class ActivitySetNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected SetNameActivity.SetNameEvent mClickListener;

  /**
   * The subclass passes in views it has already found. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ActivitySetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText name, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.top = top;
  }

  /**
   * Subclasses store the listener and schedule a rebind. Null is accepted.
   */
  public abstract void setClickListener(@Nullable SetNameActivity.SetNameEvent ClickListener);

  @Nullable
  public SetNameActivity.SetNameEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is returned
    // unattached, so the caller has to place it.
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, null, false, component);
  }

  @NonNull
  public static ActivitySetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_set_name instead of inflating a new one.
    return (ActivitySetNameBinding)bind(component, view, R.layout.activity_set_name);
  }
}
