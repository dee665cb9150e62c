/*
 * Abstract binding for tiktop_author_home. It exposes eight views, among them a SmartRefreshLayout
 * and a RecyclerView, plus a bindable TikTopAuthorHomeEvent whose setter a subclass supplies. All
 * inflate and bind overloads pass R.layout.tiktop_author_home to ViewDataBinding. The overloads
 * without a component parameter first fetch DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.view.activity.TikTopAuthorHomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the header, totals and works list of tiktop_author_home. Back reports
 * viewClick(0) and the open button viewClick(1).
 */
public abstract class TiktopAuthorHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fansCount;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final RecyclerView worksList;

  /**
   * Holds the listener that the subclass reads on each click; it stays null until setClickListener
   * is called.
   */
  @Bindable
  protected TikTopAuthorHomeActivity.TikTopAuthorHomeEvent mClickListener;

  protected TiktopAuthorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fansCount, ImageView img, TextView name, SmartRefreshLayout refresh,
      RelativeLayout top, TextView totalCount, TextView totalIncome, RecyclerView worksList) {
    // The subclass passes 0, because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fansCount = fansCount;
    this.img = img;
    this.name = name;
    this.refresh = refresh;
    this.top = top;
    this.totalCount = totalCount;
    this.totalIncome = totalIncome;
    this.worksList = worksList;
  }

  /**
   * The subclass stores the listener here. Passing null makes every click report nothing.
   */
  public abstract void setClickListener(@Nullable TikTopAuthorHomeActivity.TikTopAuthorHomeEvent ClickListener);

  @Nullable
  public TikTopAuthorHomeActivity.TikTopAuthorHomeEvent getClickListener() {
    // Returns the last listener set, or null if none has been set.
    return mClickListener;
  }

  @NonNull
  public static TiktopAuthorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopAuthorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tiktop_author_home and returns its binding. If attachToRoot is true, the view is
    // also added to root.
    return ViewDataBinding.<TiktopAuthorHomeBinding>inflateInternal(inflater, R.layout.tiktop_author_home, root, attachToRoot, component);
  }

  @NonNull
  public static TiktopAuthorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopAuthorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given layout params by one.
    return ViewDataBinding.<TiktopAuthorHomeBinding>inflateInternal(inflater, R.layout.tiktop_author_home, null, false, component);
  }

  @NonNull
  public static TiktopAuthorHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopAuthorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view against the tiktop_author_home layout id.
    return (TiktopAuthorHomeBinding)bind(component, view, R.layout.tiktop_author_home);
  }
}
