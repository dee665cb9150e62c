/*
 * Binds the item_videos layout, exposing an ImageView and a SurfaceView found under a
 * RelativeLayout root. inflate produces the tree and bind requires both children, throwing a
 * NullPointerException that names the first id not found.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.R;

public final class ItemVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * A SurfaceView draws through its own surface, apart from the normal view drawing; this binding
   * only holds the reference and does nothing with the surface.
   */
  @NonNull
  public final SurfaceView video;

  private ItemVideosBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull SurfaceView video) {
    this.rootView = rootView;
    this.img = img;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideosBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Example: a tree with video but no img stops at the first check, so the message names img and
    // video is never searched.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.video;
      SurfaceView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      return new ItemVideosBinding((RelativeLayout) rootView, img, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
