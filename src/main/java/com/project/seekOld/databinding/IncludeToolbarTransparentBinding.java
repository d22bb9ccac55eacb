/*
 * Gives typed access to the iv_back image and the rightText and toolBarTitle text views of the
 * include_toolbar_transparent layout, which has a RelativeLayout root. inflate creates the layout
 * and hands its root to bind. bind finds each child by id and builds the instance through the
 * private constructor only when all three are present, so no field is ever null.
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

public final class IncludeToolbarTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView toolBarTitle;

  private IncludeToolbarTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView rightText, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rightText = rightText;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching is done separately so
    // that bind still receives the RelativeLayout root, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.include_toolbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarTransparentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run iv_back, then rightText, then toolBarTitle, and the first absent id ends the
    // block and is turned into its resource name; for example, a layout lacking both rightText and
    // toolBarTitle reports rightText.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = rootView.findViewById(id);
      if (toolBarTitle == null) {
        break missingId;
      }

      return new IncludeToolbarTransparentBinding((RelativeLayout) rootView, ivBack, rightText,
          toolBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
