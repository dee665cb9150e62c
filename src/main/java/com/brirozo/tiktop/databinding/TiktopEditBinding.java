/*
 * Exposes the tiktop_edit views that the binding fills as public final fields, and holds the
 * bindable click handler for that screen. Every inflate and bind overload ends in ViewDataBinding,
 * which inflates the layout or wraps an existing view and returns the concrete subclass. The
 * overloads without a component pass DataBindingUtil's default one. The subclass supplies the
 * views through the constructor and decides what setClickListener does with the handler it stores.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.view.activity.EditInfoActivity;

public abstract class TiktopEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sex;

  @NonNull
  public final RelativeLayout top;

  /**
   * Bindable, so a new value is announced with notifyPropertyChanged(BR.clickListener), which is how the subclass
   * reports it.
   */
  @Bindable
  protected EditInfoActivity.EditEvent mClickListener;

  /**
   * The subclass calls this with views it has already found in the inflated tree. _localFieldCount
   * is the number of observable fields it watches, and the shown subclass passes zero.
   */
  protected TiktopEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView img, TextView name, TextView phone, TextView sex,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.img = img;
    this.name = name;
    this.phone = phone;
    this.sex = sex;
    this.top = top;
  }

  /**
   * Abstract so that the concrete binding can store the handler, announce the change and schedule
   * a rebind. getClickListener reads the same field back.
   */
  public abstract void setClickListener(@Nullable EditInfoActivity.EditEvent ClickListener);

  @Nullable
  public EditInfoActivity.EditEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TiktopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<TiktopEditBinding>inflateInternal(inflater, R.layout.tiktop_edit, root, attachToRoot, component);
  }

  @NonNull
  public static TiktopEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TiktopEditBinding>inflateInternal(inflater, R.layout.tiktop_edit, null, false, component);
  }

  @NonNull
  public static TiktopEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from tiktop_edit. The cast holds only for that layout id.
    return (TiktopEditBinding)bind(component, view, R.layout.tiktop_edit);
  }
}
