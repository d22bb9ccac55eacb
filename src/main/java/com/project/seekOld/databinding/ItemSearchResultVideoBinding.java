/*
 * Gives typed access to the cover image and five text views of the item_search_result_video
 * layout, under a LinearLayout root. Inflation goes through inflate into bind, and bind can also
 * wrap an existing view. bind checks the six children one after another, stops at the first one
 * missing, and otherwise passes all of them to the private constructor. getRoot returns the root
 * that bind received.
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

public final class ItemSearchResultVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSourceUrl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that the only path to an instance is bind, after the null checks.
   */
  private ItemSearchResultVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvAuthor, @NonNull TextView tvInfo, @NonNull TextView tvRoute,
      @NonNull TextView tvSourceUrl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvInfo = tvInfo;
    this.tvRoute = tvRoute;
    this.tvSourceUrl = tvSourceUrl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with no parent layout params.
   */
  @NonNull
  public static ItemSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually means bind receives the item root, not the parent.
    // When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_search_result_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so a null result exits with that ID and skips the
    // rest; tvRoute, for instance, is searched only if the cover, author and info views were all
    // found.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = rootView.findViewById(id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvSourceUrl;
      TextView tvSourceUrl = rootView.findViewById(id);
      if (tvSourceUrl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemSearchResultVideoBinding((LinearLayout) rootView, ivCover, tvAuthor, tvInfo,
          tvRoute, tvSourceUrl, tvTitle);
    }
    // For example, a tree lacking only tvSourceUrl passes four lookups and then reports that entry
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
