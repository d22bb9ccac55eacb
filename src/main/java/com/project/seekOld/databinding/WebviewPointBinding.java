/*
 * Holds the views of a FrameLayout-rooted menu layout: a close icon, a menu LinearLayout and four
 * text items. inflate builds the tree from the layout resource and passes it to bind. bind
 * resolves the children by id in a fixed order and stops at the first missing one, throwing a
 * NullPointerException with its resource name. The root FrameLayout is exposed twice, as getRoot
 * and as rootFrame.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class WebviewPointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final TextView tvDownLoadManager;

  @NonNull
  public final TextView tvMyFavorite;

  @NonNull
  public final TextView tvOpenInBrowser;

  @NonNull
  public final TextView tvRefreshData;

  private WebviewPointBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootFrame,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutMenu,
      @NonNull TextView tvDownLoadManager, @NonNull TextView tvMyFavorite,
      @NonNull TextView tvOpenInBrowser, @NonNull TextView tvRefreshData) {
    this.root = root;
    this.rootFrame = rootFrame;
    this.ivClose = ivClose;
    this.layoutMenu = layoutMenu;
    this.tvDownLoadManager = tvDownLoadManager;
    this.tvMyFavorite = tvMyFavorite;
    this.tvOpenInBrowser = tvOpenInBrowser;
    this.tvRefreshData = tvRefreshData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WebviewPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent decides the addView call below, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.webview_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewPointBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left and its id is reported.
    int id;
    missingId: {
      // The cast runs before any id is assigned, but it cannot break out of the block, so no path
      // reaches the error report with id unset; a non-FrameLayout root throws ClassCastException
      // instead.
      FrameLayout rootFrame2 = (FrameLayout) rootView;

      // Each lookup sets id before searching, so a break leaves id naming the view that was
      // missing.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      LinearLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.tvDownLoadManager;
      TextView tvDownLoadManager = rootView.findViewById(id);
      if (tvDownLoadManager == null) {
        break missingId;
      }

      id = R.id.tvMyFavorite;
      TextView tvMyFavorite = rootView.findViewById(id);
      if (tvMyFavorite == null) {
        break missingId;
      }

      id = R.id.tvOpenInBrowser;
      TextView tvOpenInBrowser = rootView.findViewById(id);
      if (tvOpenInBrowser == null) {
        break missingId;
      }

      id = R.id.tvRefreshData;
      TextView tvRefreshData = rootView.findViewById(id);
      if (tvRefreshData == null) {
        break missingId;
      }

      // root and rootFrame are the same FrameLayout object.
      return new WebviewPointBinding((FrameLayout) rootView, rootFrame2, ivClose, layoutMenu,
          tvDownLoadManager, tvMyFavorite, tvOpenInBrowser, tvRefreshData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
