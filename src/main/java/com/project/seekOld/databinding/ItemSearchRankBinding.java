/*
 * Holds the cover image, typed as AppCompatImageView, and the title text view of the
 * item_search_rank layout, whose root is a LinearLayout. inflate forwards the new root to bind,
 * which looks up both children and constructs the object only if both exist. getRoot returns that
 * root.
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

public final class ItemSearchRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with this ID must be that class or a subclass for the
   * typed lookup result to be assignable.
   */
  @NonNull
  public final AppCompatImageView ivComicCover;

  @NonNull
  public final TextView tvComicTitle;

  private ItemSearchRankBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivComicCover, @NonNull TextView tvComicTitle) {
    this.rootView = rootView;
    this.ivComicCover = ivComicCover;
    this.tvComicTitle = tvComicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or layout params from one.
   */
  @NonNull
  public static ItemSearchRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand when requested, so bind always receives the
    // item view. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRankBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view, so the error points at
    // ivComicCover or tvComicTitle.
    missingId: {
      id = R.id.ivComicCover;
      AppCompatImageView ivComicCover = rootView.findViewById(id);
      if (ivComicCover == null) {
        break missingId;
      }

      id = R.id.tvComicTitle;
      TextView tvComicTitle = rootView.findViewById(id);
      if (tvComicTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemSearchRankBinding((LinearLayout) rootView, ivComicCover, tvComicTitle);
    }
    // Resolves the failing ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
