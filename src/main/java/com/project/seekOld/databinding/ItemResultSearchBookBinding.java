/*
 * Holds references to the cover image and the seven text views of the item_result_search_book
 * layout, which has a LinearLayout root. Both inflate overloads end in bind, and bind can also
 * take a view inflated elsewhere. bind resolves the eight children in a fixed order and builds the
 * object only when all of them exist, so every public field is non-null once construction
 * succeeds. getRoot returns the root view that bind received.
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

public final class ItemResultSearchBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookChapterNumber;

  @NonNull
  public final TextView tvBookNewestChapter;

  @NonNull
  public final TextView tvBookRead;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvBookUpdateTime;

  @NonNull
  public final TextView tvBookUrl;

  /**
   * Reachable only through bind, which checks every argument for null first.
   */
  private ItemResultSearchBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookCover,
      @NonNull TextView tvBookAuthor, @NonNull TextView tvBookChapterNumber,
      @NonNull TextView tvBookNewestChapter, @NonNull TextView tvBookRead,
      @NonNull TextView tvBookTitle, @NonNull TextView tvBookUpdateTime,
      @NonNull TextView tvBookUrl) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookChapterNumber = tvBookChapterNumber;
    this.tvBookNewestChapter = tvBookNewestChapter;
    this.tvBookRead = tvBookRead;
    this.tvBookTitle = tvBookTitle;
    this.tvBookUpdateTime = tvBookUpdateTime;
    this.tvBookUrl = tvBookUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root stands alone.
   */
  @NonNull
  public static ItemResultSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the inflated root
    // as the view handed to bind, while still letting a non-null parent supply layout params. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_result_search_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultSearchBookBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress; a null result jumps past the return to the
    // exception below, carrying that ID.
    missingId: {
      id = R.id.ivBookCover;
      ImageView ivBookCover = rootView.findViewById(id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tvBookAuthor;
      TextView tvBookAuthor = rootView.findViewById(id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookChapterNumber;
      TextView tvBookChapterNumber = rootView.findViewById(id);
      if (tvBookChapterNumber == null) {
        break missingId;
      }

      id = R.id.tvBookNewestChapter;
      TextView tvBookNewestChapter = rootView.findViewById(id);
      if (tvBookNewestChapter == null) {
        break missingId;
      }

      id = R.id.tvBookRead;
      TextView tvBookRead = rootView.findViewById(id);
      if (tvBookRead == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = rootView.findViewById(id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvBookUpdateTime;
      TextView tvBookUpdateTime = rootView.findViewById(id);
      if (tvBookUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvBookUrl;
      TextView tvBookUrl = rootView.findViewById(id);
      if (tvBookUrl == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new ItemResultSearchBookBinding((LinearLayout) rootView, ivBookCover, tvBookAuthor,
          tvBookChapterNumber, tvBookNewestChapter, tvBookRead, tvBookTitle, tvBookUpdateTime,
          tvBookUrl);
    }
    // With all children present this line is never reached; otherwise the message names the first
    // missing ID in lookup order, e.g. tvBookRead when only the cover, author, chapter-number and
    // newest-chapter views are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
