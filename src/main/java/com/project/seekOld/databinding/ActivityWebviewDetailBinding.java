/*
 * Binds the web detail screen: a BridgeWebView with a progress bar, a bottom bar of image views
 * and several text views, all under a FrameLayout root. inflate builds the tree and hands it to
 * bind. bind resolves twelve ids in a fixed order and builds the holder only when every one is
 * found, so callers can use the public fields without null checks. Any absent view aborts with an
 * exception that names its resource.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.project.seekOld.widget.ChangeColorImageView;
import com.sourceBook.sourceBook.R;

public final class ActivityWebviewDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivHome;

  /**
   * The left and right arrows are typed as ChangeColorImageView, so if the layout puts another
   * view class under these ids, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChangeColorImageView ivLeft;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ChangeColorImageView ivRight;

  @NonNull
  public final RelativeLayout layoutBottomBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWebTip;

  /**
   * Typed as the jsbridge library's BridgeWebView, so the layout's webView id must name that class
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * Called only from bind, after all twelve lookups succeed; the argument order here must match
   * the order in bind's call.
   */
  private ActivityWebviewDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView btnClear,
      @NonNull ImageView ivFinish, @NonNull ImageView ivHome, @NonNull ChangeColorImageView ivLeft,
      @NonNull ImageView ivPoint, @NonNull ChangeColorImageView ivRight,
      @NonNull RelativeLayout layoutBottomBar, @NonNull ProgressBar progressBar,
      @NonNull TextView tvClean, @NonNull TextView tvSearch, @NonNull TextView tvWebTip,
      @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.ivFinish = ivFinish;
    this.ivHome = ivHome;
    this.ivLeft = ivLeft;
    this.ivPoint = ivPoint;
    this.ivRight = ivRight;
    this.layoutBottomBar = layoutBottomBar;
    this.progressBar = progressBar;
    this.tvClean = tvClean;
    this.tvSearch = tvSearch;
    this.tvWebTip = tvWebTip;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root layout params from
    // the parent without adding it. The view is added below only when asked, and a null parent
    // with true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_webview_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If both ivHome and webView are absent, only ivHome is reported, because its lookup comes
    // first and the search ends there.
    missingId: {
      id = R.id.btnClear;
      TextView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ChangeColorImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ChangeColorImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layoutBottomBar;
      RelativeLayout layoutBottomBar = rootView.findViewById(id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvClean;
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvWebTip;
      TextView tvWebTip = rootView.findViewById(id);
      if (tvWebTip == null) {
        break missingId;
      }

      id = R.id.webView;
      BridgeWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root class throws ClassCastException.
      return new ActivityWebviewDetailBinding((FrameLayout) rootView, btnClear, ivFinish, ivHome,
          ivLeft, ivPoint, ivRight, layoutBottomBar, progressBar, tvClean, tvSearch, tvWebTip,
          webView);
    }
    // getResourceName yields a string in package:type/entry form, for example ending in id/webView
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
