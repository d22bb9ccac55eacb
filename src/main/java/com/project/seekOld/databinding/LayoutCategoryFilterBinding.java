/*
 * Holds the inflated layout_category_filter tree: a LinearLayout root and an inner LinearLayout
 * found under the layoutFilter ID. inflate and inflateWithAttach both end in bind. bind throws a
 * NullPointerException that names the ID if layoutFilter is absent, so a returned binding never
 * holds a null view.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

/**
 * 分类过滤
 */
public final class LayoutCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout layoutFilter;

  private LayoutCategoryFilterBinding(@NonNull LinearLayout root,
                                      @NonNull LinearLayout layoutFilter) {
    this.root = root;
    this.layoutFilter = layoutFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCategoryFilterBinding inflateWithAttach(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryFilterBinding bind(@NonNull View rootView) {
    // 使用 findViewById 来查找视图 ID
    LinearLayout layoutFilter = rootView.findViewById(R.id.layoutFilter);
    if (layoutFilter == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutFilter));
    }

    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException here, after layoutFilter has already been found.
    return new LayoutCategoryFilterBinding((LinearLayout) rootView, layoutFilter);
  }

  @NonNull
  public static LayoutCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithAttach(inflater, null, false);
  }
}
