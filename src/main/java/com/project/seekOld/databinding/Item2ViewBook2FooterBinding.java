/*
 * Binds the item2_view_book2_footer layout: a MyLinearLayout, an inner LinearLayout and a TextView
 * under a root LinearLayout. inflate builds the tree and bind looks up the three children in
 * order. A missing child raises a NullPointerException naming its resource. Otherwise the private
 * constructor stores the views.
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

import com.project.sourceBook.view.MyLinearLayout;
import com.sourceBook.sourceBook.R;

public final class Item2ViewBook2FooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The includeBookImage id is kept here as the MyLinearLayout itself, not wrapped in a
   * BookImage2Binding as in the other book rows; if the layout puts another view type at this id,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyLinearLayout includeBookImage;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView title;

  private Item2ViewBook2FooterBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout includeBookImage, @NonNull LinearLayout info,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.includeBookImage = includeBookImage;
    this.info = info;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2ViewBook2FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2ViewBook2FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent to layout params only; when attachToParent is true the
    // next line attaches the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item2_view_book2_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2ViewBook2FooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run includeBookImage, info, title; if includeBookImage and info are found but
      // title is not, id still holds the title id and the message names it.
      id = R.id.includeBookImage;
      MyLinearLayout includeBookImage = rootView.findViewById(R.id.includeBookImage);
      if (includeBookImage == null) {
        break missingId;
      }

      id = butterknife.R.id.info;
      LinearLayout info = rootView.findViewById(butterknife.R.id.info);
      if (info == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new Item2ViewBook2FooterBinding((LinearLayout) rootView, includeBookImage, info, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
