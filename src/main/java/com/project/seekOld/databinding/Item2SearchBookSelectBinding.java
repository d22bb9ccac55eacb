/*
 * Binds the item2_search_book_select layout: four TextViews, an ImageView, an inner LinearLayout
 * and an included block under a root LinearLayout. inflate produces the tree, and bind looks up
 * each child in turn, wrapping the included view in a nested BookImage2Binding, before the private
 * constructor stores them all. A missing child stops the chain and raises a NullPointerException
 * naming its resource, so callers get either a fully populated binding or none.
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

public final class Item2SearchBookSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  /**
   * Held as a nested binding so the included layout's children are reached through it rather than
   * from this root.
   */
  @NonNull
  public final BookImage2Binding includeBookImage;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView inito;

  @NonNull
  public final ImageView isSelect;

  @NonNull
  public final TextView latestChapterTitle;

  @NonNull
  public final TextView title;

  private Item2SearchBookSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull BookImage2Binding includeBookImage, @NonNull LinearLayout info,
      @NonNull TextView inito, @NonNull ImageView isSelect, @NonNull TextView latestChapterTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.includeBookImage = includeBookImage;
    this.info = info;
    this.inito = inito;
    this.isSelect = isSelect;
    this.latestChapterTitle = latestChapterTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2SearchBookSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2SearchBookSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached with parent used only for layout params; when attachToParent
    // is true the next line attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item2_search_book_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2SearchBookSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run author, includeBookImage, info, inito, isSelect, latestChapterTitle, title; if
      // every view through inito is present but isSelect is absent, id holds R.id.isSelect when
      // the break happens and the message names it.
      id = R.id.author;
      TextView author = rootView.findViewById(R.id.author);
      if (author == null) {
        break missingId;
      }

      id = R.id.includeBookImage;
      View includeBookImage = rootView.findViewById(R.id.includeBookImage);
      if (includeBookImage == null) {
        break missingId;
      }
      // Wrapping happens right after the included view is found, so an exception from
      // BookImage2Binding.bind is raised before info and the later lookups run.
      BookImage2Binding binding_includeBookImage = BookImage2Binding.bind(includeBookImage);

      id = butterknife.R.id.info;
      LinearLayout info = rootView.findViewById(butterknife.R.id.info);
      if (info == null) {
        break missingId;
      }

      id = R.id.inito;
      TextView inito = rootView.findViewById(R.id.inito);
      if (inito == null) {
        break missingId;
      }

      id = R.id.isSelect;
      ImageView isSelect = rootView.findViewById(R.id.isSelect);
      if (isSelect == null) {
        break missingId;
      }

      id = R.id.latestChapterTitle;
      TextView latestChapterTitle = rootView.findViewById(R.id.latestChapterTitle);
      if (latestChapterTitle == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new Item2SearchBookSelectBinding((LinearLayout) rootView, author,
          binding_includeBookImage, info, inito, isSelect, latestChapterTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
