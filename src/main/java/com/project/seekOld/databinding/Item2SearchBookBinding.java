/*
 * Binds the item2_search_book layout: five TextViews, an inner LinearLayout and an included block
 * under a root LinearLayout. inflate builds the tree, and bind resolves the children one at a
 * time, turning the included view into its own nested binding, then passes them all to the private
 * constructor. A missing child ends the lookup chain with a NullPointerException naming that
 * child's resource, so no partly filled binding is returned.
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

public final class Item2SearchBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView count;

  /**
   * A nested binding rather than a plain view, so the included layout's own children are reached
   * through it.
   */
  @NonNull
  public final BookImage2Binding includeBookImage;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView inito;

  @NonNull
  public final TextView latestChapterTitle;

  @NonNull
  public final TextView title;

  private Item2SearchBookBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull TextView count, @NonNull BookImage2Binding includeBookImage,
      @NonNull LinearLayout info, @NonNull TextView inito, @NonNull TextView latestChapterTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.count = count;
    this.includeBookImage = includeBookImage;
    this.info = info;
    this.inito = inito;
    this.latestChapterTitle = latestChapterTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2SearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2SearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next statement so that passing a parent only affects layout
    // params; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item2_search_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2SearchBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run author, count, includeBookImage, info, inito, latestChapterTitle, title, and
      // id tracks the current one; if author and count are found but includeBookImage is not, the
      // message names includeBookImage and nothing after it is searched.
      id = R.id.author;
      TextView author = rootView.findViewById(R.id.author);
      if (author == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      id = R.id.includeBookImage;
      View includeBookImage = rootView.findViewById(R.id.includeBookImage);
      if (includeBookImage == null) {
        break missingId;
      }
      // The included view is wrapped before the remaining lookups, so if BookImage2Binding.bind
      // throws, it does so before info and the later views are checked.
      BookImage2Binding binding_includeBookImage = BookImage2Binding.bind(includeBookImage);

      // The info and title ids come from butterknife.R rather than the app's R, so those
      // references must follow any change to the ids in the layout.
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

      // The cast to LinearLayout throws ClassCastException when bind is given a root of another
      // type.
      return new Item2SearchBookBinding((LinearLayout) rootView, author, count,
          binding_includeBookImage, info, inito, latestChapterTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
