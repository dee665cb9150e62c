/*
 * Typed view holder for the activity_main layout. The inflate and bind factories either create the
 * view tree or attach to an existing one, and the public final fields then give direct access to
 * the pager and to each tab's icon and label. The concrete subclass implements setClickListener,
 * which stores the tab event handler in mClickListener for getClickListener to return. Until a
 * handler is set, tab clicks do nothing.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.view.activity.HomeActivity;

/**
 * Holds the ViewPager2 and the five bottom tabs of activity_main. Tab clicks report
 * viewClick(0) to viewClick(4) in tab order: home, hot, publish, tools, mine.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView boxText;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView mineImg;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final ImageView quanziImg;

  @NonNull
  public final TextView quanziText;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected HomeActivity.MainEvent mClickListener;

  /**
   * The concrete subclass passes 0 for _localFieldCount because this layout observes no fields.
   * Each view argument must be the matching view from the inflated layout, since these final
   * fields are set only here.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boxText, ImageView homeImg, TextView homeText, ImageView mineImg, TextView mineText,
      ImageView quanziImg, TextView quanziText, ImageView typeImg, TextView typeText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxText = boxText;
    this.homeImg = homeImg;
    this.homeText = homeText;
    this.mineImg = mineImg;
    this.mineText = mineText;
    this.quanziImg = quanziImg;
    this.quanziText = quanziText;
    this.typeImg = typeImg;
    this.typeText = typeText;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable HomeActivity.MainEvent ClickListener);

  @Nullable
  public HomeActivity.MainEvent getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_main layout, because the binding is looked up
   * for that layout.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
