/*
 * Holds a layout whose root is a MyStatusHeightView, with no child views exposed. inflate builds
 * it from the layout resource and passes it to bind, which checks for null and wraps the root.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.MyStatusHeightView;
import com.sourceBook.sourceBook.R;

public final class StatusHeightViewBinding implements ViewBinding {
  @NonNull
  private final MyStatusHeightView root;

  private StatusHeightViewBinding(@NonNull MyStatusHeightView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public MyStatusHeightView getRoot() {
    return root;
  }

  @NonNull
  public static StatusHeightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusHeightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_height_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusHeightViewBinding bind(@NonNull View rootView) {
    // No child lookup runs, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new StatusHeightViewBinding((MyStatusHeightView) rootView);
  }
}
