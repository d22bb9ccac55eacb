/*
 * Holds typed references to the views of the fragment_main_favorite_tab layout, so callers reach
 * them without their own findViewById calls. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up each child by ID and stops at the first one that is absent;
 * otherwise it hands every reference to the private constructor. All fields are final and set
 * once, so one instance always describes one inflated tree. The root must be a LinearLayout,
 * because bind casts it and getRoot returns that type.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sourceBook.sourceBook.R;

public final class FragmentMainFavoriteTabBinding implements ViewBinding {
  /**
   * The bound tree's root, returned by getRoot; contentRoot holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeView;

  @NonNull
  public final RelativeLayout llManager;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * Declared as AppCompatCheckBox, so if the layout gives this ID a different view class, the
   * assignment in bind throws ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final AppCompatCheckBox tvCheckAll;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   */
  private FragmentMainFavoriteTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChangeView, @NonNull RelativeLayout llManager,
      @NonNull RelativeLayout rlDelete, @NonNull LinearLayout contentRoot,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCancel,
      @NonNull AppCompatCheckBox tvCheckAll, @NonNull TextView tvManagement,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivChangeView = ivChangeView;
    this.llManager = llManager;
    this.rlDelete = rlDelete;
    this.contentRoot = contentRoot;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvCheckAll = tvCheckAll;
    this.tvManagement = tvManagement;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout_ attributes
   * against, and the view is never attached.
   */
  @NonNull
  public static FragmentMainFavoriteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFavoriteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent while
    // keeping the view detached. A true attachToParent then needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_main_favorite_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFavoriteTabBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each ID is stored before its lookup, so when a break leaves the block, id still names the
      // view that failed. For example, if tabLayout is absent, id equals R.id.tabLayout at the
      // throw.
      id = R.id.ivChangeView;
      ImageView ivChangeView = rootView.findViewById(id);
      if (ivChangeView == null) {
        break missingId;
      }

      id = R.id.llManager;
      RelativeLayout llManager = rootView.findViewById(id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      // The root itself is reused here rather than looked up, so this step never breaks out. It
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contentRoot = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCheckAll;
      AppCompatCheckBox tvCheckAll = rootView.findViewById(id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tvManagement;
      TextView tvManagement = rootView.findViewById(id);
      if (tvManagement == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views.
      return new FragmentMainFavoriteTabBinding((LinearLayout) rootView, ivChangeView, llManager,
          rlDelete, contentRoot, tabLayout, tvCancel, tvCheckAll, tvManagement, viewPager);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which makes the
    // message identify the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
