/*
 * Binds the eleven child views of the activity_setting layout to typed public fields, so an
 * activity can reach them without doing its own lookups. Both inflate methods inflate the layout
 * and then hand the root to bind, and bind can also be called on a view that is already inflated.
 * bind looks up each required view by ID in a fixed order and passes them all to the private
 * constructor. If any view is absent, it throws a NullPointerException that names the missing
 * resource. An instance holds only final view references and has no other state.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.SettingItem;
import com.sourceBook.sourceBook.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItem itemAboutUs;

  @NonNull
  public final SettingItem itemAutoDownLoad;

  @NonNull
  public final SettingItem itemAutoPlayVideo;

  @NonNull
  public final SettingItem itemAutoRotate;

  @NonNull
  public final SettingItem itemCheckUpdate;

  @NonNull
  public final SettingItem itemClearCache;

  @NonNull
  public final SettingItem itemCollectionTip;

  /**
   * Unlike the other items, this is a plain TextView, so SettingItem-specific calls are not
   * available on it.
   */
  @NonNull
  public final TextView itemExit;

  @NonNull
  public final SettingItem itemFeedBack;

  @NonNull
  public final SettingItem itemShare;

  @NonNull
  public final SettingItem itemVolumeTurn;

  /**
   * Private, so bind is the only way to build an instance, and every field has already passed a
   * null check by then.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull SettingItem itemAboutUs,
      @NonNull SettingItem itemAutoDownLoad, @NonNull SettingItem itemAutoPlayVideo,
      @NonNull SettingItem itemAutoRotate, @NonNull SettingItem itemCheckUpdate,
      @NonNull SettingItem itemClearCache, @NonNull SettingItem itemCollectionTip,
      @NonNull TextView itemExit, @NonNull SettingItem itemFeedBack, @NonNull SettingItem itemShare,
      @NonNull SettingItem itemVolumeTurn) {
    this.rootView = rootView;
    this.itemAboutUs = itemAboutUs;
    this.itemAutoDownLoad = itemAutoDownLoad;
    this.itemAutoPlayVideo = itemAutoPlayVideo;
    this.itemAutoRotate = itemAutoRotate;
    this.itemCheckUpdate = itemCheckUpdate;
    this.itemClearCache = itemClearCache;
    this.itemCollectionTip = itemCollectionTip;
    this.itemExit = itemExit;
    this.itemFeedBack = itemFeedBack;
    this.itemShare = itemShare;
    this.itemVolumeTurn = itemVolumeTurn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so layout attributes on the layout's root element
    // have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. False is passed
    // so the inflater does not attach; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID.
    int id;
    // id is set before every lookup, so a break leaves it holding the failing ID. For example, if
    // itemAboutUs is found but itemAutoDownLoad is not, the error names itemAutoDownLoad, even if
    // later views are also missing.
    missingId: {
      id = R.id.itemAboutUs;
      SettingItem itemAboutUs = rootView.findViewById(id);
      if (itemAboutUs == null) {
        break missingId;
      }

      id = R.id.itemAutoDownLoad;
      SettingItem itemAutoDownLoad = rootView.findViewById(id);
      if (itemAutoDownLoad == null) {
        break missingId;
      }

      id = R.id.itemAutoPlayVideo;
      SettingItem itemAutoPlayVideo = rootView.findViewById(id);
      if (itemAutoPlayVideo == null) {
        break missingId;
      }

      id = R.id.itemAutoRotate;
      SettingItem itemAutoRotate = rootView.findViewById(id);
      if (itemAutoRotate == null) {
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

      id = R.id.itemExit;
      // findViewById's generic return is cast on assignment, so a view with this ID that is not a
      // TextView throws ClassCastException here instead of yielding null.
      TextView itemExit = rootView.findViewById(id);
      if (itemExit == null) {
        break missingId;
      }

      id = R.id.itemFeedBack;
      SettingItem itemFeedBack = rootView.findViewById(id);
      if (itemFeedBack == null) {
        break missingId;
      }

      id = R.id.itemShare;
      SettingItem itemShare = rootView.findViewById(id);
      if (itemShare == null) {
        break missingId;
      }

      id = R.id.itemVolumeTurn;
      SettingItem itemVolumeTurn = rootView.findViewById(id);
      if (itemVolumeTurn == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, and a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, itemAboutUs, itemAutoDownLoad,
          itemAutoPlayVideo, itemAutoRotate, itemCheckUpdate, itemClearCache, itemCollectionTip,
          itemExit, itemFeedBack, itemShare, itemVolumeTurn);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
