/*
 * Wraps the fragment_main_search_tab layout so callers reach its eleven required child views
 * through typed final fields. Either inflate overload builds the view tree and hands its root to
 * bind, which looks up every child by ID and calls the private constructor only when all of them
 * are found. If a child is missing, bind throws a NullPointerException naming that ID, so a
 * binding never holds a null field.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.project.seekOld.libraries.widget.HMSwipeRefreshLayout;
import com.project.seekOld.libraries.widget.RecyclerViewHeader;
import com.sourceBook.sourceBook.R;

public final class FragmentMainSearchTabBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot; bind fills it by casting the view it
   * is given to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bgView;

  @NonNull
  public final FrameLayout cvSearchCateGory;

  @NonNull
  public final FrameLayout cvSearchRank;

  @NonNull
  public final RecyclerViewHeader header;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final LinearLayout llSearchEditLayout;

  @NonNull
  public final HMSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentMainSearchTabBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bgView,
      @NonNull FrameLayout cvSearchCateGory, @NonNull FrameLayout cvSearchRank,
      @NonNull RecyclerViewHeader header, @NonNull ImageView ivHistory,
      @NonNull LinearLayout llSearchEditLayout, @NonNull HMSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAppName, @NonNull TextView tvSearch) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.bgView = bgView;
    this.cvSearchCateGory = cvSearchCateGory;
    this.cvSearchRank = cvSearchRank;
    this.header = header;
    this.ivHistory = ivHistory;
    this.llSearchEditLayout = llSearchEditLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvAppName = tvAppName;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMainSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent still supplies layout params, and the
    // attach is done by hand below, so the view passed to bind is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_main_search_tab, parent, false);
    // Attaching needs a non-null parent: if attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSearchTabBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this labelled block, which skips the constructor and
    // falls through to the error below.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the ID that failed.
      // For example, if tabLayout is absent the message names R.id.tabLayout, and tvAppName and
      // tvSearch are never searched.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bgView;
      FrameLayout bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.cvSearchCateGory;
      FrameLayout cvSearchCateGory = rootView.findViewById(id);
      if (cvSearchCateGory == null) {
        break missingId;
      }

      id = R.id.cvSearchRank;
      FrameLayout cvSearchRank = rootView.findViewById(id);
      if (cvSearchRank == null) {
        break missingId;
      }

      id = R.id.header;
      RecyclerViewHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.llSearchEditLayout;
      LinearLayout llSearchEditLayout = rootView.findViewById(id);
      if (llSearchEditLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      HMSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // view passed in is not a CoordinatorLayout.
      return new FragmentMainSearchTabBinding((CoordinatorLayout) rootView, appBarLayout, bgView,
          cvSearchCateGory, cvSearchRank, header, ivHistory, llSearchEditLayout, swipeRefreshLayout,
          tabLayout, tvAppName, tvSearch);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
