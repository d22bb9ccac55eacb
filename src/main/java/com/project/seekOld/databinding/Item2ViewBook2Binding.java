/*
 * Binds the item2_view_book2 layout: five TextViews, an inner LinearLayout and an included block
 * under a root LinearLayout. inflate builds the view tree and bind resolves the children in a
 * fixed order, wrapping the included view in a nested BookImage2Binding. Only when every lookup
 * succeeds does it call the private constructor. The first missing child aborts with a
 * NullPointerException that names its resource.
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

public final class Item2ViewBook2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  /**
   * Kept as a nested binding so the included layout's own views are reached through it.
   */
  @NonNull
  public final BookImage2Binding includeBookImage;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView inito;

  @NonNull
  public final TextView latestChapterTitle;

  /**
   * Filled from the read_record id, so the field name and the layout id differ; searching the
   * layout for readRecord will not find it.
   */
  @NonNull
  public final TextView readRecord;

  @NonNull
  public final TextView title;

  private Item2ViewBook2Binding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull BookImage2Binding includeBookImage, @NonNull LinearLayout info,
      @NonNull TextView inito, @NonNull TextView latestChapterTitle, @NonNull TextView readRecord,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.includeBookImage = includeBookImage;
    this.info = info;
    this.inito = inito;
    this.latestChapterTitle = latestChapterTitle;
    this.readRecord = readRecord;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2ViewBook2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2ViewBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; attachment happens below when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item2_view_book2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2ViewBook2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the lookup in progress, so a break reports the first missing view in the
      // order author, includeBookImage, info, inito, latestChapterTitle, read_record, title.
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
      // Wrapping happens before info is searched, so an exception from BookImage2Binding.bind is
      // raised ahead of the later lookups.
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

      id = R.id.latestChapterTitle;
      TextView latestChapterTitle = rootView.findViewById(R.id.latestChapterTitle);
      if (latestChapterTitle == null) {
        break missingId;
      }

      id = R.id.read_record;
      TextView readRecord = rootView.findViewById(R.id.read_record);
      if (readRecord == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new Item2ViewBook2Binding((LinearLayout) rootView, author, binding_includeBookImage,
          info, inito, latestChapterTitle, readRecord, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
