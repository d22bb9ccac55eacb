/*
 * Gathers the item_sort_list layout's LinearLayout root with its cover image, content text and
 * title text. The inflate overloads produce that layout and hand its root to bind. bind looks the
 * children up by id and throws, naming the first missing one, so no field of a returned object is
 * null.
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

public final class ItemSortListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ItemSortListBinding(@NonNull LinearLayout root, @NonNull ImageView cover,
      @NonNull TextView content, @NonNull TextView title) {
    this.root = root;
    this.cover = cover;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; with attachToParent true the view is added
    // afterward, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_sort_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cover, content, title, and id always holds the one just tried. Example: with
    // tvContent absent, cover is found, content is null, the block is left, and the error names
    // tvContent without tvTitle ever being checked.
    missingId: {
      id = R.id.ivCover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemSortListBinding((LinearLayout) rootView, cover, content, title);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
