/*
 * Typed view holder for the activity_scan_qrimg layout, exposing the image view, the content text
 * view and the top bar as final fields. The static inflate and bind factories build an instance
 * either from the layout or from a tree already inflated. The concrete subclass implements
 * setClickListener, storing the event handler in mClickListener for getClickListener to return.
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
import com.brirozo.tiktop.view.activity.ScanQRImgActivity;

/**
 * Holds the top bar, picked image and decoded text of activity_scan_qrimg, plus the
 * ScanQRImgEvent that receives the back (0) and pick image (1) clicks.
 */
public abstract class ActivityScanQrimgBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout top;

  @Bindable
  protected ScanQRImgActivity.ScanQRImgEvent mClickListener;

  /**
   * content, img and top are fixed here and stay the same for the binding's lifetime. The concrete
   * subclass passes 0 for _localFieldCount.
   */
  protected ActivityScanQrimgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView img, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.top = top;
  }

  public abstract void setClickListener(@Nullable ScanQRImgActivity.ScanQRImgEvent ClickListener);

  @Nullable
  public ScanQRImgActivity.ScanQRImgEvent getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityScanQrimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrimgBinding>inflateInternal(inflater, R.layout.activity_scan_qrimg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ActivityScanQrimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrimgBinding>inflateInternal(inflater, R.layout.activity_scan_qrimg, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_scan_qrimg layout.
   */
  @NonNull
  public static ActivityScanQrimgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrimgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanQrimgBinding)bind(component, view, R.layout.activity_scan_qrimg);
  }
}
