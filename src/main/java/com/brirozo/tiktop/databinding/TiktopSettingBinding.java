/*
 * Declares the settings layout's three exposed views and its event holder, plus factories that
 * inflate R.layout.tiktop_setting or bind an existing root of it. Non-deprecated overloads forward
 * the default DataBindingComponent to the deprecated ones. A subclass supplies setClickListener
 * and must store the value in mClickListener for getClickListener to see it.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.view.activity.TikTopSettingActivity;

/**
 * Holds the top bar, cache size and version name of tiktop_setting. The rows report the
 * TikTopSetEvent codes: 0 back, 1 author home, 2 wallet, 3 feedback, 9 service, 4 about,
 * 5 clear cache, 6 version, 7 logout, 8 delete account (in layout order).
 */
public abstract class TiktopSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheValue;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView verName;

  /**
   * Null until setClickListener is called; the subclass reads it only when a row is tapped.
   */
  @Bindable
  protected TikTopSettingActivity.TikTopSetEvent mClickListener;

  /**
   * Only these three views are exposed; the tappable rows live as private fields of the subclass.
   */
  protected TiktopSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheValue, RelativeLayout top, TextView verName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheValue = cacheValue;
    this.top = top;
    this.verName = verName;
  }

  public abstract void setClickListener(@Nullable TikTopSettingActivity.TikTopSetEvent ClickListener);

  @Nullable
  public TikTopSettingActivity.TikTopSetEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TiktopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TiktopSettingBinding>inflateInternal(inflater, R.layout.tiktop_setting, root, attachToRoot, component);
  }

  @NonNull
  public static TiktopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no container layout parameters until added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TiktopSettingBinding>inflateInternal(inflater, R.layout.tiktop_setting, null, false, component);
  }

  @NonNull
  public static TiktopSettingBinding bind(@NonNull View view) {
    // view must be the root of an inflated tiktop_setting; the cast relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (TiktopSettingBinding)bind(component, view, R.layout.tiktop_setting);
  }
}
