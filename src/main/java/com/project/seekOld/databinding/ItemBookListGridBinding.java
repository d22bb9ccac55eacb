/*
 * Binds the item_book_list_grid layout, a root LinearLayout with an AppCompatImageView and a
 * TextView. inflate builds the tree and passes it to bind. bind resolves both children and stops
 * at the first missing one with a NullPointerException naming its resource. When both are found,
 * the private constructor stores them.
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

public final class ItemBookListGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the ivBookCover id, and bookTitle below from tvBookTitle; field names do not match
   * the layout ids.
   */
  @NonNull
  public final AppCompatImageView bookCover;

  @NonNull
  public final TextView bookTitle;

  private ItemBookListGridBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bookCover, @NonNull TextView bookTitle) {
    this.rootView = rootView;
    this.bookCover = bookCover;
    this.bookTitle = bookTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching; attachToParent true
    // attaches on the next line and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_book_list_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookListGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so if ivBookCover is present but tvBookTitle is missing,
      // the error names tvBookTitle.
      id = R.id.ivBookCover;
      AppCompatImageView bookCover = rootView.findViewById(R.id.ivBookCover);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView bookTitle = rootView.findViewById(R.id.tvBookTitle);
      if (bookTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ItemBookListGridBinding((LinearLayout) rootView, bookCover, bookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
