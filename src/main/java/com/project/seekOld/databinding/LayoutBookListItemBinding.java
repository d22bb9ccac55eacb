/*
 * Binds the layout_book_list_item layout, a LinearLayout holding a cover image, an inner item
 * layout, and author, intro and title texts. Instances come only from inflate and bind. bind
 * resolves ivCover, layoutItem, tvAuthor, tvIntro and tvTitle in that order, and each must be
 * found by id, layoutItem included. The first id that is absent is named in the
 * NullPointerException, and no binding is built.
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

@SuppressWarnings("all")
public final class LayoutBookListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields drop the id prefixes: cover is ivCover, author is tvAuthor, intro is tvIntro and
   * title is tvTitle.
   */
  @NonNull
  public final ImageView cover;

  /**
   * Found by the layoutItem id, not derived from the root.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView title;

  private LayoutBookListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
      @NonNull LinearLayout layoutItem, @NonNull TextView author, @NonNull TextView intro,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.layoutItem = layoutItem;
    this.author = author;
    this.intro = intro;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the item root, not the parent.
    View root = inflater.inflate(R.layout.layout_book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      LinearLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView intro = rootView.findViewById(id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Built only after all five lookups succeed. The cast requires the item root to be a
      // LinearLayout.
      return new LayoutBookListItemBinding((LinearLayout) rootView, cover, layoutItem, author,
          intro, title);
    }
    // id holds the id that was last assigned. For example, a layout missing tvAuthor reports
    // tvAuthor, and tvIntro and tvTitle are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
