/*
 * Gives typed access to the one refresh layout in activity_history_see_book, whether the layout is
 * inflated here or bound from an existing root. Both inflate overloads end in bind, which throws a
 * NullPointerException at once if the refresh layout cannot be found.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sourceBook.sourceBook.R;

/**
 * A view binding class for the layout: R.layout.activity_history_see_book.
 *
 * <p>The root element of the layout is LinearLayout.</p>
 *
 * <p>It contains the views:
 * <ul>
 *     <li>{@link #refreshLayout} via the id {@link com.sourceBook.sourceBook.R.id#refreshLayout}</li>
 * </ul></p>
 */
public final class ActivityHistorySeeBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityHistorySeeBookBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorySeeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorySeeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating without attaching keeps root_ as the layout's own root; attaching afterwards needs
    // a non-null root, or root.addView throws.
    View root_ = inflater.inflate(R.layout.activity_history_see_book, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityHistorySeeBookBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup here; the labelled block lets a missing view fall through to the
    // shared error path below with id still set to R.id.refreshLayout.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here,
      // after the child lookup has already succeeded.
      return new ActivityHistorySeeBookBinding((LinearLayout) rootView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
