/*
 * Binds the item_source_list layout: a RelativeLayout root with chapter-count, source and title
 * text views. Both inflate overloads inflate that layout and route its root to bind. bind resolves
 * the three children by id in a fixed order and throws, naming the first absent one, so a returned
 * object never holds a null view.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ItemSourceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView chapterCount;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView title;

  private ItemSourceListBinding(@NonNull RelativeLayout root, @NonNull TextView chapterCount,
      @NonNull TextView source, @NonNull TextView title) {
    this.root = root;
    this.chapterCount = chapterCount;
    this.source = source;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate addView step when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_source_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceListBinding bind(@NonNull View rootView) {
    int id;
    // Order is tvChapterCount, tvSource, tvTitle; if both tvSource and tvTitle are absent, only
    // tvSource is reported, since the first null breaks out at once.
    missingId: {
      id = R.id.tvChapterCount;
      TextView chapterCount = rootView.findViewById(id);
      if (chapterCount == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes that root type; any other root throws ClassCastException.
      return new ItemSourceListBinding((RelativeLayout) rootView, chapterCount, source, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
