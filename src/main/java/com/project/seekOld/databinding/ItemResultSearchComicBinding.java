/*
 * Exposes the cover image and six text views of the item_result_search_comic layout, rooted in a
 * LinearLayout. Inflation passes through inflate into bind, which searches the tree for each
 * required child in turn. The private constructor runs only after all seven children are found, so
 * callers can use every field without null checks. getRoot hands back that same root.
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

public final class ItemResultSearchComicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComicCover;

  @NonNull
  public final TextView tvComicAuthor;

  @NonNull
  public final TextView tvComicNewestChapter;

  @NonNull
  public final TextView tvComicRead;

  @NonNull
  public final TextView tvComicTitle;

  @NonNull
  public final TextView tvComicUpdateTime;

  @NonNull
  public final TextView tvComicUrl;

  /**
   * Called only from bind, with arguments already known to be non-null.
   */
  private ItemResultSearchComicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivComicCover, @NonNull TextView tvComicAuthor,
      @NonNull TextView tvComicNewestChapter, @NonNull TextView tvComicRead,
      @NonNull TextView tvComicTitle, @NonNull TextView tvComicUpdateTime,
      @NonNull TextView tvComicUrl) {
    this.rootView = rootView;
    this.ivComicCover = ivComicCover;
    this.tvComicAuthor = tvComicAuthor;
    this.tvComicNewestChapter = tvComicNewestChapter;
    this.tvComicRead = tvComicRead;
    this.tvComicTitle = tvComicTitle;
    this.tvComicUpdateTime = tvComicUpdateTime;
    this.tvComicUrl = tvComicUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static ItemResultSearchComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultSearchComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view by hand means bind always receives the item root
    // itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_result_search_comic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultSearchComicBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the break leave the block with the ID of the first child
    // that was not found; the children after it are never searched.
    missingId: {
      id = R.id.ivComicCover;
      ImageView ivComicCover = rootView.findViewById(id);
      if (ivComicCover == null) {
        break missingId;
      }

      id = R.id.tvComicAuthor;
      TextView tvComicAuthor = rootView.findViewById(id);
      if (tvComicAuthor == null) {
        break missingId;
      }

      id = R.id.tvComicNewestChapter;
      TextView tvComicNewestChapter = rootView.findViewById(id);
      if (tvComicNewestChapter == null) {
        break missingId;
      }

      id = R.id.tvComicRead;
      TextView tvComicRead = rootView.findViewById(id);
      if (tvComicRead == null) {
        break missingId;
      }

      id = R.id.tvComicTitle;
      TextView tvComicTitle = rootView.findViewById(id);
      if (tvComicTitle == null) {
        break missingId;
      }

      id = R.id.tvComicUpdateTime;
      TextView tvComicUpdateTime = rootView.findViewById(id);
      if (tvComicUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvComicUrl;
      TextView tvComicUrl = rootView.findViewById(id);
      if (tvComicUrl == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new ItemResultSearchComicBinding((LinearLayout) rootView, ivComicCover, tvComicAuthor,
          tvComicNewestChapter, tvComicRead, tvComicTitle, tvComicUpdateTime, tvComicUrl);
    }
    // Converts the numeric ID into a readable resource name, so a layout lacking only tvComicUrl
    // reports that entry after the six earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
