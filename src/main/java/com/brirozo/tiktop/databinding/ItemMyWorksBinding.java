/*
 * Exposes the item_my_works layout's image and five text views as typed fields on one object.
 * inflate creates the tree from the layout and passes it to bind. bind looks up each child by id
 * and calls the private constructor only when all six were found, so every public field is
 * non-null for the life of the instance.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.R;

public final class ItemMyWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final TextView scCount;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemMyWorksBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView likeCount, @NonNull TextView playCount, @NonNull TextView scCount,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.likeCount = likeCount;
    this.playCount = playCount;
    this.scCount = scCount;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // attaching happens afterwards and only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_my_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWorksBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the alphabetical order of the id names, img through title; if like_count and
    // title were both absent, only like_count would appear in the message, because the block exits
    // at the first null.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.play_count;
      TextView playCount = rootView.findViewById(id);
      if (playCount == null) {
        break missingId;
      }

      id = R.id.sc_count;
      TextView scCount = rootView.findViewById(id);
      if (scCount == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemMyWorksBinding((LinearLayout) rootView, img, likeCount, playCount, scCount,
          time, title);
    }
    // id still holds the id that failed, since each step assigns it before its lookup; its
    // resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
