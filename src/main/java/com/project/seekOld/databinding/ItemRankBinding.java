/*
 * Binds the item_rank layout: a LinearLayout root holding an AppCompatImageView cover and five
 * text views for author, book title, lately follower, retention ratio and short intro. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the six children in
 * declaration order. It either returns a binding with every field set or throws on the first
 * missing one.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ItemRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final TextView latelyFollower;

  @NonNull
  public final TextView retentionRatio;

  @NonNull
  public final TextView shortIntro;

  private ItemRankBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView cover,
      @NonNull TextView author, @NonNull TextView bookTitle, @NonNull TextView latelyFollower,
      @NonNull TextView retentionRatio, @NonNull TextView shortIntro) {
    this.rootView = rootView;
    this.cover = cover;
    this.author = author;
    this.bookTitle = bookTitle;
    this.latelyFollower = latelyFollower;
    this.retentionRatio = retentionRatio;
    this.shortIntro = shortIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each findViewById, so after a break it identifies the failed lookup.
    // For example, with tvLatelyFollower absent the message names it, and tvRetentionRatio and
    // tvShortIntro are never searched.
    missingId: {
      id = R.id.ivBookCover;
      AppCompatImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView bookTitle = rootView.findViewById(id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.tvLatelyFollower;
      TextView latelyFollower = rootView.findViewById(id);
      if (latelyFollower == null) {
        break missingId;
      }

      id = R.id.tvRetentionRatio;
      TextView retentionRatio = rootView.findViewById(id);
      if (retentionRatio == null) {
        break missingId;
      }

      id = R.id.tvShortIntro;
      TextView shortIntro = rootView.findViewById(id);
      if (shortIntro == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ItemRankBinding((LinearLayout) rootView, cover, author, bookTitle,
          latelyFollower, retentionRatio, shortIntro);
    }
    // Converts the numeric id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
