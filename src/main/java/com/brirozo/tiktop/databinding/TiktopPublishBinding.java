/*
 * Declares the publish layout's exposed views and its event holder, plus static factories that
 * produce a concrete binding. Each inflate overload inflates R.layout.tiktop_publish and each bind
 * overload attaches to an existing root of it; the non-deprecated overloads forward the default
 * DataBindingComponent to the deprecated ones. The subclass supplies setClickListener, which must
 * store the value in mClickListener for getClickListener to return it.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.brirozo.tiktop.view.fragment.tiktop.TikTopPublishFragment;

/**
 * Holds the image picker, title field, category grid and ad container of tiktop_publish.
 * The picker reports viewClick(1), the category row viewClick(2), the publish button
 * viewClick(0), and every title change viewClick(3).
 */
public abstract class TiktopPublishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText imgTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout selectDefault;

  @NonNull
  public final RelativeLayout topPar;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final ImageView typeStatus;

  /**
   * Read by the subclass when an event fires, not while binding; stays null until setClickListener
   * is called.
   */
  @Bindable
  protected TikTopPublishFragment.TikTopPublishEvent mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from its binding array.
   */
  protected TiktopPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottom, ImageView img, EditText imgTitle, RecyclerView list,
      LinearLayout selectDefault, RelativeLayout topPar, TextView typeName, ImageView typeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.img = img;
    this.imgTitle = imgTitle;
    this.list = list;
    this.selectDefault = selectDefault;
    this.topPar = topPar;
    this.typeName = typeName;
    this.typeStatus = typeStatus;
  }

  public abstract void setClickListener(@Nullable TikTopPublishFragment.TikTopPublishEvent ClickListener);

  @Nullable
  public TikTopPublishFragment.TikTopPublishEvent getClickListener() {
    // Returns null until a listener is set, or after null is set.
    return mClickListener;
  }

  @NonNull
  public static TiktopPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TiktopPublishBinding>inflateInternal(inflater, R.layout.tiktop_publish, root, attachToRoot, component);
  }

  @NonNull
  public static TiktopPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TiktopPublishBinding>inflateInternal(inflater, R.layout.tiktop_publish, null, false, component);
  }

  @NonNull
  public static TiktopPublishBinding bind(@NonNull View view) {
    // view must be the root of an inflated tiktop_publish; the cast relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TiktopPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (TiktopPublishBinding)bind(component, view, R.layout.tiktop_publish);
  }
}
