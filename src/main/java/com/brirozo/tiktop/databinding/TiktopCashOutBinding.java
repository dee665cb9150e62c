/*
 * Abstract binding for tiktop_cash_out, with no view fields and no variables. Every inflate and
 * bind overload passes R.layout.tiktop_cash_out to ViewDataBinding. The overloads without a
 * component parameter first fetch DataBindingUtil's default component.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.R;

/**
 * Root only: tiktop_cash_out has no variables and no views bound by id.
 */
public abstract class TiktopCashOutBinding extends ViewDataBinding {
  protected TiktopCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 here, since there are no fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TiktopCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<TiktopCashOutBinding>inflateInternal(inflater, R.layout.tiktop_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static TiktopCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is left unattached.
    return ViewDataBinding.<TiktopCashOutBinding>inflateInternal(inflater, R.layout.tiktop_cash_out, null, false, component);
  }

  @NonNull
  public static TiktopCashOutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view against the tiktop_cash_out layout id.
    return (TiktopCashOutBinding)bind(component, view, R.layout.tiktop_cash_out);
  }
}
