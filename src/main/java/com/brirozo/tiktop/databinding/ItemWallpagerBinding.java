/*
 * Gathers the thirteen views of the item_wallpager layout into one object: platform widgets plus a
 * Banner and a ShadowLayout from the imported libraries, with the LinearLayout root exposed both
 * through getRoot and as par. Callers get an instance from inflate, which inflates the layout and
 * delegates to bind, or from bind on an existing tree. bind searches for twelve children by id and
 * takes par from the root itself. A missing child ends construction with a NullPointerException
 * naming its id.
 */
package com.brirozo.tiktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirozo.tiktop.R;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

public final class ItemWallpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLay;

  @NonNull
  public final RelativeLayout adPar;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout imgPar;

  /**
   * Typed as the imported Banner class; the view declared at item_box_imgs must be that class or a
   * subclass, otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Banner itemBoxImgs;

  @NonNull
  public final TextView itemBoxName;

  @NonNull
  public final LinearLayout itemBoxPar;

  @NonNull
  public final TextView itemBoxPrice;

  @NonNull
  public final ShadowLayout itemBoxShadow;

  @NonNull
  public final TextView itemBoxValue;

  /**
   * Same object as the root; no separate child is looked up under this name.
   */
  @NonNull
  public final LinearLayout par;

  @NonNull
  public final TextView showTen;

  private ItemWallpagerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adLay,
      @NonNull RelativeLayout adPar, @NonNull ImageView headImg, @NonNull ImageView img,
      @NonNull RelativeLayout imgPar, @NonNull Banner itemBoxImgs, @NonNull TextView itemBoxName,
      @NonNull LinearLayout itemBoxPar, @NonNull TextView itemBoxPrice,
      @NonNull ShadowLayout itemBoxShadow, @NonNull TextView itemBoxValue, @NonNull LinearLayout par,
      @NonNull TextView showTen) {
    this.rootView = rootView;
    this.adLay = adLay;
    this.adPar = adPar;
    this.headImg = headImg;
    this.img = img;
    this.imgPar = imgPar;
    this.itemBoxImgs = itemBoxImgs;
    this.itemBoxName = itemBoxName;
    this.itemBoxPar = itemBoxPar;
    this.itemBoxPrice = itemBoxPrice;
    this.itemBoxShadow = itemBoxShadow;
    this.itemBoxValue = itemBoxValue;
    this.par = par;
    this.showTen = showTen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params built for that parent, while attaching waits for
    // the flag below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_wallpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups follow alphabetical id order from ad_lay to show_ten, and the message reports the
      // first absent id in that order: a tree lacking both head_img and show_ten is reported as
      // missing head_img.
      id = R.id.ad_lay;
      FrameLayout adLay = rootView.findViewById(id);
      if (adLay == null) {
        break missingId;
      }

      id = R.id.ad_par;
      RelativeLayout adPar = rootView.findViewById(id);
      if (adPar == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_par;
      RelativeLayout imgPar = rootView.findViewById(id);
      if (imgPar == null) {
        break missingId;
      }

      id = R.id.item_box_imgs;
      Banner itemBoxImgs = rootView.findViewById(id);
      if (itemBoxImgs == null) {
        break missingId;
      }

      id = R.id.item_box_name;
      TextView itemBoxName = rootView.findViewById(id);
      if (itemBoxName == null) {
        break missingId;
      }

      id = R.id.item_box_par;
      LinearLayout itemBoxPar = rootView.findViewById(id);
      if (itemBoxPar == null) {
        break missingId;
      }

      id = R.id.item_box_price;
      TextView itemBoxPrice = rootView.findViewById(id);
      if (itemBoxPrice == null) {
        break missingId;
      }

      id = R.id.item_box_shadow;
      ShadowLayout itemBoxShadow = rootView.findViewById(id);
      if (itemBoxShadow == null) {
        break missingId;
      }

      id = R.id.item_box_value;
      TextView itemBoxValue = rootView.findViewById(id);
      if (itemBoxValue == null) {
        break missingId;
      }

      // This cast sits between lookups and leaves id unchanged; it still throws ClassCastException
      // if the root is not a LinearLayout, before show_ten is searched.
      LinearLayout par = (LinearLayout) rootView;

      id = R.id.show_ten;
      TextView showTen = rootView.findViewById(id);
      if (showTen == null) {
        break missingId;
      }

      return new ItemWallpagerBinding((LinearLayout) rootView, adLay, adPar, headImg, img, imgPar,
          itemBoxImgs, itemBoxName, itemBoxPar, itemBoxPrice, itemBoxShadow, itemBoxValue, par,
          showTen);
    }
    // id holds the id assigned just before the failing lookup; par's step assigns none, so the
    // root is never the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
