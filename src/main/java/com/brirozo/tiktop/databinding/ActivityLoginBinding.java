/*
 * Typed handle for activity_login, exposing six views and a bindable LoginEvent. The views are the
 * captcha, code and phone EditTexts, the captchaImg ImageView, the sendCode TextView and the top
 * RelativeLayout. The constructor takes views already located by the subclass in a fixed parameter
 * order, and the inflate and bind factories all resolve to R.layout.activity_login.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.R;
import com.brirozo.tiktop.view.activity.LoginActivity;

/**
 * Holds the input fields, the captcha image and the code button of activity_login, plus the
 * LoginActivity.LoginEvent that receives its five clicks.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText captcha;

  @NonNull
  public final ImageView captchaImg;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final RelativeLayout top;

  /**
   * This stays null until setClickListener is called. ActivityLoginBindingImpl reads it at each
   * click, so a null value silences all five clicks.
   */
  @Bindable
  protected LoginActivity.LoginEvent mClickListener;

  /**
   * The parameters are alphabetical by view name, not in layout order. The subclass must pass each
   * slot in this same order, or views land in the wrong fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText captcha, ImageView captchaImg, EditText code, EditText phone, TextView sendCode,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captcha = captcha;
    this.captchaImg = captchaImg;
    this.code = code;
    this.phone = phone;
    this.sendCode = sendCode;
    this.top = top;
  }

  public abstract void setClickListener(@Nullable LoginActivity.LoginEvent ClickListener);

  @Nullable
  public LoginActivity.LoginEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and the caller must add or attach it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
