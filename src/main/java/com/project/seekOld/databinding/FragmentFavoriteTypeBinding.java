/*
 * Binds fragment_favorite_type, whose root is a SwipeRefreshLayout wrapping an ImageView under
 * btnScrollToTop and an HMRecyclerView under recyclerView. bind looks up the two children by id,
 * then reuses the root itself as refreshLayout, so getRoot and refreshLayout return the same
 * object. inflate creates the tree and hands its root to bind.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.HMRecyclerView;
import com.sourceBook.sourceBook.R;

public final class FragmentFavoriteTypeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView btnScrollToTop;

  @NonNull
  public final HMRecyclerView recyclerView;

  /**
   * Always the same object as rootView, because the refresh layout is the layout's root rather
   * than a descendant.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentFavoriteTypeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView btnScrollToTop, @NonNull HMRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnScrollToTop = btnScrollToTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. The addView below attaches it when asked and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnScrollToTop;
      ImageView btnScrollToTop = rootView.findViewById(id);
      if (btnScrollToTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      HMRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // refreshLayout gets no id lookup or null check: it is the root, cast directly. A root that
      // is not a SwipeRefreshLayout throws ClassCastException here, after both children have been
      // found.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentFavoriteTypeBinding((SwipeRefreshLayout) rootView, btnScrollToTop,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
