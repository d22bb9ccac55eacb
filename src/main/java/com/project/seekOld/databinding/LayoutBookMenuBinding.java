/*
 * Holds typed references to the views of the layout_book_menu layout. inflate loads the layout and
 * hands its root to bind, which looks up 49 views by ID in a fixed order. The private constructor
 * then stores each found view in a public final field, and the RelativeLayout root is reached
 * through getRoot. An instance exists only when every lookup succeeded, because the first absent
 * view ends bind with a NullPointerException that names its ID. Callers reach the top and bottom
 * menus, settings panel, audio controls, page-animation buttons, seek bars and source list through
 * these fields.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.HMRecyclerView;
import com.project.seekOld.widget.RadiusTextView;

/**
 * Every public field is final and assigned once by the constructor, so the references never change
 * for the life of a binding. Adding or removing a view means changing the field, the constructor
 * parameter, the constructor assignment and the lookup in bind together, in matching order.
 */
public final class LayoutBookMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's outermost element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bgColorContainer;

  @NonNull
  public final TextView btnChapter;

  @NonNull
  public final TextView btnExitAudio;

  @NonNull
  public final TextView btnNightMode;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final TextView btnTransform;

  @NonNull
  public final TextView cbSystemBright;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivAudioSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivBright;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final FrameLayout layoutAudio;

  @NonNull
  public final LinearLayout layoutAudioControl;

  @NonNull
  public final RelativeLayout layoutController;

  @NonNull
  public final LinearLayout layoutOpts;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final LinearLayout layoutSource;

  @NonNull
  public final LinearLayout layoutSourceUrl;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final LinearLayout menuBottom;

  @NonNull
  public final LinearLayout menuTop;

  /**
   * The five page-animation buttons are bound as separate fields in addition to their RadioGroup
   * rgPageAnim. A caller can therefore reach one specific button directly as well as through the
   * group.
   */
  @NonNull
  public final RadioButton pageAnim1;

  @NonNull
  public final RadioButton pageAnim2;

  @NonNull
  public final RadioButton pageAnim3;

  @NonNull
  public final RadioButton pageAnim4;

  @NonNull
  public final RadioButton pageAnim5;

  @NonNull
  public final RadioGroup rgPageAnim;

  @NonNull
  public final HMRecyclerView rvSource;

  @NonNull
  public final AppCompatSeekBar sbAudioSpeed;

  @NonNull
  public final AppCompatSeekBar sbBright;

  @NonNull
  public final AppCompatSeekBar sbLineSpacing;

  @NonNull
  public final AppCompatSeekBar sbPage;

  @NonNull
  public final AppCompatSeekBar sbSectionSpacing;

  @NonNull
  public final ProgressBar sourceProgress;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final RadiusTextView tvCursor;

  @NonNull
  public final TextView tvFontBig;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvFontSmall;

  @NonNull
  public final TextView tvNextChapter;

  @NonNull
  public final TextView tvPreChapter;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvWeb;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes it
   * only views that were actually found. The constructor does no checks of its own and simply
   * copies each argument into the field of the same name.
   */
  private LayoutBookMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bgColorContainer, @NonNull TextView btnChapter,
      @NonNull TextView btnExitAudio, @NonNull TextView btnNightMode, @NonNull TextView btnSettings,
      @NonNull TextView btnTransform, @NonNull TextView cbSystemBright,
      @NonNull ImageView ivAudioPlay, @NonNull ImageView ivAudioSetting, @NonNull ImageView ivBack,
      @NonNull ImageView ivBookMark, @NonNull ImageView ivBright, @NonNull ImageView ivDownload,
      @NonNull ImageView ivMore, @NonNull ImageView ivRefresh, @NonNull FrameLayout layoutAudio,
      @NonNull LinearLayout layoutAudioControl, @NonNull RelativeLayout layoutController,
      @NonNull LinearLayout layoutOpts, @NonNull LinearLayout layoutSettings,
      @NonNull LinearLayout layoutSource, @NonNull LinearLayout layoutSourceUrl,
      @NonNull LinearLayout layoutTab, @NonNull LinearLayout menuBottom,
      @NonNull LinearLayout menuTop, @NonNull RadioButton pageAnim1, @NonNull RadioButton pageAnim2,
      @NonNull RadioButton pageAnim3, @NonNull RadioButton pageAnim4,
      @NonNull RadioButton pageAnim5, @NonNull RadioGroup rgPageAnim,
      @NonNull HMRecyclerView rvSource, @NonNull AppCompatSeekBar sbAudioSpeed,
      @NonNull AppCompatSeekBar sbBright, @NonNull AppCompatSeekBar sbLineSpacing,
      @NonNull AppCompatSeekBar sbPage, @NonNull AppCompatSeekBar sbSectionSpacing,
      @NonNull ProgressBar sourceProgress, @NonNull LinearLayout topBar, @NonNull TextView tvAudio,
      @NonNull TextView tvCollection, @NonNull RadiusTextView tvCursor,
      @NonNull TextView tvFontBig, @NonNull TextView tvFontSize, @NonNull TextView tvFontSmall,
      @NonNull TextView tvNextChapter, @NonNull TextView tvPreChapter, @NonNull TextView tvUrl,
      @NonNull TextView tvWeb) {
    this.rootView = rootView;
    this.bgColorContainer = bgColorContainer;
    this.btnChapter = btnChapter;
    this.btnExitAudio = btnExitAudio;
    this.btnNightMode = btnNightMode;
    this.btnSettings = btnSettings;
    this.btnTransform = btnTransform;
    this.cbSystemBright = cbSystemBright;
    this.ivAudioPlay = ivAudioPlay;
    this.ivAudioSetting = ivAudioSetting;
    this.ivBack = ivBack;
    this.ivBookMark = ivBookMark;
    this.ivBright = ivBright;
    this.ivDownload = ivDownload;
    this.ivMore = ivMore;
    this.ivRefresh = ivRefresh;
    this.layoutAudio = layoutAudio;
    this.layoutAudioControl = layoutAudioControl;
    this.layoutController = layoutController;
    this.layoutOpts = layoutOpts;
    this.layoutSettings = layoutSettings;
    this.layoutSource = layoutSource;
    this.layoutSourceUrl = layoutSourceUrl;
    this.layoutTab = layoutTab;
    this.menuBottom = menuBottom;
    this.menuTop = menuTop;
    this.pageAnim1 = pageAnim1;
    this.pageAnim2 = pageAnim2;
    this.pageAnim3 = pageAnim3;
    this.pageAnim4 = pageAnim4;
    this.pageAnim5 = pageAnim5;
    this.rgPageAnim = rgPageAnim;
    this.rvSource = rvSource;
    this.sbAudioSpeed = sbAudioSpeed;
    this.sbBright = sbBright;
    this.sbLineSpacing = sbLineSpacing;
    this.sbPage = sbPage;
    this.sbSectionSpacing = sbSectionSpacing;
    this.sourceProgress = sourceProgress;
    this.topBar = topBar;
    this.tvAudio = tvAudio;
    this.tvCollection = tvCollection;
    this.tvCursor = tvCursor;
    this.tvFontBig = tvFontBig;
    this.tvFontSize = tvFontSize;
    this.tvFontSmall = tvFontSmall;
    this.tvNextChapter = tvNextChapter;
    this.tvPreChapter = tvPreChapter;
    this.tvUrl = tvUrl;
    this.tvWeb = tvWeb;
  }

  /**
   * Returns the exact view that was passed to bind. The return type is narrowed from ViewBinding's
   * View to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root therefore has no layout
   * parameters derived from a parent, and the caller has to place it into a view hierarchy itself.
   */
  @NonNull
  public static LayoutBookMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, and the root is then added by hand.
    // Passing parent still lets the inflater build layout parameters suited to that parent. Doing
    // the addView separately means the returned view is the layout's own root, rather than parent,
    // which inflating with attach set to true would return.
    View root = inflater.inflate(com.sourceBook.sourceBook.R.layout.layout_book_menu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If a view turns out to be missing, the root is already a
    // child of parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Every ID comes from the com.sourceBook.sourceBook R class. rootView must therefore be the root
   * of layout_book_menu, or of a layout that defines the same IDs with compatible view types.
   * findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static LayoutBookMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // This labelled block is the control path for failures. Each successful lookup falls through
    // to the next one, and only reaching the end returns a binding. Any break jumps past that
    // return straight to the throw below, with id still holding the ID of the lookup that failed.
    missingId: {
      // Only the first absent view is ever reported. For example, if both bgColorContainer and
      // tvWeb were absent, this first check would break with id set to bgColorContainer. The
      // message would name bgColorContainer only, and tvWeb would never be looked up.
      id = com.sourceBook.sourceBook.R.id.bgColorContainer;
      LinearLayout bgColorContainer = rootView.findViewById(com.sourceBook.sourceBook.R.id.bgColorContainer);
      if (bgColorContainer == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.btnChapter;
      TextView btnChapter = rootView.findViewById(com.sourceBook.sourceBook.R.id.btnChapter);
      if (btnChapter == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.btnExitAudio;
      TextView btnExitAudio = rootView.findViewById(com.sourceBook.sourceBook.R.id.btnExitAudio);
      if (btnExitAudio == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.btnNightMode;
      TextView btnNightMode = rootView.findViewById(com.sourceBook.sourceBook.R.id.btnNightMode);
      if (btnNightMode == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.btnSettings;
      TextView btnSettings = rootView.findViewById(com.sourceBook.sourceBook.R.id.btnSettings);
      if (btnSettings == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.btnTransform;
      TextView btnTransform = rootView.findViewById(com.sourceBook.sourceBook.R.id.btnTransform);
      if (btnTransform == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.cbSystemBright;
      TextView cbSystemBright = rootView.findViewById(com.sourceBook.sourceBook.R.id.cbSystemBright);
      if (cbSystemBright == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.ivAudioPlay;
      ImageView ivAudioPlay = rootView.findViewById(com.sourceBook.sourceBook.R.id.ivAudioPlay);
      if (ivAudioPlay == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.ivAudioSetting;
      ImageView ivAudioSetting = rootView.findViewById(com.sourceBook.sourceBook.R.id.ivAudioSetting);
      if (ivAudioSetting == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.ivBack;
      ImageView ivBack = rootView.findViewById(com.sourceBook.sourceBook.R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.ivBookMark;
      ImageView ivBookMark = rootView.findViewById(com.sourceBook.sourceBook.R.id.ivBookMark);
      if (ivBookMark == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.ivBright;
      ImageView ivBright = rootView.findViewById(com.sourceBook.sourceBook.R.id.ivBright);
      if (ivBright == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.ivDownload;
      ImageView ivDownload = rootView.findViewById(com.sourceBook.sourceBook.R.id.ivDownload);
      if (ivDownload == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.ivMore;
      ImageView ivMore = rootView.findViewById(com.sourceBook.sourceBook.R.id.ivMore);
      if (ivMore == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.ivRefresh;
      ImageView ivRefresh = rootView.findViewById(com.sourceBook.sourceBook.R.id.ivRefresh);
      if (ivRefresh == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.layoutAudio;
      FrameLayout layoutAudio = rootView.findViewById(com.sourceBook.sourceBook.R.id.layoutAudio);
      if (layoutAudio == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.layoutAudioControl;
      LinearLayout layoutAudioControl = rootView.findViewById(com.sourceBook.sourceBook.R.id.layoutAudioControl);
      if (layoutAudioControl == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.layoutController;
      RelativeLayout layoutController = rootView.findViewById(com.sourceBook.sourceBook.R.id.layoutController);
      if (layoutController == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.layoutOpts;
      LinearLayout layoutOpts = rootView.findViewById(com.sourceBook.sourceBook.R.id.layoutOpts);
      if (layoutOpts == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.layoutSettings;
      LinearLayout layoutSettings = rootView.findViewById(com.sourceBook.sourceBook.R.id.layoutSettings);
      if (layoutSettings == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.layoutSource;
      LinearLayout layoutSource = rootView.findViewById(com.sourceBook.sourceBook.R.id.layoutSource);
      if (layoutSource == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.layoutSourceUrl;
      LinearLayout layoutSourceUrl = rootView.findViewById(com.sourceBook.sourceBook.R.id.layoutSourceUrl);
      if (layoutSourceUrl == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.layoutTab;
      LinearLayout layoutTab = rootView.findViewById(com.sourceBook.sourceBook.R.id.layoutTab);
      if (layoutTab == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.menuBottom;
      LinearLayout menuBottom = rootView.findViewById(com.sourceBook.sourceBook.R.id.menuBottom);
      if (menuBottom == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.menuTop;
      LinearLayout menuTop = rootView.findViewById(com.sourceBook.sourceBook.R.id.menuTop);
      if (menuTop == null) {
        break missingId;
      }

      // The buttons are checked before their group. If the whole rgPageAnim group were absent, its
      // buttons would be absent too, so the error would name pageAnim1 rather than rgPageAnim.
      id = com.sourceBook.sourceBook.R.id.pageAnim1;
      RadioButton pageAnim1 = rootView.findViewById(com.sourceBook.sourceBook.R.id.pageAnim1);
      if (pageAnim1 == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.pageAnim2;
      RadioButton pageAnim2 = rootView.findViewById(com.sourceBook.sourceBook.R.id.pageAnim2);
      if (pageAnim2 == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.pageAnim3;
      RadioButton pageAnim3 = rootView.findViewById(com.sourceBook.sourceBook.R.id.pageAnim3);
      if (pageAnim3 == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.pageAnim4;
      RadioButton pageAnim4 = rootView.findViewById(com.sourceBook.sourceBook.R.id.pageAnim4);
      if (pageAnim4 == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.pageAnim5;
      RadioButton pageAnim5 = rootView.findViewById(com.sourceBook.sourceBook.R.id.pageAnim5);
      if (pageAnim5 == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.rgPageAnim;
      RadioGroup rgPageAnim = rootView.findViewById(com.sourceBook.sourceBook.R.id.rgPageAnim);
      if (rgPageAnim == null) {
        break missingId;
      }

      // The found view is assigned to HMRecyclerView, so the view with this ID must be of that
      // class or a subclass. Otherwise the assignment fails with ClassCastException rather than
      // with the missing-view exception.
      id = com.sourceBook.sourceBook.R.id.rvSource;
      HMRecyclerView rvSource = rootView.findViewById(com.sourceBook.sourceBook.R.id.rvSource);
      if (rvSource == null) {
        break missingId;
      }

      // These seek bars are typed as AppCompatSeekBar. As with rvSource, a view of another class
      // under any of these IDs fails at the assignment rather than at the null check.
      id = com.sourceBook.sourceBook.R.id.sbAudioSpeed;
      AppCompatSeekBar sbAudioSpeed = rootView.findViewById(com.sourceBook.sourceBook.R.id.sbAudioSpeed);
      if (sbAudioSpeed == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.sbBright;
      AppCompatSeekBar sbBright = rootView.findViewById(com.sourceBook.sourceBook.R.id.sbBright);
      if (sbBright == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.sbLineSpacing;
      AppCompatSeekBar sbLineSpacing = rootView.findViewById(com.sourceBook.sourceBook.R.id.sbLineSpacing);
      if (sbLineSpacing == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.sbPage;
      AppCompatSeekBar sbPage = rootView.findViewById(com.sourceBook.sourceBook.R.id.sbPage);
      if (sbPage == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.sbSectionSpacing;
      AppCompatSeekBar sbSectionSpacing = rootView.findViewById(com.sourceBook.sourceBook.R.id.sbSectionSpacing);
      if (sbSectionSpacing == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.sourceProgress;
      ProgressBar sourceProgress = rootView.findViewById(com.sourceBook.sourceBook.R.id.sourceProgress);
      if (sourceProgress == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.topBar;
      LinearLayout topBar = rootView.findViewById(com.sourceBook.sourceBook.R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.tvAudio;
      TextView tvAudio = rootView.findViewById(com.sourceBook.sourceBook.R.id.tvAudio);
      if (tvAudio == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(com.sourceBook.sourceBook.R.id.tvCollection);
      if (tvCollection == null) {
        break missingId;
      }

      // tvCursor is typed as the project's RadiusTextView. The layout must declare that class, or
      // a subclass of it, for this ID.
      id = com.sourceBook.sourceBook.R.id.tvCursor;
      RadiusTextView tvCursor = rootView.findViewById(com.sourceBook.sourceBook.R.id.tvCursor);
      if (tvCursor == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.tvFontBig;
      TextView tvFontBig = rootView.findViewById(com.sourceBook.sourceBook.R.id.tvFontBig);
      if (tvFontBig == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.tvFontSize;
      TextView tvFontSize = rootView.findViewById(com.sourceBook.sourceBook.R.id.tvFontSize);
      if (tvFontSize == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.tvFontSmall;
      TextView tvFontSmall = rootView.findViewById(com.sourceBook.sourceBook.R.id.tvFontSmall);
      if (tvFontSmall == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.tvNextChapter;
      TextView tvNextChapter = rootView.findViewById(com.sourceBook.sourceBook.R.id.tvNextChapter);
      if (tvNextChapter == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.tvPreChapter;
      TextView tvPreChapter = rootView.findViewById(com.sourceBook.sourceBook.R.id.tvPreChapter);
      if (tvPreChapter == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.tvUrl;
      TextView tvUrl = rootView.findViewById(com.sourceBook.sourceBook.R.id.tvUrl);
      if (tvUrl == null) {
        break missingId;
      }

      id = com.sourceBook.sourceBook.R.id.tvWeb;
      TextView tvWeb = rootView.findViewById(com.sourceBook.sourceBook.R.id.tvWeb);
      if (tvWeb == null) {
        break missingId;
      }

      // This point is reached only after all 49 lookups returned non-null. The RelativeLayout cast
      // throws ClassCastException if the root has any other type.
      return new LayoutBookMenuBinding((RelativeLayout) rootView, bgColorContainer, btnChapter,
          btnExitAudio, btnNightMode, btnSettings, btnTransform, cbSystemBright, ivAudioPlay,
          ivAudioSetting, ivBack, ivBookMark, ivBright, ivDownload, ivMore, ivRefresh, layoutAudio,
          layoutAudioControl, layoutController, layoutOpts, layoutSettings, layoutSource,
          layoutSourceUrl, layoutTab, menuBottom, menuTop, pageAnim1, pageAnim2, pageAnim3,
          pageAnim4, pageAnim5, rgPageAnim, rvSource, sbAudioSpeed, sbBright, sbLineSpacing,
          sbPage, sbSectionSpacing, sourceProgress, topBar, tvAudio, tvCollection, tvCursor,
          tvFontBig, tvFontSize, tvFontSmall, tvNextChapter, tvPreChapter, tvUrl, tvWeb);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:type/entry
    // form. For a missing tvWeb the name would end in id/tvWeb, which makes the message readable
    // without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The caller either gets every view or this exception,
    // which names the first ID that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
