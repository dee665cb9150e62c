/*
 * Gives typed access to the activity_image_encoude layout. It holds a TextView content, the
 * ImageView img and the top RelativeLayout, each set once in the constructor, together with a
 * bindable ImageEncodeEvent. Every inflate overload resolves to ViewDataBinding.inflateInternal
 * for that one layout id, and bind attaches to a view inflated from it.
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
import com.brirozo.tiktop.view.activity.ImageEncodeActivity;

/**
 * Holds the top bar, picked image and Base64 text of activity_image_encoude, plus the
 * ImageEncodeEvent that receives the back (0) and pick image (1) clicks.
 */
public abstract class ActivityImageEncoudeBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout top;

  /**
   * This is null until setClickListener runs in the subclass, and the Impl class reads it on every
   * click rather than caching it.
   */
  @Bindable
  protected ImageEncodeActivity.ImageEncodeEvent mClickListener;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; ActivityImageEncoudeBindingImpl
   * passes 0.
   */
  protected ActivityImageEncoudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView img, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.top = top;
  }

  public abstract void setClickListener(@Nullable ImageEncodeActivity.ImageEncodeEvent ClickListener);

  @Nullable
  public ImageEncodeActivity.ImageEncodeEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityImageEncoudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public inflate forms end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageEncoudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageEncoudeBinding>inflateInternal(inflater, R.layout.activity_image_encoude, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageEncoudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageEncoudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the root detached, so the caller must
    // add it to a parent or set it as content.
    return ViewDataBinding.<ActivityImageEncoudeBinding>inflateInternal(inflater, R.layout.activity_image_encoude, null, false, component);
  }

  @NonNull
  public static ActivityImageEncoudeBinding bind(@NonNull View view) {
    // Works like inflate but for a view that already exists, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageEncoudeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageEncoudeBinding)bind(component, view, R.layout.activity_image_encoude);
  }
}
