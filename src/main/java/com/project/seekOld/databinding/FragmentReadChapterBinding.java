/*
 * Binds the fragment_read_chapter layout, whose root is a RelativeLayout, to twelve typed fields.
 * inflate builds the tree and passes its root to bind, which looks up eleven children by ID in a
 * fixed order and builds the binding only when every lookup succeeds. rootLayout is not searched
 * for: it is the root view itself, so rootLayout and getRoot() return the same object.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class FragmentReadChapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout btnOrder;

  @NonNull
  public final LinearLayout btnRefreshChapter;

  @NonNull
  public final ImageView ivCheckUpdate;

  @NonNull
  public final ImageView ivOrder;

  /**
   * Typed as a plain View, so any view class under this ID passes the lookup.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, because bind fills both from the one root cast.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  /**
   * Private; only bind calls it, after every searched view has been found.
   */
  private FragmentReadChapterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull LinearLayout btnOrder,
      @NonNull LinearLayout btnRefreshChapter, @NonNull ImageView ivCheckUpdate,
      @NonNull ImageView ivOrder, @NonNull View lineTop, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout topBar,
      @NonNull TextView tvChapterCount, @NonNull TextView tvName, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnOrder = btnOrder;
    this.btnRefreshChapter = btnRefreshChapter;
    this.ivCheckUpdate = ivCheckUpdate;
    this.ivOrder = ivOrder;
    this.lineTop = lineTop;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.tvChapterCount = tvChapterCount;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root. The
    // parent, if given, still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_read_chapter, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadChapterBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw below, so the constructor never
    // receives a null view.
    missingId: {
      // id always holds the ID being searched, so the error names the first missing view and skips
      // the views after it.
      id = R.id.bottomBar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      LinearLayout btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btnRefreshChapter;
      LinearLayout btnRefreshChapter = rootView.findViewById(id);
      if (btnRefreshChapter == null) {
        break missingId;
      }

      id = R.id.ivCheckUpdate;
      ImageView ivCheckUpdate = rootView.findViewById(id);
      if (ivCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ivOrder;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break out. If the root is not a
      // RelativeLayout, however, the cast throws ClassCastException before topBar is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.topBar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvChapterCount;
      TextView tvChapterCount = rootView.findViewById(id);
      if (tvChapterCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both fields end up pointing at the same view.
      return new FragmentReadChapterBinding((RelativeLayout) rootView, bottomBar, btnOrder,
          btnRefreshChapter, ivCheckUpdate, ivOrder, lineTop, recyclerView, rootLayout, topBar,
          tvChapterCount, tvName, tvOrder);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
