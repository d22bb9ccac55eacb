/*
 * Binds the item2_book layout, a LinearLayout root with a nested book image include and the
 * read_record and title text views. bind first finds the include_book_image view and wraps it in a
 * BookImageBinding, then finds the two text views. The constructor runs only once every lookup has
 * succeeded.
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

public final class Item2BookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BookImageBinding bookImage;

  @NonNull
  public final TextView readRecord;

  @NonNull
  public final TextView title;

  private Item2BookBinding(@NonNull LinearLayout rootView, @NonNull BookImageBinding bookImage,
      @NonNull TextView readRecord, @NonNull TextView title) {
    this.rootView = rootView;
    this.bookImage = bookImage;
    this.readRecord = readRecord;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2BookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2BookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view must be the LinearLayout root, hence attachToRoot false; attaching with a
    // null parent fails.
    View root = inflater.inflate(R.layout.item2_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2BookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_book_image;
      View includeBookImage = rootView.findViewById(id);
      if (includeBookImage == null) {
        break missingId;
      }
      // The nested binding is built before read_record and title are checked, so an exception from
      // BookImageBinding.bind propagates ahead of any later missing-id error.
      BookImageBinding bookImage = BookImageBinding.bind(includeBookImage);

      id = R.id.read_record;
      TextView readRecord = rootView.findViewById(id);
      if (readRecord == null) {
        break missingId;
      }

      // The title id constant comes from the butterknife library's R class, not from the app's R.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new Item2BookBinding((LinearLayout) rootView, bookImage, readRecord, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
