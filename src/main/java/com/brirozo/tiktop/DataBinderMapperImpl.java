/*
 * Turns a layout id plus an inflated root view into the matching generated binding, and translates
 * between layout tag strings, layout ids and bindable property ids. Each of the 28 layout ids is
 * first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a dense local id from 1 to 28. The switch in
 * getDataBinder uses that local id to pick a binding class after checking the root view's tag.
 * getLayoutId runs the reverse direction through InnerLayoutIdLookup, from a tag such as
 * "layout/tiktop_gz_0" back to the layout id. The two nested holder classes fill their tables in
 * static initializers, so each table is built on first use and only read afterwards.
 */
package com.brirozo.tiktop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.tiktop.databinding.ActivityAboutBindingImpl;
import com.brirozo.tiktop.databinding.ActivityCreateQrimgBindingImpl;
import com.brirozo.tiktop.databinding.ActivityDecodeImageBindingImpl;
import com.brirozo.tiktop.databinding.ActivityImageEncoudeBindingImpl;
import com.brirozo.tiktop.databinding.ActivityLocalVideoBindingImpl;
import com.brirozo.tiktop.databinding.ActivityLoginBindingImpl;
import com.brirozo.tiktop.databinding.ActivityMainBindingImpl;
import com.brirozo.tiktop.databinding.ActivityScanQrimgBindingImpl;
import com.brirozo.tiktop.databinding.ActivityServiceBindingImpl;
import com.brirozo.tiktop.databinding.ActivitySetNameBindingImpl;
import com.brirozo.tiktop.databinding.ActivityShowWebBindingImpl;
import com.brirozo.tiktop.databinding.ActivitySplashBindingImpl;
import com.brirozo.tiktop.databinding.CurrencyDialogViewBindingImpl;
import com.brirozo.tiktop.databinding.PopEditInfoBindingImpl;
import com.brirozo.tiktop.databinding.PopFirstLayBindingImpl;
import com.brirozo.tiktop.databinding.PopUpdateLayBindingImpl;
import com.brirozo.tiktop.databinding.SelectHeadImgDialogBindingImpl;
import com.brirozo.tiktop.databinding.SetPagerDialogBindingImpl;
import com.brirozo.tiktop.databinding.TiktopAuthorHomeBindingImpl;
import com.brirozo.tiktop.databinding.TiktopCashOutBindingImpl;
import com.brirozo.tiktop.databinding.TiktopEditBindingImpl;
import com.brirozo.tiktop.databinding.TiktopGzBindingImpl;
import com.brirozo.tiktop.databinding.TiktopHomeBindingImpl;
import com.brirozo.tiktop.databinding.TiktopMineBindingImpl;
import com.brirozo.tiktop.databinding.TiktopPublishBindingImpl;
import com.brirozo.tiktop.databinding.TiktopSettingBindingImpl;
import com.brirozo.tiktop.databinding.TiktopToolsBindingImpl;
import com.brirozo.tiktop.databinding.TiktopWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and written only in static initializers, so instances carry no state of
 * their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCREATEQRIMG = 2;

  private static final int LAYOUT_ACTIVITYDECODEIMAGE = 3;

  private static final int LAYOUT_ACTIVITYIMAGEENCOUDE = 4;

  private static final int LAYOUT_ACTIVITYLOCALVIDEO = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYSCANQRIMG = 8;

  private static final int LAYOUT_ACTIVITYSERVICE = 9;

  private static final int LAYOUT_ACTIVITYSETNAME = 10;

  private static final int LAYOUT_ACTIVITYSHOWWEB = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_CURRENCYDIALOGVIEW = 13;

  private static final int LAYOUT_POPEDITINFO = 14;

  private static final int LAYOUT_POPFIRSTLAY = 15;

  private static final int LAYOUT_POPUPDATELAY = 16;

  private static final int LAYOUT_SELECTHEADIMGDIALOG = 17;

  private static final int LAYOUT_SETPAGERDIALOG = 18;

  private static final int LAYOUT_TIKTOPAUTHORHOME = 19;

  private static final int LAYOUT_TIKTOPCASHOUT = 20;

  private static final int LAYOUT_TIKTOPEDIT = 21;

  private static final int LAYOUT_TIKTOPGZ = 22;

  private static final int LAYOUT_TIKTOPHOME = 23;

  private static final int LAYOUT_TIKTOPMINE = 24;

  private static final int LAYOUT_TIKTOPPUBLISH = 25;

  private static final int LAYOUT_TIKTOPSETTING = 26;

  private static final int LAYOUT_TIKTOPTOOLS = 27;

  /**
   * Last local id. Adding a layout means a new constant here, a put in the static block, a switch
   * case and a tag entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_TIKTOPWALLET = 28;

  /**
   * Maps each R.layout value to its local id. The capacity of 28 matches the entry count, though
   * SparseIntArray grows if more are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one R.layout value with the constant of the same name. A layout missing here
    // makes getDataBinder return null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_qrimg, LAYOUT_ACTIVITYCREATEQRIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decode_image, LAYOUT_ACTIVITYDECODEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_encoude, LAYOUT_ACTIVITYIMAGEENCOUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_video, LAYOUT_ACTIVITYLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qrimg, LAYOUT_ACTIVITYSCANQRIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_web, LAYOUT_ACTIVITYSHOWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_dialog_view, LAYOUT_CURRENCYDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_edit_info, LAYOUT_POPEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_first_lay, LAYOUT_POPFIRSTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update_lay, LAYOUT_POPUPDATELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_head_img_dialog, LAYOUT_SELECTHEADIMGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_pager_dialog, LAYOUT_SETPAGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tiktop_author_home, LAYOUT_TIKTOPAUTHORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tiktop_cash_out, LAYOUT_TIKTOPCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tiktop_edit, LAYOUT_TIKTOPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tiktop_gz, LAYOUT_TIKTOPGZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tiktop_home, LAYOUT_TIKTOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tiktop_mine, LAYOUT_TIKTOPMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tiktop_publish, LAYOUT_TIKTOPPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tiktop_setting, LAYOUT_TIKTOPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tiktop_tools, LAYOUT_TIKTOPTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tiktop_wallet, LAYOUT_TIKTOPWALLET);
  }

  /**
   * Builds the binding for a single-root layout. Unknown layout ids give null, and known ones need
   * a tag that exactly equals "layout/<name>_0". For example, layoutId R.layout.tiktop_home gives
   * local id 23, and the tag "layout/tiktop_home_0" then gives a TiktopHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup falls back to 0 for any id not put in the static block, so the whole switch is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for known layouts. A view with no tag throws a RuntimeException
      // before any class is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the match instead of throwing a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A wrong tag, such as "layout/activity_about_1" or another layout's tag, ends here with
          // the received value in the message.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEQRIMG: {
          if ("layout/activity_create_qrimg_0".equals(tag)) {
            return new ActivityCreateQrimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_qrimg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECODEIMAGE: {
          if ("layout/activity_decode_image_0".equals(tag)) {
            return new ActivityDecodeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decode_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEENCOUDE: {
          if ("layout/activity_image_encoude_0".equals(tag)) {
            return new ActivityImageEncoudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_encoude is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALVIDEO: {
          if ("layout/activity_local_video_0".equals(tag)) {
            return new ActivityLocalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQRIMG: {
          if ("layout/activity_scan_qrimg_0".equals(tag)) {
            return new ActivityScanQrimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qrimg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNAME: {
          if ("layout/activity_set_name_0".equals(tag)) {
            return new ActivitySetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWWEB: {
          if ("layout/activity_show_web_0".equals(tag)) {
            return new ActivityShowWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYDIALOGVIEW: {
          if ("layout/currency_dialog_view_0".equals(tag)) {
            return new CurrencyDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEDITINFO: {
          if ("layout/pop_edit_info_0".equals(tag)) {
            return new PopEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFIRSTLAY: {
          if ("layout/pop_first_lay_0".equals(tag)) {
            return new PopFirstLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_first_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDATELAY: {
          if ("layout/pop_update_lay_0".equals(tag)) {
            return new PopUpdateLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_update_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTHEADIMGDIALOG: {
          if ("layout/select_head_img_dialog_0".equals(tag)) {
            return new SelectHeadImgDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_head_img_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETPAGERDIALOG: {
          if ("layout/set_pager_dialog_0".equals(tag)) {
            return new SetPagerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_pager_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TIKTOPAUTHORHOME: {
          if ("layout/tiktop_author_home_0".equals(tag)) {
            return new TiktopAuthorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tiktop_author_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TIKTOPCASHOUT: {
          if ("layout/tiktop_cash_out_0".equals(tag)) {
            return new TiktopCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tiktop_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_TIKTOPEDIT: {
          if ("layout/tiktop_edit_0".equals(tag)) {
            return new TiktopEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tiktop_edit is invalid. Received: " + tag);
        }
        // Local id 22, reached from R.layout.tiktop_gz. Its tag and class names follow the same
        // layout-name pattern as every other case.
        case  LAYOUT_TIKTOPGZ: {
          if ("layout/tiktop_gz_0".equals(tag)) {
            return new TiktopGzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tiktop_gz is invalid. Received: " + tag);
        }
        case  LAYOUT_TIKTOPHOME: {
          if ("layout/tiktop_home_0".equals(tag)) {
            return new TiktopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tiktop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TIKTOPMINE: {
          if ("layout/tiktop_mine_0".equals(tag)) {
            return new TiktopMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tiktop_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_TIKTOPPUBLISH: {
          if ("layout/tiktop_publish_0".equals(tag)) {
            return new TiktopPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tiktop_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_TIKTOPSETTING: {
          if ("layout/tiktop_setting_0".equals(tag)) {
            return new TiktopSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tiktop_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_TIKTOPTOOLS: {
          if ("layout/tiktop_tools_0".equals(tag)) {
            return new TiktopToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tiktop_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_TIKTOPWALLET: {
          if ("layout/tiktop_wallet_0".equals(tag)) {
            return new TiktopWalletBindingImpl(component, view);
          }
          // Local ids come only from the lookup, and each of 1 to 28 has a case, so the switch
          // needs no default.
          throw new IllegalArgumentException("The tag for tiktop_wallet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, meaning this mapper has no
    // binding for it.
    return null;
  }

  /**
   * Multi-root variant. Null or empty arrays give null, and only the first view's tag is checked
   * for presence.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form, where 0 again means this mapper does not know the
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, views[0] must carry a tag or a RuntimeException is thrown. An array
      // whose first element is null fails at getTag with a NullPointerException instead.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is handled as multi-root, so every call that gets past the tag check ends
    // with null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: returns the layout id for a tag string. For
   * example, "layout/pop_first_lay_0" gives R.layout.pop_first_lay.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the HashMap is touched. The map would also accept a null key
    // but has none stored.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: an unknown tag gives a null Integer, which is mapped to 0 instead of
    // causing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable name for an id from BR: "_all" for 0 and "clickListener" for 1. Any other
   * id yields null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one further mapper to consult, a new instance of the base adapters mapper from androidx
   * data binding, built fresh on every call in a list sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM runs its static block only when sKeys is first read from
   * convertBrIdToString, so the table costs nothing until then.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys match the constants in BR. A new bindable id there needs a matching put here for its
      // name to be found.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
    }
  }

  /**
   * Holder class filled on the first getLayoutId call with a non-null tag. Every key is "layout/"
   * plus the layout name plus "_0", the same strings getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 28 is the entry count. HashMap resizes once past its load factor, so this only
     * sizes the starting table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each entry is the inverse of one INTERNAL_LAYOUT_ID_LOOKUP entry plus its switch tag. So
      // getLayoutId followed by getDataBinder on a view with that tag yields the matching binding.
      sKeys.put("layout/activity_about_0", com.brirozo.tiktop.R.layout.activity_about);
      sKeys.put("layout/activity_create_qrimg_0", com.brirozo.tiktop.R.layout.activity_create_qrimg);
      sKeys.put("layout/activity_decode_image_0", com.brirozo.tiktop.R.layout.activity_decode_image);
      sKeys.put("layout/activity_image_encoude_0", com.brirozo.tiktop.R.layout.activity_image_encoude);
      sKeys.put("layout/activity_local_video_0", com.brirozo.tiktop.R.layout.activity_local_video);
      sKeys.put("layout/activity_login_0", com.brirozo.tiktop.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.brirozo.tiktop.R.layout.activity_main);
      sKeys.put("layout/activity_scan_qrimg_0", com.brirozo.tiktop.R.layout.activity_scan_qrimg);
      sKeys.put("layout/activity_service_0", com.brirozo.tiktop.R.layout.activity_service);
      sKeys.put("layout/activity_set_name_0", com.brirozo.tiktop.R.layout.activity_set_name);
      sKeys.put("layout/activity_show_web_0", com.brirozo.tiktop.R.layout.activity_show_web);
      sKeys.put("layout/activity_splash_0", com.brirozo.tiktop.R.layout.activity_splash);
      sKeys.put("layout/currency_dialog_view_0", com.brirozo.tiktop.R.layout.currency_dialog_view);
      sKeys.put("layout/pop_edit_info_0", com.brirozo.tiktop.R.layout.pop_edit_info);
      sKeys.put("layout/pop_first_lay_0", com.brirozo.tiktop.R.layout.pop_first_lay);
      sKeys.put("layout/pop_update_lay_0", com.brirozo.tiktop.R.layout.pop_update_lay);
      sKeys.put("layout/select_head_img_dialog_0", com.brirozo.tiktop.R.layout.select_head_img_dialog);
      sKeys.put("layout/set_pager_dialog_0", com.brirozo.tiktop.R.layout.set_pager_dialog);
      sKeys.put("layout/tiktop_author_home_0", com.brirozo.tiktop.R.layout.tiktop_author_home);
      sKeys.put("layout/tiktop_cash_out_0", com.brirozo.tiktop.R.layout.tiktop_cash_out);
      sKeys.put("layout/tiktop_edit_0", com.brirozo.tiktop.R.layout.tiktop_edit);
      sKeys.put("layout/tiktop_gz_0", com.brirozo.tiktop.R.layout.tiktop_gz);
      sKeys.put("layout/tiktop_home_0", com.brirozo.tiktop.R.layout.tiktop_home);
      sKeys.put("layout/tiktop_mine_0", com.brirozo.tiktop.R.layout.tiktop_mine);
      sKeys.put("layout/tiktop_publish_0", com.brirozo.tiktop.R.layout.tiktop_publish);
      sKeys.put("layout/tiktop_setting_0", com.brirozo.tiktop.R.layout.tiktop_setting);
      sKeys.put("layout/tiktop_tools_0", com.brirozo.tiktop.R.layout.tiktop_tools);
      // Keys are distinct, so no later put overwrites an earlier one. A repeated tag would keep
      // only the last id stored for it.
      sKeys.put("layout/tiktop_wallet_0", com.brirozo.tiktop.R.layout.tiktop_wallet);
    }
  }
}
