/*
 * Binds the item_home_video layout: a LinearLayout root holding a RatioImageView plus like and
 * title text views. Callers reach bind either directly with an inflated view or through the
 * inflate overloads. bind returns an object whose three child fields are all resolved.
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

import com.project.sourceBook.view.RatioImageView;
import com.sourceBook.sourceBook.R;

public final class ItemHomeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView title;

  private ItemHomeVideoBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView image,
      @NonNull TextView like, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.like = like;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, so id then holds that view's
    // identifier. For example, id holds the like id when image is present but like is not.
    missingId: {
      id = androidx.preference.R.id.image;
      RatioImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemHomeVideoBinding((LinearLayout) rootView, image, like, title);
    }
    // getResourceName maps the failing numeric id back to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
