/*
 * Wraps the activity_find_settings layout so callers reach its three text views and its list view
 * through typed fields instead of repeated lookups. A caller either inflates the layout with
 * inflate, which always ends in bind, or hands an already inflated root straight to bind. bind
 * resolves every child once and returns an instance whose fields never change afterwards.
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

import com.project.sourceBook.view.MyRecyclerView;
import com.sourceBook.sourceBook.R;

/**
 * A view binding class for the layout: R.layout.activity_find_settings.
 *
 * <p>The root element of the layout is LinearLayout.</p>
 *
 * <p>It contains the views:
 * <ul>
 *     <li>{@link #complete} via the id {@link com.sourceBook.sourceBook.R.id#complete}</li>
 *     <li>{@link #del} via the id {@link com.sourceBook.sourceBook.R.id#del}</li>
 *     <li>{@link #recyclerView} via the id {@link com.sourceBook.sourceBook.R.id#recyclerView}</li>
 *     <li>{@link #whole} via the id {@link com.sourceBook.sourceBook.R.id#whole}</li>
 * </ul></p>
 */
public final class ActivityFindSettingsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView del;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView whole;

  private ActivityFindSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView complete,
      @NonNull TextView del, @NonNull MyRecyclerView recyclerView, @NonNull TextView whole) {
    this.rootView = rootView;
    this.complete = complete;
    this.del = del;
    this.recyclerView = recyclerView;
    this.whole = whole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root has no parent, so the caller must
    // attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is always inflated without attaching, so bind receives the layout's own root and
    // not the parent; root still supplies layout parameters when it is non-null. If attachToRoot
    // is true and root is null, root.addView throws NullPointerException.
    View root_ = inflater.inflate(R.layout.activity_find_settings, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityFindSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so when a view is missing the break leaves
    // id naming exactly that view; the first null ends the search.
    missingId: {
      id = R.id.complete;
      TextView complete = (TextView) rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = (TextView) rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MyRecyclerView recyclerView = (MyRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.whole;
      TextView whole = (TextView) rootView.findViewById(id);
      if (whole == null) {
        break missingId;
      }

      return new ActivityFindSettingsBinding((LinearLayout) rootView, complete, del, recyclerView,
          whole);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
