/*
 * Binds the fragment_search_result_list layout, whose root is an HMSwipeRefreshLayout, to typed
 * fields. Only header and rlSearchByAllWebSite are looked up by ID. swipeRoot is the root view
 * itself, so it and getRoot() are the same object. inflate builds the tree and hands its root to
 * bind, which throws a NullPointerException naming the first missing ID.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.HMSwipeRefreshLayout;
import com.project.seekOld.libraries.widget.RecyclerViewHeader;
import com.sourceBook.sourceBook.R;

public final class FragmentSearchResultListBinding implements ViewBinding {
  @NonNull
  private final HMSwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerViewHeader header;

  @NonNull
  public final RelativeLayout rlSearchByAllWebSite;

  /**
   * Same object as rootView; it is taken from the root cast, not from a lookup.
   */
  @NonNull
  public final HMSwipeRefreshLayout swipeRoot;

  private FragmentSearchResultListBinding(@NonNull HMSwipeRefreshLayout rootView,
      @NonNull RecyclerViewHeader header, @NonNull RelativeLayout rlSearchByAllWebSite,
      @NonNull HMSwipeRefreshLayout swipeRoot) {
    this.rootView = rootView;
    this.header = header;
    this.rlSearchByAllWebSite = rlSearchByAllWebSite;
    this.swipeRoot = swipeRoot;
  }

  @Override
  @NonNull
  public HMSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_search_result_list, parent, false);
    // Requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks each lookup, so a break reports the ID that was not found.
    missingId: {
      id = R.id.header;
      RecyclerViewHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rlSearchByAllWebSite;
      RelativeLayout rlSearchByAllWebSite = rootView.findViewById(id);
      if (rlSearchByAllWebSite == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup. A root that is not an
      // HMSwipeRefreshLayout throws ClassCastException here, after both lookups have succeeded.
      HMSwipeRefreshLayout swipeRoot = (HMSwipeRefreshLayout) rootView;

      return new FragmentSearchResultListBinding((HMSwipeRefreshLayout) rootView, header,
          rlSearchByAllWebSite, swipeRoot);
    }
    // Resolves the missing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
