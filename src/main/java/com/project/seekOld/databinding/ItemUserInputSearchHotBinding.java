/*
 * Binds the item_user_input_search_hot layout, a LinearLayout with an icon, a book title and a
 * person-count text. bind reuses the root as the layout field, then looks up ivIcon, tvBookTitle
 * and tvPersonNumberFind in that order. It throws a NullPointerException naming the first id that
 * is missing.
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

@SuppressWarnings("all")
public final class ItemUserInputSearchHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind fills it by casting the root, so changes made through layout
   * act on the root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final TextView personNumber;

  private ItemUserInputSearchHotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull ImageView icon, @NonNull TextView bookTitle,
      @NonNull TextView personNumber) {
    this.rootView = rootView;
    this.layout = layout;
    this.icon = icon;
    this.bookTitle = bookTitle;
    this.personNumber = personNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInputSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInputSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the value passed to
    // bind equal to the layout root.
    View root = inflater.inflate(R.layout.item_user_input_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInputSearchHotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root itself, so no lookup or missing-id check applies. A root that is not a
      // LinearLayout fails here with ClassCastException, before any id is looked up.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.ivIcon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView bookTitle = rootView.findViewById(id);
      if (bookTitle == null) {
        break missingId;
      }

      // The field is personNumber, but the id it reads is tvPersonNumberFind.
      id = R.id.tvPersonNumberFind;
      TextView personNumber = rootView.findViewById(id);
      if (personNumber == null) {
        break missingId;
      }

      return new ItemUserInputSearchHotBinding((LinearLayout) rootView, layout, icon, bookTitle,
          personNumber);
    }
    // id names the view that failed. For example, when ivIcon is found but tvBookTitle is not, the
    // message names tvBookTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
