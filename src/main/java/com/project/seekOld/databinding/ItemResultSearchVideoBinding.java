/*
 * Binds the cover image and three text views of the item_result_search_video layout, whose root is
 * a LinearLayout. inflate creates the tree and forwards its root to bind, which looks up the four
 * children in order and constructs the object only when none is missing. getRoot returns the root
 * passed to bind.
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

public final class ItemResultSearchVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvVideoNewestChapter;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoUpdateTime;

  /**
   * Private; bind is the only caller and passes four verified children.
   */
  private ItemResultSearchVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoCover, @NonNull TextView tvVideoNewestChapter,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvVideoUpdateTime) {
    this.rootView = rootView;
    this.ivVideoCover = ivVideoCover;
    this.tvVideoNewestChapter = tvVideoNewestChapter;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoUpdateTime = tvVideoUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no container layout params.
   */
  @NonNull
  public static ItemResultSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent manually if requested, so bind gets the
    // item view and not its parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_result_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultSearchVideoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that child's ID, so the exception reports the
    // first missing view in order.
    missingId: {
      id = R.id.ivVideoCover;
      ImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.tvVideoNewestChapter;
      TextView tvVideoNewestChapter = rootView.findViewById(id);
      if (tvVideoNewestChapter == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoUpdateTime;
      TextView tvVideoUpdateTime = rootView.findViewById(id);
      if (tvVideoUpdateTime == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ItemResultSearchVideoBinding((LinearLayout) rootView, ivVideoCover,
          tvVideoNewestChapter, tvVideoTitle, tvVideoUpdateTime);
    }
    // For example, a root that holds only the cover and tvVideoNewestChapter fails at the third
    // lookup, and the message names tvVideoTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
