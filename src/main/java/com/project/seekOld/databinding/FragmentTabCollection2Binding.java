/*
 * Binds the fragment_tab_collection2 layout, whose root is a LinearLayout, to five typed fields:
 * three TextViews, a ViewPager and a MySlidingTabLayout. Both inflate overloads create the view
 * tree and delegate to bind. bind is also the entry point for a tree that already exists, and it
 * either returns a fully populated holder or throws.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.sourceBook.view.MySlidingTabLayout;
import com.sourceBook.sourceBook.R;

public final class FragmentTabCollection2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectListView;

  @NonNull
  public final TextView collectionSearch;

  @NonNull
  public final ViewPager contents;

  @NonNull
  public final TextView set;

  @NonNull
  public final MySlidingTabLayout tabs;

  private FragmentTabCollection2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView collectListView, @NonNull TextView collectionSearch,
      @NonNull ViewPager contents, @NonNull TextView set, @NonNull MySlidingTabLayout tabs) {
    this.rootView = rootView;
    this.collectListView = collectListView;
    this.collectionSearch = collectionSearch;
    this.contents = contents;
    this.set = set;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabCollection2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no container-specific layout params
    // and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCollection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens below through addView. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_collection2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabCollection2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order: collect_list_view, collection_search, contents, set, tabs.
      // The first absent one is the one reported.
      id = R.id.collect_list_view;
      TextView collectListView = (TextView) rootView.findViewById(id);
      if (collectListView == null) {
        break missingId;
      }

      id = R.id.collection_search;
      TextView collectionSearch = (TextView) rootView.findViewById(id);
      if (collectionSearch == null) {
        break missingId;
      }

      id = R.id.contents;
      ViewPager contents = (ViewPager) rootView.findViewById(id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.set;
      TextView set = (TextView) rootView.findViewById(id);
      if (set == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = (MySlidingTabLayout) rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so no field of the holder is null.
      return new FragmentTabCollection2Binding((LinearLayout) rootView, collectListView,
          collectionSearch, contents, set, tabs);
    }
    // Runs only after a break, with id still holding the constant whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
