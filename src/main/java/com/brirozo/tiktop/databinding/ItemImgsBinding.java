/*
 * Wraps one inflated item_imgs view tree and exposes its root, ImageView and TextView as fields.
 * Both inflate overloads end in bind, which looks up the two child views by id and either builds
 * the binding or throws with the name of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.R;

/**
 * Binds R.layout.item_imgs: a thumbnail ImageView img and a TextView size, inside a RelativeLayout
 * root.
 */
public final class ItemImgsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView size;

  private ItemImgsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.img = img;
    this.size = size;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, but attaching waits for the flag below. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type fails here with
      // ClassCastException.
      return new ItemImgsBinding((RelativeLayout) rootView, img, size);
    }
    // This line is reached only through a break, so id holds the lookup that returned null. For
    // example, a missing size view reports the resource name of R.id.size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
