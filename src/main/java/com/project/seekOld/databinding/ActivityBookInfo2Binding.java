/*
 * Binds the second book info layout, whose root is a LinearLayout, to thirteen typed fields. bind
 * finds each view by ID in a fixed order. The included book image section is found as a plain View
 * and passed to BookImageBinding.bind, so its own child views are reached through that nested
 * binding. A missing view at any step ends the search with a NullPointerException that names the
 * view's resource.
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
import androidx.viewpager.widget.ViewPager;

import com.project.sourceBook.view.MyLinearLayout;
import com.project.sourceBook.view.MySlidingTabLayout;
import com.sourceBook.sourceBook.R;

public final class ActivityBookInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBook;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView chapterCount;

  @NonNull
  public final ViewPager contents;

  @NonNull
  public final TextView downloadBook;

  @NonNull
  public final TextView hearBook;

  /**
   * Holds the nested binding built from the included section, not the section view itself.
   */
  @NonNull
  public final BookImageBinding includeBookImage;

  @NonNull
  public final TextView latestChapterTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView readBook;

  @NonNull
  public final TextView source;

  @NonNull
  public final MySlidingTabLayout tabs;

  /**
   * Typed as MyLinearLayout; the element with the tvChangeSource ID must be that class for the
   * cast in bind to succeed.
   */
  @NonNull
  public final MyLinearLayout tvChangeSource;

  private ActivityBookInfo2Binding(@NonNull LinearLayout rootView, @NonNull TextView addBook,
      @NonNull TextView author, @NonNull TextView chapterCount, @NonNull ViewPager contents,
      @NonNull TextView downloadBook, @NonNull TextView hearBook,
      @NonNull BookImageBinding includeBookImage, @NonNull TextView latestChapterTitle,
      @NonNull TextView name, @NonNull TextView readBook, @NonNull TextView source,
      @NonNull MySlidingTabLayout tabs, @NonNull MyLinearLayout tvChangeSource) {
    this.rootView = rootView;
    this.addBook = addBook;
    this.author = author;
    this.chapterCount = chapterCount;
    this.contents = contents;
    this.downloadBook = downloadBook;
    this.hearBook = hearBook;
    this.includeBookImage = includeBookImage;
    this.latestChapterTitle = latestChapterTitle;
    this.name = name;
    this.readBook = readBook;
    this.source = source;
    this.tabs = tabs;
    this.tvChangeSource = tvChangeSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookInfo2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Several IDs differ from their field names, such as add_book becoming addBook, so look for
      // the underscored form in the layout when renaming.
      id = R.id.add_book;
      TextView addBook = rootView.findViewById(id);
      if (addBook == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.chapterCount;
      TextView chapterCount = rootView.findViewById(id);
      if (chapterCount == null) {
        break missingId;
      }

      id = R.id.contents;
      ViewPager contents = rootView.findViewById(id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.downloadBook;
      TextView downloadBook = rootView.findViewById(id);
      if (downloadBook == null) {
        break missingId;
      }

      id = R.id.hear_book;
      TextView hearBook = rootView.findViewById(id);
      if (hearBook == null) {
        break missingId;
      }

      id = R.id.include_book_image;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind call.
      View includeBookImage = rootView.findViewById(id);
      if (includeBookImage == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from inside the included section
      // propagates before latestChapterTitle and later views are checked. If a later view turns
      // out to be missing, this nested binding is dropped.
      BookImageBinding binding_includeBookImage = BookImageBinding.bind(includeBookImage);

      id = R.id.latestChapterTitle;
      TextView latestChapterTitle = rootView.findViewById(id);
      if (latestChapterTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.read_book;
      TextView readBook = rootView.findViewById(id);
      if (readBook == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.tabs;
      MySlidingTabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvChangeSource;
      MyLinearLayout tvChangeSource = rootView.findViewById(id);
      if (tvChangeSource == null) {
        break missingId;
      }

      // The nested binding, not the include's view, goes into includeBookImage. The root cast
      // requires a LinearLayout at the top of the layout.
      return new ActivityBookInfo2Binding((LinearLayout) rootView, addBook, author, chapterCount,
          contents, downloadBook, hearBook, binding_includeBookImage, latestChapterTitle, name,
          readBook, source, tabs, tvChangeSource);
    }
    // Converts the ID held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
