/*
 * Binds fragment_comic_detail_chapter: a LinearLayout root containing a btnOrder LinearLayout, an
 * ivOrder ImageView and two TextViews, tvChapterCount and tvOrder. Callers get an instance from
 * either inflate overload, both of which end in bind, or from bind directly with an already
 * inflated view. bind checks the four ids one after another and aborts at the first that resolves
 * to null. Once one view is missing, the later views are not looked up.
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

public final class FragmentComicDetailChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnOrder;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvOrder;

  private FragmentComicDetailChapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnOrder, @NonNull ImageView ivOrder,
      @NonNull TextView tvChapterCount, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.ivOrder = ivOrder;
    this.tvChapterCount = tvChapterCount;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComicDetailChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicDetailChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. addView then attaches it
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comic_detail_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComicDetailChapterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnOrder;
      LinearLayout btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.ivOrder;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.tvChapterCount;
      // Each child lookup assigns to a typed local, so a view found under the right id but of the
      // wrong class fails with ClassCastException, not with the missing-view message.
      TextView tvChapterCount = rootView.findViewById(id);
      if (tvChapterCount == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. For example, with tvOrder absent the
      // block breaks at the last check and the exception names tvOrder.
      return new FragmentComicDetailChapterBinding((LinearLayout) rootView, btnOrder, ivOrder,
          tvChapterCount, tvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
