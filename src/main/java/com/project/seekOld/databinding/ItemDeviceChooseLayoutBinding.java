/*
 * Gives typed access to the ivTvIcon image view and the tvTvName text view inside the
 * RelativeLayout root of item_device_choose_layout. The inflate overloads build the tree and
 * delegate to bind. bind looks both views up by id and either constructs the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ItemDeviceChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTvIcon;

  @NonNull
  public final TextView tvTvName;

  private ItemDeviceChooseLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTvIcon, @NonNull TextView tvTvName) {
    this.rootView = rootView;
    this.ivTvIcon = ivTvIcon;
    this.tvTvName = tvTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the layout's root element are not applied, and
    // the new view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceChooseLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivTvIcon;
      ImageView ivTvIcon = rootView.findViewById(id);
      if (ivTvIcon == null) {
        break missingId;
      }

      id = R.id.tvTvName;
      TextView tvTvName = rootView.findViewById(id);
      if (tvTvName == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than the named-id error below.
      return new ItemDeviceChooseLayoutBinding((RelativeLayout) rootView, ivTvIcon, tvTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
