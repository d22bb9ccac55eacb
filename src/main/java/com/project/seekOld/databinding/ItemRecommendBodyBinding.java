/*
 * Binds the item_recommend_body layout: a LinearLayout root with a cover image and text views for
 * author, title, chapter number, content and source. Both inflate overloads end in bind. bind
 * resolves the six children in order and returns a binding only when all are found, so its public
 * fields are never null.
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

public final class ItemRecommendBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView chapterNumber;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView source;

  private ItemRecommendBodyBinding(@NonNull LinearLayout rootView, @NonNull ImageView cover,
      @NonNull TextView author, @NonNull TextView title, @NonNull TextView chapterNumber,
      @NonNull TextView content, @NonNull TextView source) {
    this.rootView = rootView;
    this.cover = cover;
    this.author = author;
    this.title = title;
    this.chapterNumber = chapterNumber;
    this.content = content;
    this.source = source;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params derived from one, and the caller adds it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBodyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null lookup into a jump past the constructor, with id left on
    // the failed view. For example, with tvContent absent the message names tvContent, and
    // tvSourceUul is never searched.
    missingId: {
      id = R.id.ivBookCover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tvBookAuthor;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvChapterNumber;
      TextView chapterNumber = rootView.findViewById(id);
      if (chapterNumber == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvSourceUul;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemRecommendBodyBinding((LinearLayout) rootView, cover, author, title,
          chapterNumber, content, source);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
