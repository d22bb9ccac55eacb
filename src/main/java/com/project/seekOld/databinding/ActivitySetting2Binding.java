/*
 * Gives typed access to the rows of the second settings layout: four SettingItem views and one
 * TextView, under a LinearLayout root. The inflate overloads build the tree and hand it to bind.
 * bind looks up all five ids in order and returns a complete binding, or throws naming the first
 * missing view.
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

public final class ActivitySetting2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItem itemAboutUs;

  @NonNull
  public final SettingItem itemAutoUpdateBookChapter;

  @NonNull
  public final SettingItem itemCollectionTip;

  /**
   * Unlike the four SettingItem rows, this is a plain TextView, so it has only TextView methods.
   */
  @NonNull
  public final TextView itemExit;

  @NonNull
  public final SettingItem itemVolumeTurn;

  private ActivitySetting2Binding(@NonNull LinearLayout rootView,
      @NonNull SettingItem itemAboutUs, @NonNull SettingItem itemAutoUpdateBookChapter,
      @NonNull SettingItem itemCollectionTip, @NonNull TextView itemExit,
      @NonNull SettingItem itemVolumeTurn) {
    this.rootView = rootView;
    this.itemAboutUs = itemAboutUs;
    this.itemAutoUpdateBookChapter = itemAutoUpdateBookChapter;
    this.itemCollectionTip = itemCollectionTip;
    this.itemExit = itemExit;
    this.itemVolumeTurn = itemVolumeTurn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetting2Binding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block with the missing id.
    int id;
    // For example, if itemAboutUs, itemAutoUpdateBookChapter and itemCollectionTip are found but
    // itemExit is not, id is R.id.itemExit at the break. itemVolumeTurn is never looked up.
    missingId: {
      id = R.id.itemAboutUs;
      SettingItem itemAboutUs = rootView.findViewById(id);
      if (itemAboutUs == null) {
        break missingId;
      }

      id = R.id.itemAutoUpdateBookChapter;
      SettingItem itemAutoUpdateBookChapter = rootView.findViewById(id);
      if (itemAutoUpdateBookChapter == null) {
        break missingId;
      }

      id = R.id.itemCollectionTip;
      SettingItem itemCollectionTip = rootView.findViewById(id);
      if (itemCollectionTip == null) {
        break missingId;
      }

      id = R.id.itemExit;
      TextView itemExit = rootView.findViewById(id);
      if (itemExit == null) {
        break missingId;
      }

      id = R.id.itemVolumeTurn;
      // findViewById casts to SettingItem, so a view with this id of another class throws
      // ClassCastException here instead of the missing-view error.
      SettingItem itemVolumeTurn = rootView.findViewById(id);
      if (itemVolumeTurn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a LinearLayout.
      return new ActivitySetting2Binding((LinearLayout) rootView, itemAboutUs,
          itemAutoUpdateBookChapter, itemCollectionTip, itemExit, itemVolumeTurn);
    }
    // Converts the id to a readable package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
