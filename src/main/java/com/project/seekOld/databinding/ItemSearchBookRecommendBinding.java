/*
 * Wraps the item_search_book_recommend layout: a LinearLayout root plus an icon image and three
 * text views. inflate builds the tree and passes its root to bind, which casts the root first and
 * then looks up the four children. After a successful bind, rootView and layout refer to the same
 * LinearLayout, and each field is non-null.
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

public final class ItemSearchBookRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed publicly under this name because bind fills it from the
   * cast root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSeekCount;

  private ItemSearchBookRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull ImageView ivIcon, @NonNull TextView tvCommentCount,
      @NonNull TextView tvContent, @NonNull TextView tvSeekCount) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivIcon = ivIcon;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvSeekCount = tvSeekCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new root detached, with no parent layout params.
   */
  @NonNull
  public static ItemSearchBookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the item root as the view passed to bind; the parent, when given,
    // only shapes its layout params unless attachToParent also adds it. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_book_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBookRecommendBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout fails here with
    // ClassCastException, and no view ID is ever reported.
    LinearLayout layout = (LinearLayout) rootView;
    int id;
    // id tracks the child being searched, so breaking on a null result hands that ID to the
    // exception below.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSeekCount;
      TextView tvSeekCount = rootView.findViewById(id);
      if (tvSeekCount == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as layout.
      return new ItemSearchBookRecommendBinding((LinearLayout) rootView, layout, ivIcon,
          tvCommentCount, tvContent, tvSeekCount);
    }
    // If ivIcon and tvCommentCount exist but tvContent does not, the message names tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
