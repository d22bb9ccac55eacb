/*
 * Wraps the activity_sort_tab layout, exposing its back icon, tab strip and pager as typed fields.
 * Inflation goes through inflate, which delegates to bind. bind resolves three IDs in order and
 * builds the binding only when all three resolve. The field names differ from the layout IDs, so
 * renaming either side needs care.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sourceBook.sourceBook.R;

public final class ActivitySortTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.ivBack, not from an ID named after the field.
   */
  @NonNull
  public final ImageView backIcon;

  /**
   * Filled from R.id.tabLayout.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * Filled from R.id.viewPager.
   */
  @NonNull
  public final ViewPager pager;

  private ActivitySortTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull TabLayout tabs, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sort_tab, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID.
    int id;
    // Lookup order is ivBack, tabLayout, viewPager. The first one that is null ends the block with
    // id still set to it.
    missingId: {
      id = R.id.ivBack;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // All three views must resolve before the root is cast. A non-LinearLayout root throws
      // ClassCastException here.
      return new ActivitySortTabBinding((LinearLayout) rootView, backIcon, tabs, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
