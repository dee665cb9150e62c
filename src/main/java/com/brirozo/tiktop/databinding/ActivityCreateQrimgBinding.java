/*
 * Declares the activity_create_qrimg binding: three public views, the clickListener variable and
 * static factories. Each inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.activity_create_qrimg, and each bind overload casts the result of ViewDataBinding.bind;
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setClickListener.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.view.activity.CreateQRImgActivity;

/**
 * Holds the text field and QR image of activity_create_qrimg. Back reports viewClick(0)
 * and the generate button viewClick(1).
 */
public abstract class ActivityCreateQrimgBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  /**
   * Non-null and final, assigned once by the constructor from the mapped layout.
   */
  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final RelativeLayout top;

  /**
   * Null until setClickListener runs, so getClickListener may return null.
   */
  @Bindable
  protected CreateQRImgActivity.CreateQRImgEvent mClickListener;

  /**
   * The three views arrive already found in the inflated layout; this constructor only stores
   * them.
   */
  protected ActivityCreateQrimgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, ImageView qrCodeImg, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.qrCodeImg = qrCodeImg;
    this.top = top;
  }

  public abstract void setClickListener(@Nullable CreateQRImgActivity.CreateQRImgEvent ClickListener);

  @Nullable
  public CreateQRImgActivity.CreateQRImgEvent getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot true adds the view to root, and it only has an effect when root is not null.
   */
  @NonNull
  public static ActivityCreateQrimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateQrimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateQrimgBinding>inflateInternal(inflater, R.layout.activity_create_qrimg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes from the XML are dropped until
   * the view is added somewhere.
   */
  @NonNull
  public static ActivityCreateQrimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component straight through, with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateQrimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateQrimgBinding>inflateInternal(inflater, R.layout.activity_create_qrimg, null, false, component);
  }

  /**
   * view should be the root of an activity_create_qrimg layout.
   */
  @NonNull
  public static ActivityCreateQrimgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateQrimgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateQrimgBinding)bind(component, view, R.layout.activity_create_qrimg);
  }
}
