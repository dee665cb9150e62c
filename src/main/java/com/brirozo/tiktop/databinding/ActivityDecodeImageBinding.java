/*
 * Declares the typed handle for the activity_decode_image layout: the three views reached by id, a
 * bindable DecodeImageEvent slot, and static factories. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_decode_image, and bind wraps a view that
 * is already inflated. ActivityDecodeImageBindingImpl decides how the views and clicks are wired.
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
import com.brirozo.tiktop.view.activity.DecodeImageActivity;

/**
 * Holds the Base64 field and result image of activity_decode_image. Back reports
 * viewClick(0) and the decode button viewClick(1).
 */
public abstract class ActivityDecodeImageBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout top;

  /**
   * This field is written by setClickListener in the subclass; getClickListener returns it as is,
   * which is null until an event is set.
   */
  @Bindable
  protected DecodeImageActivity.DecodeImageEvent mClickListener;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected ActivityDecodeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, ImageView img, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.top = top;
  }

  public abstract void setClickListener(@Nullable DecodeImageActivity.DecodeImageEvent ClickListener);

  @Nullable
  public DecodeImageActivity.DecodeImageEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDecodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecodeImageBinding>inflateInternal(inflater, R.layout.activity_decode_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecodeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so a parent's layout params are not applied
    // and the caller places the root itself.
    return ViewDataBinding.<ActivityDecodeImageBinding>inflateInternal(inflater, R.layout.activity_decode_image, null, false, component);
  }

  @NonNull
  public static ActivityDecodeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecodeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_decode_image; the cast
    // assumes the view came from that layout.
    return (ActivityDecodeImageBinding)bind(component, view, R.layout.activity_decode_image);
  }
}
