/*
 * Binds fragment_video_category, which has a FrameLayout root, to eight typed child views,
 * including a CategoryFilterLayout, a RecyclerViewHeader and an HMSwipeRefreshLayout. Both inflate
 * overloads end in bind, which checks the eight ids in declaration order and builds the holder
 * only when all are present. filterBg is kept as a plain View, so bind applies no cast to it and
 * accepts any view class under that id. Callers get the root back through getRoot, typed as
 * FrameLayout.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.HMSwipeRefreshLayout;
import com.project.seekOld.libraries.widget.RecyclerViewHeader;
import com.project.seekOld.widget.CategoryFilterLayout;
import com.sourceBook.sourceBook.R;

public final class FragmentVideoCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * A plain View: the only field whose lookup has no cast, so its concrete class in the layout can
   * change freely.
   */
  @NonNull
  public final View filterBg;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final CategoryFilterLayout filterLayout;

  @NonNull
  public final RecyclerViewHeader header;

  @NonNull
  public final FrameLayout layoutFilterText;

  @NonNull
  public final HMSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFilter;

  private FragmentVideoCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull View filterBg,
      @NonNull FrameLayout filterContainer, @NonNull CategoryFilterLayout filterLayout,
      @NonNull RecyclerViewHeader header, @NonNull FrameLayout layoutFilterText,
      @NonNull HMSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.container = container;
    this.filterBg = filterBg;
    this.filterContainer = filterContainer;
    this.filterLayout = filterLayout;
    this.header = header;
    this.layoutFilterText = layoutFilterText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching waits for addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With eight lookups, the reported id is the earliest missing one in this order: container,
      // filterBg, filterContainer, filterLayout, header, layoutFilterText, swipeRefreshLayout,
      // tvFilter.
      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.filterBg;
      // No cast here, so any view under filterBg passes the check. It can only fail by being
      // absent.
      View filterBg = rootView.findViewById(id);
      if (filterBg == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      FrameLayout filterContainer = (FrameLayout) rootView.findViewById(id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      // A view with this id that is not a CategoryFilterLayout throws ClassCastException here,
      // before the null check runs.
      CategoryFilterLayout filterLayout = (CategoryFilterLayout) rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.header;
      RecyclerViewHeader header = (RecyclerViewHeader) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutFilterText;
      FrameLayout layoutFilterText = (FrameLayout) rootView.findViewById(id);
      if (layoutFilterText == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      HMSwipeRefreshLayout swipeRefreshLayout = (HMSwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      // The view passed in must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentVideoCategoryBinding((FrameLayout) rootView, container, filterBg,
          filterContainer, filterLayout, header, layoutFilterText, swipeRefreshLayout, tvFilter);
    }
    // Reached only through a break, so id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
