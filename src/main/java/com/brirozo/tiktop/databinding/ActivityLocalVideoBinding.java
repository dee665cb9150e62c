/*
 * Typed handle for activity_local_video, which exposes no views by id and declares no variables,
 * so the class adds nothing to the ViewDataBinding base. The static overloads only choose between
 * the default DataBindingComponent and an explicit one, and between inflating fresh and wrapping
 * an existing view.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.R;

/**
 * Root only: activity_local_video has no variables and no views bound by id.
 */
public abstract class ActivityLocalVideoBinding extends ViewDataBinding {
  /**
   * Adds no state; the local field count goes straight to ViewDataBinding.
   */
  protected ActivityLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, always with
    // R.layout.activity_local_video.
    return ViewDataBinding.<ActivityLocalVideoBinding>inflateInternal(inflater, R.layout.activity_local_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalVideoBinding>inflateInternal(inflater, R.layout.activity_local_video, null, false, component);
  }

  @NonNull
  public static ActivityLocalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_local_video.
    return (ActivityLocalVideoBinding)bind(component, view, R.layout.activity_local_video);
  }
}
