/*
 * Binds include_swipe_scollbar_recycler, whose root is itself an HMSwipeRefreshLayout, to typed
 * fields for that root and four children. bind looks up the ImageView, FrameLayout, HMEmptyLayout
 * and HMRecyclerView by id, then reuses the root for swipeRefreshLayout instead of searching for
 * it. As a result, rootView and swipeRefreshLayout refer to the same object, and getRoot returns
 * it typed as HMSwipeRefreshLayout.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.HMEmptyLayout;
import com.project.seekOld.libraries.widget.HMRecyclerView;
import com.project.seekOld.libraries.widget.HMSwipeRefreshLayout;
import com.sourceBook.sourceBook.R;

public final class IncludeSwipeScollbarRecyclerBinding implements ViewBinding {
  @NonNull
  private final HMSwipeRefreshLayout rootView;

  @NonNull
  public final ImageView btnScrollToTop;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HMEmptyLayout emptyLayout;

  @NonNull
  public final HMRecyclerView recyclerView;

  @NonNull
  public final HMSwipeRefreshLayout swipeRefreshLayout;

  private IncludeSwipeScollbarRecyclerBinding(@NonNull HMSwipeRefreshLayout rootView,
      @NonNull ImageView btnScrollToTop, @NonNull FrameLayout container,
      @NonNull HMEmptyLayout emptyLayout, @NonNull HMRecyclerView recyclerView,
      @NonNull HMSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnScrollToTop = btnScrollToTop;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public HMSwipeRefreshLayout getRoot() {
    // Typed as HMSwipeRefreshLayout rather than a plain layout, so callers can use refresh-layout
    // methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static IncludeSwipeScollbarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSwipeScollbarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_swipe_scollbar_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSwipeScollbarRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Only four ids are checked. A missing swipe refresh layout can never be reported, because
      // the root fills that role.
      id = R.id.btnScrollToTop;
      ImageView btnScrollToTop = (ImageView) rootView.findViewById(id);
      if (btnScrollToTop == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      HMEmptyLayout emptyLayout = (HMEmptyLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      HMRecyclerView recyclerView = (HMRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast rather than found by id. If the root is not an HMSwipeRefreshLayout, this throws
      // ClassCastException, not the missing-view exception below.
      HMSwipeRefreshLayout swipeRefreshLayout = (HMSwipeRefreshLayout) rootView;

      return new IncludeSwipeScollbarRecyclerBinding((HMSwipeRefreshLayout) rootView,
          btnScrollToTop, container, emptyLayout, recyclerView, swipeRefreshLayout);
    }
    // id holds whichever of the four looked-up constants failed; the root's own type is never
    // reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
