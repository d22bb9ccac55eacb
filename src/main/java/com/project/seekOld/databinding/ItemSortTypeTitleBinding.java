/*
 * Wraps the item_sort_type_title layout, whose root LinearLayout is stored twice, as root and as
 * layout, plus one title text view. The inflate overloads inflate the layout and pass its root to
 * bind. bind needs only one lookup, for the title view, and throws with that id if it is absent.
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

import com.sourceBook.sourceBook.R;

public final class ItemSortTypeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Refers to the same object as root: bind assigns the cast root view to both fields.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView sortTypeTitle;

  private ItemSortTypeTitleBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull TextView sortTypeTitle) {
    this.root = root;
    this.layout = layout;
    this.sortTypeTitle = sortTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSortTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortTypeTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvSortTypeTitle;
      TextView sortTypeTitle = rootView.findViewById(id);
      if (sortTypeTitle == null) {
        break missingId;
      }

      return new ItemSortTypeTitleBinding((LinearLayout) rootView, layout, sortTypeTitle);
    }
    // Only a missing tvSortTypeTitle can lead here, because the layout field needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
