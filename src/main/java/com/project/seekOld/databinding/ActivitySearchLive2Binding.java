/*
 * Wraps a layout that has no named child views, so the binding holds and returns only its
 * ConstraintLayout root. inflate builds the tree and bind wraps it unchanged.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ActivitySearchLive2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySearchLive2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_live2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLive2Binding bind(@NonNull View rootView) {
    // No lookup here would fail on a null root, and a cast of null succeeds, so without this check
    // a null view would be stored and later returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is some view other than a ConstraintLayout.
    return new ActivitySearchLive2Binding((ConstraintLayout) rootView);
  }
}
