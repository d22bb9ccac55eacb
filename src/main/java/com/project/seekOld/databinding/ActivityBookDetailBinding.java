/*
 * Binds the book detail screen's layout: inflate builds R.layout.activity_book_detail, and bind
 * finds eighteen child views by ID under a RelativeLayout root and holds each in a public final
 * field. The lookups run in a fixed order and stop at the first missing view, so the thrown
 * message names that view's resource. Callers reach the whole tree through getRoot and single
 * widgets through the fields.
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

public final class ActivityBookDetailBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, reachable only through getRoot, unlike the public child
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnCollect;

  @NonNull
  public final FrameLayout btnDownload;

  /**
   * Held as RadiusTextView; the lookup in bind casts to this type, so the element with this ID
   * must be that class or a subclass.
   */
  @NonNull
  public final RadiusTextView btnRead;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CoverImageView, a separate field from ivCover, which is a plain ImageView.
   */
  @NonNull
  public final CoverImageView ivBookBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAuthor;

  /**
   * Despite its tv prefix this field is a FrameLayout, so TextView methods are not available on
   * it. The layout element with this ID must be a FrameLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final FrameLayout tvChangeSource;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvLatestChapter;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityBookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnCollect, @NonNull FrameLayout btnDownload,
      @NonNull RadiusTextView btnRead, @NonNull ImageView ivBack, @NonNull CoverImageView ivBookBg,
      @NonNull ImageView ivCover, @NonNull LinearLayout layoutDetail,
      @NonNull RelativeLayout layoutTitleBar, @NonNull ProgressBar loadingView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAuthor,
      @NonNull FrameLayout tvChangeSource, @NonNull TextView tvCollect,
      @NonNull TextView tvLatestChapter, @NonNull TextView tvSource, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateTime, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnDownload = btnDownload;
    this.btnRead = btnRead;
    this.ivBack = ivBack;
    this.ivBookBg = ivBookBg;
    this.ivCover = ivCover;
    this.layoutDetail = layoutDetail;
    this.layoutTitleBar = layoutTitleBar;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.tvAuthor = tvAuthor;
    this.tvChangeSource = tvChangeSource;
    this.tvCollect = tvCollect;
    this.tvLatestChapter = tvLatestChapter;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens separately, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before it searches, so after a break id names the missing view. If
    // btnCollect through ivCover are all found but layoutDetail is not, the message ends with the
    // resource name for layoutDetail.
    missingId: {
      id = R.id.btnCollect;
      // findViewById searches the root and its descendants. Assigning the result to FrameLayout
      // casts it, so a view of another type with this ID throws ClassCastException instead of
      // taking the break.
      FrameLayout btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      FrameLayout btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnRead;
      RadiusTextView btnRead = rootView.findViewById(id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBookBg;
      CoverImageView ivBookBg = rootView.findViewById(id);
      if (ivBookBg == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      LinearLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layoutTitleBar;
      RelativeLayout layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvChangeSource;
      FrameLayout tvChangeSource = rootView.findViewById(id);
      if (tvChangeSource == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvLatestChapter;
      TextView tvLatestChapter = rootView.findViewById(id);
      if (tvLatestChapter == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityBookDetailBinding((RelativeLayout) rootView, btnCollect, btnDownload,
          btnRead, ivBack, ivBookBg, ivCover, layoutDetail, layoutTitleBar, loadingView, tabLayout,
          tvAuthor, tvChangeSource, tvCollect, tvLatestChapter, tvSource, tvTitle, tvUpdateTime,
          viewPager);
    }
    // getResourceName returns the package:type/entry form of the ID, and that string is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
