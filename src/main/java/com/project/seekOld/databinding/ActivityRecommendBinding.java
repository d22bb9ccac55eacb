/*
 * Gives typed access to four LinearLayout children of the activity_recommend layout under a
 * RelativeLayout root. inflate builds the view tree without letting the inflater attach it,
 * optionally adds it to the parent, and then calls bind. bind resolves llBottomLayout, llComment,
 * llFavorite and llSupport in that order and stops at the first one not found, throwing with its
 * resource name.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llSupport;

  private ActivityRecommendBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llFavorite, @NonNull LinearLayout llSupport) {
    this.root = root;
    this.llBottomLayout = llBottomLayout;
    this.llComment = llComment;
    this.llFavorite = llFavorite;
    this.llSupport = llSupport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here because it only lends layout params. The addView below is the one
    // place the root is attached.
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all four failures: any break skips the constructor
    // and falls through to the throw below.
    missingId: {
      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = rootView.findViewById(id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llFavorite;
      LinearLayout llFavorite = rootView.findViewById(id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayout llSupport = rootView.findViewById(id);
      if (llSupport == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityRecommendBinding((RelativeLayout) rootView, llBottomLayout, llComment,
          llFavorite, llSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
