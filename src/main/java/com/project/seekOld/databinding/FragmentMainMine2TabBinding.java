/*
 * Gives typed access to the views of the fragment_main_mine2_tab layout. The inflate overloads
 * create the tree and delegate to bind. bind resolves the nineteen looked-up children in a fixed
 * order and fails on the first absent ID, so the order of the checks decides which ID the error
 * names. On success, the private constructor stores each reference once. The root is also exposed
 * as contentRoot, so that field and getRoot always return the same LinearLayout.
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
import com.project.sourceBook.view.MyLinearLayout;
import com.sourceBook.sourceBook.R;

public final class FragmentMainMine2TabBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as the public
   * contentRoot field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItem itemAboutUs;

  @NonNull
  public final SettingItem itemAccountSecurity;

  @NonNull
  public final SettingItem itemAutoUpdateBookChapter;

  @NonNull
  public final SettingItem itemBrowseRecord;

  @NonNull
  public final SettingItem itemCheckUpdate;

  @NonNull
  public final SettingItem itemClearCache;

  @NonNull
  public final SettingItem itemCollectionTip;

  @NonNull
  public final SettingItem itemDownLoad;

  /**
   * Unlike the other item fields, this one is declared as MyLinearLayout. If that ID's view class
   * changes in the layout, this type must change too, or bind throws ClassCastException.
   */
  @NonNull
  public final MyLinearLayout itemExit;

  @NonNull
  public final SettingItem itemFavorite;

  @NonNull
  public final SettingItem itemFeedBack;

  @NonNull
  public final SettingItem itemSetting;

  @NonNull
  public final SettingItem itemSync;

  @NonNull
  public final SettingItem itemVolumeTurn;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * Not a separate child: bind fills it with the root view cast to LinearLayout.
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
   * Arguments arrive in the same order as the lookups in bind. Only bind calls this, and only
   * after every lookup succeeded, so none of them is null.
   */
  private FragmentMainMine2TabBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItem itemAboutUs, @NonNull SettingItem itemAccountSecurity,
      @NonNull SettingItem itemAutoUpdateBookChapter, @NonNull SettingItem itemBrowseRecord,
      @NonNull SettingItem itemCheckUpdate, @NonNull SettingItem itemClearCache,
      @NonNull SettingItem itemCollectionTip, @NonNull SettingItem itemDownLoad,
      @NonNull MyLinearLayout itemExit, @NonNull SettingItem itemFavorite,
      @NonNull SettingItem itemFeedBack, @NonNull SettingItem itemSetting,
      @NonNull SettingItem itemSync, @NonNull SettingItem itemVolumeTurn,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout contentRoot, @NonNull TextView tvLogin, @NonNull TextView tvReadTime,
      @NonNull TextView tvUserFavoriteCount) {
    this.rootView = rootView;
    this.itemAboutUs = itemAboutUs;
    this.itemAccountSecurity = itemAccountSecurity;
    this.itemAutoUpdateBookChapter = itemAutoUpdateBookChapter;
    this.itemBrowseRecord = itemBrowseRecord;
    this.itemCheckUpdate = itemCheckUpdate;
    this.itemClearCache = itemClearCache;
    this.itemCollectionTip = itemCollectionTip;
    this.itemDownLoad = itemDownLoad;
    this.itemExit = itemExit;
    this.itemFavorite = itemFavorite;
    this.itemFeedBack = itemFeedBack;
    this.itemSetting = itemSetting;
    this.itemSync = itemSync;
    this.itemVolumeTurn = itemVolumeTurn;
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
  public static FragmentMainMine2TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMine2TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent to build matching layout params but is told not to attach.
    // Attaching is done below by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_main_mine2_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainMine2TabBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw
    // below. This is the only way that code is reached.
    missingId: {
      // id is set before each lookup so that it still names the failing view at the break. For
      // example, with itemSync absent, the error reports R.id.itemSync, even if later IDs are also
      // absent.
      id = R.id.itemAboutUs;
      SettingItem itemAboutUs = rootView.findViewById(id);
      if (itemAboutUs == null) {
        break missingId;
      }

      id = R.id.itemAccountSecurity;
      SettingItem itemAccountSecurity = rootView.findViewById(id);
      if (itemAccountSecurity == null) {
        break missingId;
      }

      id = R.id.itemAutoUpdateBookChapter;
      SettingItem itemAutoUpdateBookChapter = rootView.findViewById(id);
      if (itemAutoUpdateBookChapter == null) {
        break missingId;
      }

      id = R.id.itemBrowseRecord;
      SettingItem itemBrowseRecord = rootView.findViewById(id);
      if (itemBrowseRecord == null) {
        break missingId;
      }

      id = R.id.itemCheckUpdate;
      SettingItem itemCheckUpdate = rootView.findViewById(id);
      if (itemCheckUpdate == null) {
        break missingId;
      }

      id = R.id.itemClearCache;
      SettingItem itemClearCache = rootView.findViewById(id);
      if (itemClearCache == null) {
        break missingId;
      }

      id = R.id.itemCollectionTip;
      SettingItem itemCollectionTip = rootView.findViewById(id);
      if (itemCollectionTip == null) {
        break missingId;
      }

      id = R.id.itemDownLoad;
      SettingItem itemDownLoad = rootView.findViewById(id);
      if (itemDownLoad == null) {
        break missingId;
      }

      // If the layout gives this ID a view that is not a MyLinearLayout, the assignment throws
      // ClassCastException instead of the missing-ID error.
      id = R.id.itemExit;
      MyLinearLayout itemExit = rootView.findViewById(id);
      if (itemExit == null) {
        break missingId;
      }

      id = R.id.itemFavorite;
      SettingItem itemFavorite = rootView.findViewById(id);
      if (itemFavorite == null) {
        break missingId;
      }

      id = R.id.itemFeedBack;
      SettingItem itemFeedBack = rootView.findViewById(id);
      if (itemFeedBack == null) {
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

      id = R.id.itemVolumeTurn;
      SettingItem itemVolumeTurn = rootView.findViewById(id);
      if (itemVolumeTurn == null) {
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

      // Takes the root itself, so no ID check is needed. A root of another view class fails here
      // with ClassCastException.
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

      // Reached only when all nineteen lookups returned views.
      return new FragmentMainMine2TabBinding((LinearLayout) rootView, itemAboutUs,
          itemAccountSecurity, itemAutoUpdateBookChapter, itemBrowseRecord, itemCheckUpdate,
          itemClearCache, itemCollectionTip, itemDownLoad, itemExit, itemFavorite, itemFeedBack,
          itemSetting, itemSync, itemVolumeTurn, ivUserAvatar, llLogin, contentRoot, tvLogin,
          tvReadTime, tvUserFavoriteCount);
    }
    // The numeric ID is turned into its package:type/entry name so the message shows which layout
    // ID is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
