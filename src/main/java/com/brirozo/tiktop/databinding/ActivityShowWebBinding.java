/*
 * Exposes the title TextView, top RelativeLayout and WebView of activity_show_web as typed fields,
 * and keeps the ShowWebEvent that click handling consults. Every factory goes through
 * ViewDataBinding with R.layout.activity_show_web, so the library returns the binding class it has
 * for that layout. Calls without a component use DataBindingUtil's default.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.view.activity.ShowWebActivity;

/**
 * Holds the title, top bar and WebView of activity_show_web, plus the ShowWebEvent that
 * receives the back click.
 */
public abstract class ActivityShowWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ShowWebActivity.ShowWebEvent mClickListener;

  /**
   * The subclass passes in the views it found during mapping, and this constructor only stores
   * them.
   */
  protected ActivityShowWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RelativeLayout top, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.top = top;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which stores the value and requests a rebind. Null is allowed.
   */
  public abstract void setClickListener(@Nullable ShowWebActivity.ShowWebEvent ClickListener);

  @Nullable
  public ShowWebActivity.ShowWebEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityShowWebBinding>inflateInternal(inflater, R.layout.activity_show_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without container layout parameters and left
    // unattached.
    return ViewDataBinding.<ActivityShowWebBinding>inflateInternal(inflater, R.layout.activity_show_web, null, false, component);
  }

  @NonNull
  public static ActivityShowWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_show_web instead of inflating a new one.
    return (ActivityShowWebBinding)bind(component, view, R.layout.activity_show_web);
  }
}
