/*
 * Holds typed references to the eighteen child views of the item_video layout, among them the ad_
 * prefixed views, several images and texts, and nested containers. inflate creates the layout's
 * view tree from an inflater and passes it to bind. bind searches the tree for each child by id
 * and builds the object through the private constructor only when every lookup succeeds. Because
 * construction is all or nothing, code holding an instance can use each field without null checks.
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

public final class ItemVideoBinding implements ViewBinding {
  /**
   * Root RelativeLayout of the item; reachable only through getRoot, unlike the public child
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adContent;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final LinearLayout adPar;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView cangImg;

  @NonNull
  public final RelativeLayout cangPar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final RelativeLayout setPar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userFellow;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userVip;

  @NonNull
  public final TextView zanCount;

  @NonNull
  public final ImageView zanImg;

  @NonNull
  public final RelativeLayout zanPar;

  /**
   * Private, so bind is the only way to build an instance; it stores what bind found without
   * checking, relying on bind's null tests.
   */
  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView adContent,
      @NonNull ImageView adImg, @NonNull LinearLayout adPar, @NonNull TextView adTitle,
      @NonNull LinearLayout bottom, @NonNull ImageView cangImg, @NonNull RelativeLayout cangPar,
      @NonNull ImageView img, @NonNull LinearLayout right, @NonNull RelativeLayout setPar,
      @NonNull TextView time, @NonNull TextView userFellow, @NonNull ImageView userImg,
      @NonNull TextView userName, @NonNull ImageView userVip, @NonNull TextView zanCount,
      @NonNull ImageView zanImg, @NonNull RelativeLayout zanPar) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.adImg = adImg;
    this.adPar = adPar;
    this.adTitle = adTitle;
    this.bottom = bottom;
    this.cangImg = cangImg;
    this.cangPar = cangPar;
    this.img = img;
    this.right = right;
    this.setPar = setPar;
    this.time = time;
    this.userFellow = userFellow;
    this.userImg = userImg;
    this.userName = userName;
    this.userVip = userVip;
    this.zanCount = zanCount;
    this.zanImg = zanImg;
    this.zanPar = zanPar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater produce fitting layout params, but attaching is left to the
    // flag below; with attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Ids are checked in the alphabetical order of their names, ad_content first and zan_par
      // last, so with both ad_img and zan_par absent the error names ad_img; findViewById also
      // matches the root itself if it carries the id.
      id = R.id.ad_content;
      TextView adContent = rootView.findViewById(id);
      if (adContent == null) {
        break missingId;
      }

      id = R.id.ad_img;
      ImageView adImg = rootView.findViewById(id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_par;
      LinearLayout adPar = rootView.findViewById(id);
      if (adPar == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = rootView.findViewById(id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cang_img;
      ImageView cangImg = rootView.findViewById(id);
      if (cangImg == null) {
        break missingId;
      }

      id = R.id.cang_par;
      RelativeLayout cangPar = rootView.findViewById(id);
      if (cangPar == null) {
        break missingId;
      }

      // Each lookup asks for the type its field needs; findViewById's result is cast to it, so an
      // id found on a view of another class fails with ClassCastException rather than the
      // missing-view error.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.set_par;
      RelativeLayout setPar = rootView.findViewById(id);
      if (setPar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_fellow;
      TextView userFellow = rootView.findViewById(id);
      if (userFellow == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_vip;
      ImageView userVip = rootView.findViewById(id);
      if (userVip == null) {
        break missingId;
      }

      id = R.id.zan_count;
      TextView zanCount = rootView.findViewById(id);
      if (zanCount == null) {
        break missingId;
      }

      id = R.id.zan_img;
      ImageView zanImg = rootView.findViewById(id);
      if (zanImg == null) {
        break missingId;
      }

      id = R.id.zan_par;
      RelativeLayout zanPar = rootView.findViewById(id);
      if (zanPar == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned views; the cast of rootView is the last
      // check and rejects a root that is not a RelativeLayout.
      return new ItemVideoBinding((RelativeLayout) rootView, adContent, adImg, adPar, adTitle,
          bottom, cangImg, cangPar, img, right, setPar, time, userFellow, userImg, userName,
          userVip, zanCount, zanImg, zanPar);
    }
    // Control arrives here only through a break, with id holding the failing id; getResourceName
    // yields its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
