/*
 * Holds the views of a title bar layout: a back icon, a title text, a right-side text and image
 * inside their own layout, and a top line view. inflate builds the tree from the layout resource
 * and hands it to bind. bind resolves the children by id in a fixed order and stops at the first
 * that is absent, throwing a NullPointerException with that id's resource name. The root
 * LinearLayout is exposed twice, as getRoot and as rootContainer.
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

import com.sourceBook.sourceBook.R;

public final class LayoutTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView titleRightImage;

  @NonNull
  public final LinearLayout titleRightLayout;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  private LayoutTitlebarBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack,
      @NonNull ImageView titleRightImage, @NonNull LinearLayout titleRightLayout,
      @NonNull LinearLayout rootContainer, @NonNull View topLine, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRight) {
    this.root = root;
    this.ivBack = ivBack;
    this.titleRightImage = titleRightImage;
    this.titleRightLayout = titleRightLayout;
    this.rootContainer = rootContainer;
    this.topLine = topLine;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root by the parent's
    // layout params; attachToParent then decides the addView call.
    View root = inflater.inflate(R.layout.layout_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitlebarBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left and its id is reported.
    int id;
    missingId: {
      // Each lookup sets id first, so when a later check breaks out, id names exactly the view
      // that was missing.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_right_image;
      ImageView titleRightImage = rootView.findViewById(id);
      if (titleRightImage == null) {
        break missingId;
      }

      id = R.id.title_right_layout;
      LinearLayout titleRightLayout = rootView.findViewById(id);
      if (titleRightLayout == null) {
        break missingId;
      }

      // rootContainer is the root view itself, not a looked-up child, so it needs no null check
      // and cannot trigger the missing-view error; only the cast can fail, with
      // ClassCastException.
      LinearLayout rootContainer2 = (LinearLayout) rootView;

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // root and rootContainer end up as the same LinearLayout object.
      return new LayoutTitlebarBinding((LinearLayout) rootView, ivBack, titleRightImage,
          titleRightLayout, rootContainer2, topLine, tvTitle, tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
