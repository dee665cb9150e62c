/*
 * Declares the typed handle for the tiktop_tools layout: three views reached by id plus a bindable
 * event holder that the layout's tool entries report to. Static factories either inflate the
 * layout or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which give R.layout.tiktop_tools to
 * ViewDataBinding to build the concrete binding. Setting the listener is left abstract, so the
 * subclass can mark itself dirty and ask for a rebind.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopToolsFragment;
import com.youth.banner.Banner;

/**
 * Holds the banner, tool entries and ad container of tiktop_tools. The four tools report
 * viewClick(1) scan, (2) create QR, (3) image encode and (4) image decode.
 */
public abstract class TiktopToolsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each binding stays tied to the
   * one view tree it was built from.
   */
  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RelativeLayout top;

  /**
   * Only the subclass setter writes this. getClickListener reads it without locking and returns
   * null until a listener is set.
   */
  @Bindable
  protected TikTopToolsFragment.TikTopToolsEvent mClickListener;

  protected TiktopToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottom, Banner homeBanner, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.homeBanner = homeBanner;
    this.top = top;
  }

  /**
   * Implementations store the listener and request a rebind, so callers need not trigger one
   * themselves.
   */
  public abstract void setClickListener(@Nullable TikTopToolsFragment.TikTopToolsEvent ClickListener);

  @Nullable
  public TikTopToolsFragment.TikTopToolsEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TiktopToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters. The caller adds
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TiktopToolsBinding>inflateInternal(inflater, R.layout.tiktop_tools, root, attachToRoot, component);
  }

  @NonNull
  public static TiktopToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root is never attached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<TiktopToolsBinding>inflateInternal(inflater, R.layout.tiktop_tools, null, false, component);
  }

  @NonNull
  public static TiktopToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tiktop_tools inflation. ViewDataBinding looks up
    // the binding class by the layout id.
    return (TiktopToolsBinding)bind(component, view, R.layout.tiktop_tools);
  }
}
