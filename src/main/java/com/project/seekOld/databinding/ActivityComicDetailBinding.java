/*
 * Turns the activity_comic_detail layout into an object whose public final fields point straight
 * at eighteen of its child views, so callers resolve them once instead of calling findViewById
 * themselves. inflate forwards to inflateAndAttach, which inflates the layout, optionally adds it
 * to a parent and hands the root to bind. bind resolves every required ID in a fixed order. It
 * then either builds the instance through the private constructor or throws, naming the first ID
 * it could not find. Once built, the object holds only these references, and as final fields they
 * never change.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.project.seekOld.widget.CoverImageView;
import com.project.seekOld.widget.RadiusTextView;
import com.sourceBook.sourceBook.R;

/**
 * Instances come only from bind, directly or through the inflate methods, because the constructor
 * is private; getRoot returns the top RelativeLayout of the inflated tree.
 */
@SuppressWarnings("ALL")
public final class ActivityComicDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout btnCollect;

  @NonNull
  public final FrameLayout btnDownload;

  @NonNull
  public final RadiusTextView btnRead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CoverImageView ivComicBg;

  @NonNull
  public final ImageView ivComicCover;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout tvChangeSource;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComicAuthor;

  @NonNull
  public final TextView tvComicLatestChapter;

  @NonNull
  public final TextView tvComicSource;

  @NonNull
  public final TextView tvComicTitle;

  @NonNull
  public final TextView tvComicUpdateTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores references; all lookups and null checks happen in bind before this runs, so every
   * argument is already known to be non-null.
   */
  private ActivityComicDetailBinding(@NonNull RelativeLayout rootLayout, @NonNull FrameLayout btnCollect,
      @NonNull FrameLayout btnDownload, @NonNull RadiusTextView btnRead, @NonNull ImageView ivBack,
      @NonNull CoverImageView ivComicBg, @NonNull ImageView ivComicCover, @NonNull LinearLayout layoutDetail,
      @NonNull RelativeLayout layoutTitleBar, @NonNull ProgressBar loadingView, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout tvChangeSource, @NonNull TextView tvCollect, @NonNull TextView tvComicAuthor,
      @NonNull TextView tvComicLatestChapter, @NonNull TextView tvComicSource, @NonNull TextView tvComicTitle,
      @NonNull TextView tvComicUpdateTime, @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.btnCollect = btnCollect;
    this.btnDownload = btnDownload;
    this.btnRead = btnRead;
    this.ivBack = ivBack;
    this.ivComicBg = ivComicBg;
    this.ivComicCover = ivComicCover;
    this.layoutDetail = layoutDetail;
    this.layoutTitleBar = layoutTitleBar;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.tvChangeSource = tvChangeSource;
    this.tvCollect = tvCollect;
    this.tvComicAuthor = tvComicAuthor;
    this.tvComicLatestChapter = tvComicLatestChapter;
    this.tvComicSource = tvComicSource;
    this.tvComicTitle = tvComicTitle;
    this.tvComicUpdateTime = tvComicUpdateTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent, so the layout's root-level layout_ attributes have no container to build
   * LayoutParams from.
   */
  @NonNull
  public static ActivityComicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the view is added with
   * parent.addView; when it is false, parent may be null.
   */
  @NonNull
  public static ActivityComicDetailBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so inflate returns the
    // layout's own root rather than the parent; a non-null parent still supplies LayoutParams for
    // that root.
    View root = inflater.inflate(R.layout.activity_comic_detail, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation gives the same tree as attachToRoot true, but root
      // still points at the inflated view that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all eighteen IDs; rootView itself is cast to
   * RelativeLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  public static ActivityComicDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so when a check breaks out of this block it still holds
    // the view that was not found; lookups stop at the first missing one.
    missingId: {
      // For example, if btnCollect is found but btnDownload is not, control leaves the block with
      // id equal to R.id.btnDownload and the remaining sixteen IDs are never looked up.
      id = R.id.btnCollect;
      // findViewById searches rootView and its descendants; a view of another class under this ID
      // throws ClassCastException here instead of breaking out.
      FrameLayout btnCollect = (FrameLayout) rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      FrameLayout btnDownload = (FrameLayout) rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnRead;
      RadiusTextView btnRead = (RadiusTextView) rootView.findViewById(id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivComicBg;
      CoverImageView ivComicBg = (CoverImageView) rootView.findViewById(id);
      if (ivComicBg == null) {
        break missingId;
      }

      id = R.id.ivComicCover;
      ImageView ivComicCover = (ImageView) rootView.findViewById(id);
      if (ivComicCover == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      LinearLayout layoutDetail = (LinearLayout) rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutTitleBar;
      RelativeLayout layoutTitleBar = (RelativeLayout) rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = (ProgressBar) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvChangeSource;
      FrameLayout tvChangeSource = (FrameLayout) rootView.findViewById(id);
      if (tvChangeSource == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = (TextView) rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvComicAuthor;
      TextView tvComicAuthor = (TextView) rootView.findViewById(id);
      if (tvComicAuthor == null) {
        break missingId;
      }

      id = R.id.tvComicLatestChapter;
      TextView tvComicLatestChapter = (TextView) rootView.findViewById(id);
      if (tvComicLatestChapter == null) {
        break missingId;
      }

      id = R.id.tvComicSource;
      TextView tvComicSource = (TextView) rootView.findViewById(id);
      if (tvComicSource == null) {
        break missingId;
      }

      id = R.id.tvComicTitle;
      TextView tvComicTitle = (TextView) rootView.findViewById(id);
      if (tvComicTitle == null) {
        break missingId;
      }

      id = R.id.tvComicUpdateTime;
      TextView tvComicUpdateTime = (TextView) rootView.findViewById(id);
      if (tvComicUpdateTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast is the last step that can
      // fail.
      return new ActivityComicDetailBinding((RelativeLayout) rootView, btnCollect, btnDownload, btnRead,
          ivBack, ivComicBg, ivComicCover, layoutDetail, layoutTitleBar, loadingView, tabLayout,
          tvChangeSource, tvCollect, tvComicAuthor, tvComicLatestChapter, tvComicSource, tvComicTitle,
          tvComicUpdateTime, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException instead of returning null, so callers
    // never receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
