/*
 * Wraps the item_tab_cate_gory_grid layout: a FrameLayout root holding an image, three
 * LinearLayouts found by llExpand, llNormal and llReduce, and a name text view. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves all five children by id in
 * a fixed order and throws, naming the first absent one, so a returned object has every field set.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ItemTabCateGoryGridBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, which getRoot returns, so callers get that type without casting.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView categoryView;

  @NonNull
  public final LinearLayout expand;

  @NonNull
  public final LinearLayout normal;

  @NonNull
  public final LinearLayout reduce;

  @NonNull
  public final TextView categoryName;

  private ItemTabCateGoryGridBinding(@NonNull FrameLayout root, @NonNull ImageView categoryView,
      @NonNull LinearLayout expand, @NonNull LinearLayout normal, @NonNull LinearLayout reduce,
      @NonNull TextView categoryName) {
    this.root = root;
    this.categoryView = categoryView;
    this.expand = expand;
    this.normal = normal;
    this.reduce = reduce;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTabCateGoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabCateGoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; with attachToParent true, addView
    // attaches it afterward and parent must be non-null.
    View root = inflater.inflate(R.layout.item_tab_cate_gory_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabCateGoryGridBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivCategoryView, llExpand, llNormal, llReduce, tvCategoryName. Example: with
    // llNormal absent, the first two are found, the third is null, and the error names llNormal
    // while llReduce and tvCategoryName are never checked.
    missingId: {
      id = R.id.ivCategoryView;
      ImageView categoryView = rootView.findViewById(id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout expand = rootView.findViewById(id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.llNormal;
      LinearLayout normal = rootView.findViewById(id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.llReduce;
      LinearLayout reduce = rootView.findViewById(id);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new ItemTabCateGoryGridBinding((FrameLayout) rootView, categoryView, expand, normal,
          reduce, categoryName);
    }
    // getResourceName resolves the id left by the failed lookup into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
