/*
 * Gives typed access to eleven required views inside the RelativeLayout root of item_down_load: a
 * check box, two image views, two linear layouts, a progress bar, a nested relative layout and
 * four text views. Callers either inflate the layout through an inflate overload or pass an
 * existing tree to bind. Both routes end in bind, which checks all eleven ids before calling the
 * private constructor. A missing view raises a NullPointerException naming its id, so a layout
 * edit that drops or renames one of these ids fails at bind time rather than when the field is
 * first used.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ItemDownLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById is generic in its return type, so the assignment in bind casts whatever view
   * carries this id. A view of an unrelated class fails there with ClassCastException, not with
   * the missing-id error.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView ivDownLoad;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBookInfo;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlRightLayout;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDownLoadPercent;

  @NonNull
  public final TextView tvDownLoadStatus;

  private ItemDownLoadBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatCheckBox checkBox,
      @NonNull ImageView ivDownLoad, @NonNull ImageView ivIcon, @NonNull LinearLayout llBookInfo,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlRightLayout, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookName, @NonNull TextView tvDownLoadPercent,
      @NonNull TextView tvDownLoadStatus) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivDownLoad = ivDownLoad;
    this.ivIcon = ivIcon;
    this.llBookInfo = llBookInfo;
    this.llProgress = llProgress;
    this.progressBar = progressBar;
    this.rlRightLayout = rlRightLayout;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvDownLoadPercent = tvDownLoadPercent;
    this.tvDownLoadStatus = tvDownLoadStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false still applies parent's layout params to the new
    // root. The addView below attaches the view only when asked, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_down_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownLoadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The eleven lookups run in field order and stop at the first null. For example, if both
    // llProgress and progressBar are missing, only llProgress's id is reported and the later
    // lookups are skipped.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivDownLoad;
      ImageView ivDownLoad = rootView.findViewById(id);
      if (ivDownLoad == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBookInfo;
      LinearLayout llBookInfo = rootView.findViewById(id);
      if (llBookInfo == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlRightLayout;
      RelativeLayout rlRightLayout = rootView.findViewById(id);
      if (rlRightLayout == null) {
        break missingId;
      }

      id = R.id.tvBookAuthor;
      TextView tvBookAuthor = rootView.findViewById(id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvDownLoadPercent;
      TextView tvDownLoadPercent = rootView.findViewById(id);
      if (tvDownLoadPercent == null) {
        break missingId;
      }

      id = R.id.tvDownLoadStatus;
      TextView tvDownLoadStatus = rootView.findViewById(id);
      if (tvDownLoadStatus == null) {
        break missingId;
      }

      // All eleven children are known to be non-null here, but the root cast still throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemDownLoadBinding((RelativeLayout) rootView, checkBox, ivDownLoad, ivIcon,
          llBookInfo, llProgress, progressBar, rlRightLayout, tvBookAuthor, tvBookName,
          tvDownLoadPercent, tvDownLoadStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
