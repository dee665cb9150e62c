/*
 * Binds the login_wx layout, whose RelativeLayout root holds one required LinearLayout child
 * exposed as loginWxText. Instances come from inflate, which inflates the layout and passes it to
 * bind, or from bind on an existing tree.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.R;

public final class LoginWxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the name, this field is a LinearLayout container, not a TextView, matching the type
   * bind looks up.
   */
  @NonNull
  public final LinearLayout loginWxText;

  private LoginWxBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loginWxText) {
    this.rootView = rootView;
    this.loginWxText = loginWxText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the root joins parent solely when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.login_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginWxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.login_wx_text;
      LinearLayout loginWxText = rootView.findViewById(id);
      if (loginWxText == null) {
        break missingId;
      }

      // Reached only when login_wx_text was found; the cast then requires the root to be a
      // RelativeLayout.
      return new LoginWxBinding((RelativeLayout) rootView, loginWxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
