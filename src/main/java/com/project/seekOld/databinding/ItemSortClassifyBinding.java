/*
 * Wraps the item_sort_classify layout, a LinearLayout root with a cover image and a title text.
 * The inflate overloads inflate that layout and forward its root to bind, which finds the two
 * children by id and throws if either is absent. A caller can also call bind on a root it already
 * holds.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ItemSortClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  private ItemSortClassifyBinding(@NonNull LinearLayout root, @NonNull ImageView cover,
      @NonNull TextView title) {
    this.root = root;
    this.cover = cover;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSortClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the layout root itself; attaching happens via addView
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sort_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cover then title, and the first null ends the block, so if both views are absent
    // only ivCover is named in the error.
    missingId: {
      id = R.id.ivCover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes that root type; a different root throws
      // ClassCastException.
      return new ItemSortClassifyBinding((LinearLayout) rootView, cover, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
