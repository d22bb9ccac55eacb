/*
 * Binds a book cover card: a CardView root holding a RatioImageView cover, a default ImageView, a
 * name TextView and an update TextView. bind resolves these four ids in order and builds the
 * holder only when all are present; inflate produces the tree and passes it to bind. Its fields
 * and lookups match BookImageBinding's and differ only in the layout resource inflated.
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

public final class BookImage2Binding implements ViewBinding {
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
   * Only bind calls this, once all four views are found.
   */
  private BookImage2Binding(@NonNull CardView rootView, @NonNull RatioImageView bookImage,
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
  public static BookImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching happens below when requested, and a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.book_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookImage2Binding bind(@NonNull View rootView) {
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

      // Unlike the LinearLayout-rooted bindings, this one requires a CardView root, or this cast
      // throws ClassCastException.
      return new BookImage2Binding((CardView) rootView, bookImage, bookImageName, defaultBookImage,
          updateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if update_view is the only missing view, the three earlier lookups pass and its
    // resource name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
