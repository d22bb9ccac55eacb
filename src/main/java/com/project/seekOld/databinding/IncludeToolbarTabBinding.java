/*
 * Binds the include_toolbar_tab layout, whose root is itself a Toolbar, and exposes that root and
 * the TabLayout inside it. Either inflate overload leads into bind, which looks up only one child,
 * tabLayout, and throws if it is absent.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.sourceBook.sourceBook.R;

public final class IncludeToolbarTabBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private IncludeToolbarTabBinding(@NonNull Toolbar rootView, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the Toolbar root; the parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.include_toolbar_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The toolbar field is the root view itself rather than a child it finds, so toolbar and
      // getRoot() return the same object; a root that is not a Toolbar fails this cast.
      Toolbar toolbar = (Toolbar) rootView;

      return new IncludeToolbarTabBinding((Toolbar) rootView, tabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
