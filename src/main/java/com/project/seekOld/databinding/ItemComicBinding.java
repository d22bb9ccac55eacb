/*
 * Binds the item_comic layout, a LinearLayout root with one ImageView, one RadiusTextView and six
 * TextViews, to final fields so callers can reach them without repeated searches. inflate creates
 * the tree, attaches it to a parent only when asked, and hands the root to bind. bind checks the
 * eight IDs one after another in a fixed order, and the first one not found ends the search with
 * an exception naming it. A returned binding therefore holds no null view.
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

import com.project.seekOld.widget.RadiusTextView;
import com.sourceBook.sourceBook.R;

public final class ItemComicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComicCover;

  @NonNull
  public final RadiusTextView tvClear;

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
   * Private; bind calls it with eight views that have all passed their null checks.
   */
  private ItemComicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComicCover,
      @NonNull RadiusTextView tvClear, @NonNull TextView tvComicAuthor,
      @NonNull TextView tvComicNewestChapter, @NonNull TextView tvComicRead,
      @NonNull TextView tvComicTitle, @NonNull TextView tvComicUpdateTime,
      @NonNull TextView tvComicUrl) {
    this.rootView = rootView;
    this.ivComicCover = ivComicCover;
    this.tvClear = tvClear;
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

  @NonNull
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_comic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID goes into the exception below.
    int id;
    missingId: {
      id = R.id.ivComicCover;
      ImageView ivComicCover = (ImageView) rootView.findViewById(id);
      if (ivComicCover == null) {
        break missingId;
      }

      id = R.id.tvClear;
      // The field is typed RadiusTextView, so the view with ID tvClear must be that class or a
      // subclass or the cast throws ClassCastException.
      RadiusTextView tvClear = (RadiusTextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvComicAuthor;
      TextView tvComicAuthor = (TextView) rootView.findViewById(id);
      if (tvComicAuthor == null) {
        break missingId;
      }

      id = R.id.tvComicNewestChapter;
      TextView tvComicNewestChapter = (TextView) rootView.findViewById(id);
      if (tvComicNewestChapter == null) {
        break missingId;
      }

      // Each lookup reassigns id before searching, so at any break id names the view that was not
      // found; e.g. a missing tvComicRead leaves id as R.id.tvComicRead after four views were
      // already found.
      id = R.id.tvComicRead;
      TextView tvComicRead = (TextView) rootView.findViewById(id);
      if (tvComicRead == null) {
        break missingId;
      }

      id = R.id.tvComicTitle;
      TextView tvComicTitle = (TextView) rootView.findViewById(id);
      if (tvComicTitle == null) {
        break missingId;
      }

      id = R.id.tvComicUpdateTime;
      TextView tvComicUpdateTime = (TextView) rootView.findViewById(id);
      if (tvComicUpdateTime == null) {
        break missingId;
      }

      // tvComicUrl is the last of eight checks; passing it means the whole layout matched.
      id = R.id.tvComicUrl;
      TextView tvComicUrl = (TextView) rootView.findViewById(id);
      if (tvComicUrl == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ItemComicBinding((LinearLayout) rootView, ivComicCover, tvClear, tvComicAuthor,
          tvComicNewestChapter, tvComicRead, tvComicTitle, tvComicUpdateTime, tvComicUrl);
    }
    // getResourceName maps the stored id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
