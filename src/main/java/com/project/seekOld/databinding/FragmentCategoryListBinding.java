/*
 * Binds the fragment_category_list layout: a FrameLayout root holding a filter background view, a
 * filter container, a filter text layout and its TextView. bind resolves the four children in a
 * fixed order and stops at the first one that is absent. The exception therefore names only the
 * earliest missing id, even when several are gone. Both inflate overloads end in bind, so every
 * instance has all four references set.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class FragmentCategoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so a view of any class under id filterBg satisfies the lookup.
   */
  @NonNull
  public final View filterBackground;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final FrameLayout filterTextLayout;

  @NonNull
  public final TextView filterText;

  private FragmentCategoryListBinding(@NonNull FrameLayout rootView, @NonNull View filterBackground,
      @NonNull FrameLayout filterContainer, @NonNull FrameLayout filterTextLayout,
      @NonNull TextView filterText) {
    this.rootView = rootView;
    this.filterBackground = filterBackground;
    this.filterContainer = filterContainer;
    this.filterTextLayout = filterTextLayout;
    this.filterText = filterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as in the single-argument overload, the root gets no layout params from
    // the parent. Passing a parent supplies them without attaching.
    View root = inflater.inflate(R.layout.fragment_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Field names differ from the ids here: filterBg fills filterBackground, layoutFilterText
      // fills filterTextLayout and tvFilter fills filterText.
      id = R.id.filterBg;
      View filterBackground = rootView.findViewById(id);
      if (filterBackground == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      FrameLayout filterContainer = rootView.findViewById(id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.layoutFilterText;
      FrameLayout filterTextLayout = rootView.findViewById(id);
      if (filterTextLayout == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView filterText = rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }

      // Example: if filterContainer is found but layoutFilterText is not, the third check breaks
      // with id still set to layoutFilterText, and the tvFilter lookup never runs.
      return new FragmentCategoryListBinding((FrameLayout) rootView, filterBackground,
          filterContainer, filterTextLayout, filterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
