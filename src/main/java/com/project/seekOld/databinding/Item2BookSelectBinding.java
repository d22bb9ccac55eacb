/*
 * Binds the item2_book_select layout, a LinearLayout root holding a nested book image include, the
 * isSelect image and a title text view. bind resolves the include into a BookImageBinding and then
 * looks up the other two views, returning an instance only when all of them exist.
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

public final class Item2BookSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BookImageBinding bookImage;

  @NonNull
  public final ImageView isSelect;

  @NonNull
  public final TextView title;

  private Item2BookSelectBinding(@NonNull LinearLayout rootView,
      @NonNull BookImageBinding bookImage, @NonNull ImageView isSelect, @NonNull TextView title) {
    this.rootView = rootView;
    this.bookImage = bookImage;
    this.isSelect = isSelect;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2BookSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2BookSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; the manual addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item2_book_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2BookSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The include here uses the id includeBookImage, while item2_book uses include_book_image,
      // so each binding finds its include only in a layout that uses its own id.
      id = R.id.includeBookImage;
      View includeBookImage = rootView.findViewById(id);
      if (includeBookImage == null) {
        break missingId;
      }
      // The nested binding is made before isSelect and title are checked, so any exception from it
      // surfaces first.
      BookImageBinding bookImage = BookImageBinding.bind(includeBookImage);

      id = R.id.isSelect;
      ImageView isSelect = rootView.findViewById(id);
      if (isSelect == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new Item2BookSelectBinding((LinearLayout) rootView, bookImage, isSelect, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
