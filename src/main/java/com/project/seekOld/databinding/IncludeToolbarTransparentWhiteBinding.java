/*
 * Binds the include_toolbar_transparent_white layout: a RelativeLayout root holding the iv_back
 * image and the rightText and toolBarTitle text views. These are the same ids in the same order as
 * the transparent toolbar binding, but with a different layout resource. Callers use inflate,
 * which passes the new root to bind, or call bind on an existing view; bind throws instead of
 * returning a partial binding.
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

public final class IncludeToolbarTransparentWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView toolBarTitle;

  private IncludeToolbarTransparentWhiteBinding(@NonNull RelativeLayout rootView,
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
  public static IncludeToolbarTransparentWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarTransparentWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the result is the layout's own root; with
    // attachToParent true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.include_toolbar_transparent_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarTransparentWhiteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // Reached only after all three lookups succeed; the cast requires the view passed to bind to
      // be a RelativeLayout, so binding one of the layout's children or another root type throws
      // ClassCastException.
      return new IncludeToolbarTransparentWhiteBinding((RelativeLayout) rootView, ivBack, rightText,
          toolBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
