/*
 * Binds the item_browsing_history layout, one ImageView and five TextViews under a LinearLayout
 * root, to final fields so callers reach each child without further lookups. inflate creates the
 * view tree, attaches it to a parent only on request, and hands the root to bind. bind resolves
 * the six IDs in declaration order and either returns a complete binding or throws naming the
 * first absent ID.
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

public final class ItemBrowsingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvWatchPosition;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private ItemBrowsingHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookCover,
      @NonNull TextView tvBookAuthor, @NonNull TextView tvBookTitle, @NonNull TextView tvTime,
      @NonNull TextView tvUrl, @NonNull TextView tvWatchPosition) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookTitle = tvBookTitle;
    this.tvTime = tvTime;
    this.tvUrl = tvUrl;
    this.tvWatchPosition = tvWatchPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_browsing_history, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowsingHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID goes into the exception below.
    int id;
    missingId: {
      id = R.id.ivBookCover;
      // findViewById searches rootView and all its descendants, so the ID may sit at any depth; a
      // view of another class carrying this ID makes the cast throw ClassCastException.
      ImageView ivBookCover = (ImageView) rootView.findViewById(id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tvBookAuthor;
      TextView tvBookAuthor = (TextView) rootView.findViewById(id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = (TextView) rootView.findViewById(id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = (TextView) rootView.findViewById(id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.tvWatchPosition;
      TextView tvWatchPosition = (TextView) rootView.findViewById(id);
      if (tvWatchPosition == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ItemBrowsingHistoryBinding((LinearLayout) rootView, ivBookCover, tvBookAuthor,
          tvBookTitle, tvTime, tvUrl, tvWatchPosition);
    }
    // If the layout lacks tvUrl, the four earlier lookups succeed, id holds R.id.tvUrl at the
    // break, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
