/*
 * Holds fifteen views of the tiktop_mine layout and the bindable click handler for that screen.
 * The views include two RecyclerViews, a SmartRefreshLayout and a FrameLayout banner container.
 * The constructor copies each view into a public final field, so callers reach them without
 * lookups. The concrete subclass finds the views and implements setClickListener. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.tiktop_mine, and each bind
 * overload wraps an already inflated view. DataBindingUtil's default component is used when none
 * is given.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.view.fragment.tiktop.TikTopMineFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TiktopMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView fellowCount;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView likeList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView myLike;

  @NonNull
  public final TextView myPagerCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView userId;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView userSpec;

  @NonNull
  public final TextView zanCount;

  @Bindable
  protected TikTopMineFragment.TikTopMineEvent mClickListener;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass each view in
   * exactly that position. Swapping two TextView arguments still compiles but binds the wrong
   * views, for example putting fansCount where fellowCount belongs.
   */
  protected TiktopMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView fansCount, TextView fellowCount, ImageView img,
      RecyclerView likeList, RecyclerView list, TextView myLike, TextView myPagerCount,
      TextView name, SmartRefreshLayout refresh, RelativeLayout top, TextView userId,
      LinearLayout userInfo, TextView userSpec, TextView zanCount) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fansCount = fansCount;
    this.fellowCount = fellowCount;
    this.img = img;
    this.likeList = likeList;
    this.list = list;
    this.myLike = myLike;
    this.myPagerCount = myPagerCount;
    this.name = name;
    this.refresh = refresh;
    this.top = top;
    this.userId = userId;
    this.userInfo = userInfo;
    this.userSpec = userSpec;
    this.zanCount = zanCount;
  }

  /**
   * Abstract so that the concrete binding can store the handler and report the change.
   * getClickListener reads the same field.
   */
  public abstract void setClickListener(@Nullable TikTopMineFragment.TikTopMineEvent ClickListener);

  @Nullable
  public TikTopMineFragment.TikTopMineEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TiktopMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<TiktopMineBinding>inflateInternal(inflater, R.layout.tiktop_mine, root, attachToRoot, component);
  }

  @NonNull
  public static TiktopMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<TiktopMineBinding>inflateInternal(inflater, R.layout.tiktop_mine, null, false, component);
  }

  @NonNull
  public static TiktopMineBinding bind(@NonNull View view) {
    // Uses the default component. The two-argument form below does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from tiktop_mine. The cast holds only for that layout id.
    return (TiktopMineBinding)bind(component, view, R.layout.tiktop_mine);
  }
}
