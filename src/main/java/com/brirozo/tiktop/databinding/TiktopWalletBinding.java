/*
 * Declares the typed handle for the tiktop_wallet layout: four views reached by id, namely an
 * image, two text views and a top container, plus a bindable event holder for its clickable rows.
 * Static factories inflate R.layout.tiktop_wallet or attach to a view already built from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * versions, which call ViewDataBinding to create the concrete binding. The listener setter is
 * abstract, so the subclass can record the change and schedule a rebind.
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
import com.brirozo.tiktop.view.activity.TikTopWalletActivity;

/**
 * Holds the avatar, name and balance of tiktop_wallet. Back reports viewClick(0), the
 * withdraw button viewClick(1) and the author home row viewClick(2).
 */
public abstract class TiktopWalletBinding extends ViewDataBinding {
  /**
   * These fields are final and set once from the constructor arguments, which the subclass takes
   * from the array mapBindings filled.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView leave;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout top;

  /**
   * The subclass setter writes this. It stays null until set, and the getter returns it as stored.
   */
  @Bindable
  protected TikTopWalletActivity.TikTopWalletEvent mClickListener;

  protected TiktopWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView leave, TextView name, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.leave = leave;
    this.name = name;
    this.top = top;
  }

  /**
   * Implementations store the listener, mark it dirty, notify BR.clickListener observers and
   * request a rebind.
   */
  public abstract void setClickListener(@Nullable TikTopWalletActivity.TikTopWalletEvent ClickListener);

  @Nullable
  public TikTopWalletActivity.TikTopWalletEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TiktopWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given with attachToRoot false, it only provides layout parameters, and the caller
    // attaches the result.
    return ViewDataBinding.<TiktopWalletBinding>inflateInternal(inflater, R.layout.tiktop_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static TiktopWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<TiktopWalletBinding>inflateInternal(inflater, R.layout.tiktop_wallet, null, false, component);
  }

  @NonNull
  public static TiktopWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tiktop_wallet inflation, or the lookup by layout id returns
    // no binding of this type.
    return (TiktopWalletBinding)bind(component, view, R.layout.tiktop_wallet);
  }
}
