/*
 * Exposes the content layout, the source list and the outer layout of activity_source_list.
 * inflate inflates the layout and calls bind. bind looks up two views by ID and takes the third
 * straight from the root. Missing IDs surface as a NullPointerException naming the resource.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.HMRecyclerView;
import com.sourceBook.sourceBook.R;

public final class ActivitySourceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This is the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout wrapperLayout;

  @NonNull
  public final HMRecyclerView sourceList;

  private ActivitySourceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout wrapperLayout,
      @NonNull HMRecyclerView sourceList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.wrapperLayout = wrapperLayout;
    this.sourceList = sourceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_source_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // Only two IDs are looked up, layoutContent and rvSource. wrapperLayout needs no ID.
      id = R.id.layoutContent;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is reused without a lookup or null check. Because the cast comes before the
      // rvSource lookup, a non-LinearLayout root throws ClassCastException even if rvSource is
      // also missing.
      LinearLayout wrapperLayout = (LinearLayout) rootView;

      // HMRecyclerView is assigned through findViewById's generic return, so a view of another
      // type under this ID throws ClassCastException.
      id = R.id.rvSource;
      HMRecyclerView sourceList = rootView.findViewById(id);
      if (sourceList == null) {
        break missingId;
      }

      return new ActivitySourceListBinding((LinearLayout) rootView, contentLayout, wrapperLayout,
          sourceList);
    }
    // Reached only if layoutContent or rvSource is absent. id holds whichever was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
