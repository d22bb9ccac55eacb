/*
 * Gives typed, final references to the views of the fragment_main_search_tab3 layout. inflate
 * creates the tree, optionally adds it to a parent, and passes the root to bind. bind checks seven
 * child IDs in order, throwing on the first one that is absent, and reuses the root itself as
 * rootLayout. The constructor then stores every reference once. The root must be a LinearLayout,
 * because both rootLayout and getRoot depend on that cast.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sourceBook.sourceBook.R;

public final class FragmentMainSearchTab3Binding implements ViewBinding {
  /**
   * The bound root, returned by getRoot. It is the same object as the public rootLayout field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final RelativeLayout llManager;

  /**
   * Not found by ID: bind assigns the root view cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewTop;

  /**
   * Only bind calls this, after every lookup succeeded. Parameters are assigned positionally, so
   * their order must match the call in bind.
   */
  private FragmentMainSearchTab3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHistory, @NonNull RelativeLayout llManager,
      @NonNull LinearLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvManagement, @NonNull TextView tvSearch, @NonNull ViewPager viewPager,
      @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.ivHistory = ivHistory;
    this.llManager = llManager;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.tvManagement = tvManagement;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSearchTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSearchTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching. The addView call below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_search_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSearchTab3Binding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this block, skips the constructor, and runs the throw. That throw is
    // reachable only this way.
    missingId: {
      // id is set before each lookup so it still names the failing view at the break. For example,
      // if tvSearch is absent, the error reports R.id.tvSearch even when viewPager is also absent.
      id = R.id.ivHistory;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.llManager;
      RelativeLayout llManager = rootView.findViewById(id);
      if (llManager == null) {
        break missingId;
      }

      // The root is reused here, so this step cannot break. A root of another class throws
      // ClassCastException instead.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvManagement;
      TextView tvManagement = rootView.findViewById(id);
      if (tvManagement == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout ID view_top maps to the field viewTop.
      id = R.id.view_top;
      LinearLayout viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new FragmentMainSearchTab3Binding((LinearLayout) rootView, ivHistory, llManager,
          rootLayout, tabLayout, tvManagement, tvSearch, viewPager, viewTop);
    }
    // getResourceName gives the failing ID's package:type/entry name, so the exception shows which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
