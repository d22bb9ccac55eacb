/*
 * Maps the fragment_main_mine_tab layout to final, typed view fields. inflate creates the tree,
 * optionally attaches it to a parent, and then calls bind. bind checks twelve child IDs in order
 * and throws on the first one that is absent. When all are present, it passes the references, plus
 * the root reused as contentRoot, to the private constructor. A caller holds the instance and
 * reads fields directly; no method changes state after construction.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.SettingItem;
import com.sourceBook.sourceBook.R;

public final class FragmentMainMineTabBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot. The public contentRoot field refers to the same
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, and required like every other field: a layout without this ID fails in
   * bind.
   */
  @NonNull
  public final TextView btnDebug;

  @NonNull
  public final SettingItem itemAccountSecurity;

  @NonNull
  public final SettingItem itemBrowseRecord;

  @NonNull
  public final SettingItem itemDownLoad;

  @NonNull
  public final SettingItem itemFavorite;

  @NonNull
  public final SettingItem itemSetting;

  @NonNull
  public final SettingItem itemSync;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * Filled in bind from the root view itself, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvUserFavoriteCount;

  /**
   * Only bind calls this, after each lookup succeeded. The argument order must match the field
   * list, because the parameters are assigned positionally.
   */
  private FragmentMainMineTabBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDebug,
      @NonNull SettingItem itemAccountSecurity, @NonNull SettingItem itemBrowseRecord,
      @NonNull SettingItem itemDownLoad, @NonNull SettingItem itemFavorite,
      @NonNull SettingItem itemSetting, @NonNull SettingItem itemSync,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout contentRoot, @NonNull TextView tvLogin, @NonNull TextView tvReadTime,
      @NonNull TextView tvUserFavoriteCount) {
    this.rootView = rootView;
    this.btnDebug = btnDebug;
    this.itemAccountSecurity = itemAccountSecurity;
    this.itemBrowseRecord = itemBrowseRecord;
    this.itemDownLoad = itemDownLoad;
    this.itemFavorite = itemFavorite;
    this.itemSetting = itemSetting;
    this.itemSync = itemSync;
    this.ivUserAvatar = ivUserAvatar;
    this.llLogin = llLogin;
    this.contentRoot = contentRoot;
    this.tvLogin = tvLogin;
    this.tvReadTime = tvReadTime;
    this.tvUserFavoriteCount = tvUserFavoriteCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the view detached until addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_mine_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMineTabBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its resource name.
    int id;
    // On any null lookup, the break jumps past the constructor call straight to the throw, so a
    // partly resolved binding is never returned.
    missingId: {
      // Storing each ID before its lookup keeps id pointing at the view that failed. For example,
      // if btnDebug is absent, the error names R.id.btnDebug without checking the other eleven.
      id = R.id.btnDebug;
      TextView btnDebug = rootView.findViewById(id);
      if (btnDebug == null) {
        break missingId;
      }

      id = R.id.itemAccountSecurity;
      SettingItem itemAccountSecurity = rootView.findViewById(id);
      if (itemAccountSecurity == null) {
        break missingId;
      }

      id = R.id.itemBrowseRecord;
      SettingItem itemBrowseRecord = rootView.findViewById(id);
      if (itemBrowseRecord == null) {
        break missingId;
      }

      id = R.id.itemDownLoad;
      SettingItem itemDownLoad = rootView.findViewById(id);
      if (itemDownLoad == null) {
        break missingId;
      }

      id = R.id.itemFavorite;
      SettingItem itemFavorite = rootView.findViewById(id);
      if (itemFavorite == null) {
        break missingId;
      }

      id = R.id.itemSetting;
      SettingItem itemSetting = rootView.findViewById(id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.itemSync;
      SettingItem itemSync = rootView.findViewById(id);
      if (itemSync == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step cannot break out. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout contentRoot = (LinearLayout) rootView;

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvReadTime;
      TextView tvReadTime = rootView.findViewById(id);
      if (tvReadTime == null) {
        break missingId;
      }

      id = R.id.tvUserFavoriteCount;
      TextView tvUserFavoriteCount = rootView.findViewById(id);
      if (tvUserFavoriteCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new FragmentMainMineTabBinding((LinearLayout) rootView, btnDebug,
          itemAccountSecurity, itemBrowseRecord, itemDownLoad, itemFavorite, itemSetting, itemSync,
          ivUserAvatar, llLogin, contentRoot, tvLogin, tvReadTime, tvUserFavoriteCount);
    }
    // getResourceName gives the full package:type/entry form of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
