/*
 * Connects TabMineFragment's annotated fields to the views in its layout and attaches no
 * listeners, since clicks and switch changes are wired in the fragment's initView. The constructor
 * looks up each of the 20 ids in source, casts it to the field's declared type and assigns it to
 * the target. unbind nulls the same 20 fields and the stored target, and it throws if called
 * again. Because initView dereferences these fields, binding must finish before it runs.
 */
package com.project.seekOld.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.seekOld.libraries.widget.SettingItem;
import com.sourceBook.sourceBook.R;

public class TabMineFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also uses it to detect a second call.
   */
  private TabMineFragment target;

  @UiThread
  public TabMineFragment_ViewBinding(TabMineFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or its view cannot be cast to the field's
    // type, and the quoted text names the field in that error.
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.ivUserAvatar, "field 'ivUserAvatar'", ImageView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    target.tvReadTime = Utils.findRequiredViewAsType(source, R.id.tvReadTime, "field 'tvReadTime'", TextView.class);
    target.tvUserFavoriteCount = Utils.findRequiredViewAsType(source, R.id.tvUserFavoriteCount, "field 'tvUserFavoriteCount'", TextView.class);
    target.itemFavorite = Utils.findRequiredViewAsType(source, R.id.itemFavorite, "field 'itemFavorite'", SettingItem.class);
    target.itemDownLoad = Utils.findRequiredViewAsType(source, R.id.itemDownLoad, "field 'itemDownLoad'", SettingItem.class);
    target.itemBrowseRecord = Utils.findRequiredViewAsType(source, R.id.itemBrowseRecord, "field 'itemBrowseRecord'", SettingItem.class);
    target.itemAccountSecurity = Utils.findRequiredViewAsType(source, R.id.itemAccountSecurity, "field 'itemAccountSecurity'", SettingItem.class);
    target.itemFeedBack = Utils.findRequiredViewAsType(source, R.id.itemFeedBack, "field 'itemFeedBack'", SettingItem.class);
    // rootView and itemExit are declared as plain View, so they are looked up without a cast.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.llLogin, "field 'llLogin'", LinearLayout.class);
    target.itemCheckUpdate = Utils.findRequiredViewAsType(source, R.id.itemCheckUpdate, "field 'itemCheckUpdate'", SettingItem.class);
    target.itemSetting = Utils.findRequiredViewAsType(source, R.id.itemSetting, "field 'itemSetting'", SettingItem.class);
    target.itemSync = Utils.findRequiredViewAsType(source, R.id.itemSync, "field 'itemSync'", SettingItem.class);
    target.itemClearCache = Utils.findRequiredViewAsType(source, R.id.itemClearCache, "field 'itemClearCache'", SettingItem.class);
    target.itemAboutUs = Utils.findRequiredViewAsType(source, R.id.itemAboutUs, "field 'itemAboutUs'", SettingItem.class);
    target.itemAutoUpdateBookChapter = Utils.findRequiredViewAsType(source, R.id.itemAutoUpdateBookChapter, "field 'itemAutoUpdateBookChapter'", SettingItem.class);
    target.itemCollectionTip = Utils.findRequiredViewAsType(source, R.id.itemCollectionTip, "field 'itemCollectionTip'", SettingItem.class);
    target.itemVolumeTurn = Utils.findRequiredViewAsType(source, R.id.itemVolumeTurn, "field 'itemVolumeTurn'", SettingItem.class);
    target.itemExit = Utils.findRequiredView(source, R.id.itemExit, "field 'itemExit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TabMineFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set by the constructor, so the fragment drops all its references to the
    // views found in source.
    target.ivUserAvatar = null;
    target.tvLogin = null;
    target.tvReadTime = null;
    target.tvUserFavoriteCount = null;
    target.itemFavorite = null;
    target.itemDownLoad = null;
    target.itemBrowseRecord = null;
    target.itemAccountSecurity = null;
    target.itemFeedBack = null;
    target.rootView = null;
    target.llLogin = null;
    target.itemCheckUpdate = null;
    target.itemSetting = null;
    target.itemSync = null;
    target.itemClearCache = null;
    target.itemAboutUs = null;
    target.itemAutoUpdateBookChapter = null;
    target.itemCollectionTip = null;
    target.itemVolumeTurn = null;
    target.itemExit = null;
  }
}
