/*
 * Wraps the fragment_main_search_tab2 layout in final, typed view fields. The inflate overloads
 * create the tree and call bind. bind looks up seven child IDs in order and throws on the first
 * one that is absent. If all are found, the private constructor stores them once, and the root is
 * cast to LinearLayout. Some resource IDs use underscores (book_tag, end_rank, hot_rank), while
 * the matching fields use camel case.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.HMSwipeRefreshLayout;
import com.project.seekOld.libraries.widget.RecyclerViewHeader;
import com.sourceBook.sourceBook.R;

public final class FragmentMainSearchTab2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Unlike the other tab bindings, no second
   * public field points at it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookTag;

  @NonNull
  public final ImageView cvSearchCateGory;

  @NonNull
  public final ImageView cvSearchRank;

  @NonNull
  public final ImageView endRank;

  @NonNull
  public final RecyclerViewHeader header;

  @NonNull
  public final ImageView hotRank;

  @NonNull
  public final HMSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after all seven lookups succeeded, so each argument is non-null.
   */
  private FragmentMainSearchTab2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookTag, @NonNull ImageView cvSearchCateGory,
      @NonNull ImageView cvSearchRank, @NonNull ImageView endRank,
      @NonNull RecyclerViewHeader header, @NonNull ImageView hotRank,
      @NonNull HMSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bookTag = bookTag;
    this.cvSearchCateGory = cvSearchCateGory;
    this.cvSearchRank = cvSearchRank;
    this.endRank = endRank;
    this.header = header;
    this.hotRank = hotRank;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSearchTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSearchTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built; attaching is left to addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_search_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSearchTab2Binding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the constructor and reaches the throw. Only the first
    // absent ID in lookup order is reported.
    missingId: {
      // The layout ID is book_tag, but the field is bookTag; searches by field name will not find
      // the resource entry.
      id = R.id.book_tag;
      LinearLayout bookTag = rootView.findViewById(id);
      if (bookTag == null) {
        break missingId;
      }

      id = R.id.cvSearchCateGory;
      ImageView cvSearchCateGory = rootView.findViewById(id);
      if (cvSearchCateGory == null) {
        break missingId;
      }

      id = R.id.cvSearchRank;
      ImageView cvSearchRank = rootView.findViewById(id);
      if (cvSearchRank == null) {
        break missingId;
      }

      // The ID end_rank maps to the field endRank. Because id is set before the lookup, a missing
      // view here makes the error name end_rank.
      id = R.id.end_rank;
      ImageView endRank = rootView.findViewById(id);
      if (endRank == null) {
        break missingId;
      }

      id = R.id.header;
      RecyclerViewHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hot_rank;
      ImageView hotRank = rootView.findViewById(id);
      if (hotRank == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      HMSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views. The root is cast here, so a root of
      // another class fails with ClassCastException only after every child was found.
      return new FragmentMainSearchTab2Binding((LinearLayout) rootView, bookTag, cvSearchCateGory,
          cvSearchRank, endRank, header, hotRank, swipeRefreshLayout);
    }
    // The failing numeric ID is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
