/*
 * Gives typed access to a check box, a cover image and five text views inside the LinearLayout
 * root of item_favorite_linear. The inflate overloads create that tree and delegate to bind, which
 * resolves the seven children in field order. The check box id comes from the AppCompat library's
 * R class and the other ids from the app's R class. When all seven are found, bind builds the
 * binding through the private constructor; otherwise it stops at the first missing view and throws
 * a NullPointerException with that id's resource name.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ItemFavoriteLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvLatestChapter;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUrl;

  private ItemFavoriteLinearBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull ImageView ivBookCover,
      @NonNull TextView tvBookAuthor, @NonNull TextView tvBookTitle,
      @NonNull TextView tvLatestChapter, @NonNull TextView tvUpdateTime, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivBookCover = ivBookCover;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookTitle = tvBookTitle;
    this.tvLatestChapter = tvLatestChapter;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout params declared on the layout's root element are not
    // applied, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteLinearBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The seven lookups run in order and stop at the first null. If tvLatestChapter is the first
    // missing view, tvUpdateTime and tvUrl are never searched, and the error names
    // tvLatestChapter's id.
    missingId: {
      id = androidx.appcompat.R.id.checkbox;
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = rootView.findViewById(id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tvBookAuthor;
      TextView tvBookAuthor = rootView.findViewById(id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = rootView.findViewById(id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvLatestChapter;
      TextView tvLatestChapter = rootView.findViewById(id);
      if (tvLatestChapter == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = rootView.findViewById(id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root class throws ClassCastException here
      // instead of the named-id error.
      return new ItemFavoriteLinearBinding((LinearLayout) rootView, checkbox, ivBookCover,
          tvBookAuthor, tvBookTitle, tvLatestChapter, tvUpdateTime, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
