/*
 * Holds typed references to the views of the fragment_sort_type layout, whose root is a
 * LinearLayout. Callers either inflate the layout with one of the two inflate methods or pass an
 * existing view tree to bind. Both paths end in bind, which looks up six child views by id and
 * builds the holder. The fields are final, so a holder stays tied to the tree it was made from,
 * and each new inflation needs a new holder.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.HMEmptyLayout;
import com.project.seekOld.libraries.widget.HMRecyclerView;
import com.project.seekOld.libraries.widget.HMSwipeRefreshLayout;
import com.sourceBook.sourceBook.R;

public final class FragmentSortTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnScrollToTop;

  @NonNull
  public final HMEmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout rvContainer;

  @NonNull
  public final HMRecyclerView rvDetail;

  @NonNull
  public final HMRecyclerView rvTitle;

  @NonNull
  public final HMSwipeRefreshLayout swipeRefreshLayout;

  private FragmentSortTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnScrollToTop,
      @NonNull HMEmptyLayout emptyLayout, @NonNull FrameLayout rvContainer,
      @NonNull HMRecyclerView rvDetail, @NonNull HMRecyclerView rvTitle,
      @NonNull HMSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnScrollToTop = btnScrollToTop;
    this.emptyLayout = emptyLayout;
    this.rvContainer = rvContainer;
    this.rvDetail = rvDetail;
    this.rvTitle = rvTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type for
    // the root. Attaching is left to the next step, so when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sort_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both btnScrollToTop and rvTitle are missing, the message
      // names btnScrollToTop. A view found under the right id but of another class throws
      // ClassCastException at its cast instead.
      id = R.id.btnScrollToTop;
      ImageView btnScrollToTop = (ImageView) rootView.findViewById(id);
      if (btnScrollToTop == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      HMEmptyLayout emptyLayout = (HMEmptyLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      FrameLayout rvContainer = (FrameLayout) rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      HMRecyclerView rvDetail = (HMRecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.rvTitle;
      HMRecyclerView rvTitle = (HMRecyclerView) rootView.findViewById(id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      HMSwipeRefreshLayout swipeRefreshLayout = (HMSwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSortTypeBinding((LinearLayout) rootView, btnScrollToTop, emptyLayout,
          rvContainer, rvDetail, rvTitle, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the id as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
