/*
 * Binds fragment_player with plain view lookups. inflate builds the layout, and bind finds img,
 * progress and video_view under the root and holds them with the root in final fields. There are
 * no variables or listeners; the binding only gives typed access to the views.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.R;

/**
 * Binds R.layout.fragment_player: the cover image, the progress bar and the VideoView, inside a
 * RelativeLayout root so the player can pass RelativeLayout.LayoutParams to the video.
 */
public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final VideoView videoView;

  private FragmentPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ProgressBar progress, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.img = img;
    this.progress = progress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so the parent's layout
    // parameters are applied but the returned root is the inflated view, not the parent. Passing
    // attachToParent as true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentPlayerBinding((RelativeLayout) rootView, img, progress, videoView);
    }
    // getResourceName turns the failing id into its full resource name for the message; for
    // example, the name ends in id/progress when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
