/*
 * Binds the book_image card: a CardView root holding a RatioImageView cover, a fallback ImageView
 * and two TextViews for the name and an update label. inflate builds the tree and passes it to
 * bind, which resolves the four ids in order and creates the holder only after each is found. Its
 * lookups are identical to BookImage2Binding's, so only the inflated layout differs.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.RatioImageView;
import com.sourceBook.sourceBook.R;

public final class BookImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RatioImageView bookImage;

  @NonNull
  public final TextView bookImageName;

  @NonNull
  public final ImageView defaultBookImage;

  @NonNull
  public final TextView updateView;

  /**
   * Private, so instances come only from bind with all four views already resolved.
   */
  private BookImageBinding(@NonNull CardView rootView, @NonNull RatioImageView bookImage,
      @NonNull TextView bookImageName, @NonNull ImageView defaultBookImage,
      @NonNull TextView updateView) {
    this.rootView = rootView;
    this.bookImage = bookImage;
    this.bookImageName = bookImageName;
    this.defaultBookImage = defaultBookImage;
    this.updateView = updateView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only. The view is added below if attachToParent
    // is true, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.book_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.book_image;
      RatioImageView bookImage = rootView.findViewById(id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.book_image_name;
      TextView bookImageName = rootView.findViewById(id);
      if (bookImageName == null) {
        break missingId;
      }

      id = R.id.default_book_image;
      ImageView defaultBookImage = rootView.findViewById(id);
      if (defaultBookImage == null) {
        break missingId;
      }

      id = R.id.update_view;
      TextView updateView = rootView.findViewById(id);
      if (updateView == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException here.
      return new BookImageBinding((CardView) rootView, bookImage, bookImageName, defaultBookImage,
          updateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if book_image_name is missing, book_image has already passed and that name is
    // reported, even if update_view is also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
