/*
 * Wraps the item_my_video layout so callers reach its image, status text and status container
 * through typed fields instead of repeated lookups. Callers use one of the inflate overloads,
 * which build the view tree and hand it to bind, or call bind directly on a tree inflated
 * elsewhere. Either way an instance exists only once all three child views were found.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.R;

public final class ItemMyVideoBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to RelativeLayout, so a root of another type
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusPar;

  private ItemMyVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView status, @NonNull LinearLayout statusPar) {
    this.rootView = rootView;
    this.img = img;
    this.status = status;
    this.statusPar = statusPar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to it, while false defers
    // attaching so that attachToParent alone decides; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_my_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_par;
      LinearLayout statusPar = rootView.findViewById(id);
      if (statusPar == null) {
        break missingId;
      }

      return new ItemMyVideoBinding((RelativeLayout) rootView, img, status, statusPar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
