/*
 * Wraps the fragment_collect_book_list layout: a LinearLayout root with a MyLinearLayout under
 * delBook, a TextView under delBookText and a SmartRefreshLayout under refreshLayout. inflate
 * creates the tree and passes its root to bind. bind looks up the three children in that order and
 * builds the holder only when all are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing id.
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

import com.project.sourceBook.view.MyLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sourceBook.sourceBook.R;

public final class FragmentCollectBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout delBook;

  @NonNull
  public final TextView delBookText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCollectBookListBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout delBook, @NonNull TextView delBookText,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.delBook = delBook;
    this.delBookText = delBookText;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. addView below attaches it when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collect_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectBookListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delBook;
      // The assignment casts the result, so a view with this id but of another class raises
      // ClassCastException instead of taking the missing-view path.
      MyLinearLayout delBook = rootView.findViewById(id);
      if (delBook == null) {
        break missingId;
      }

      id = R.id.delBookText;
      TextView delBookText = rootView.findViewById(id);
      if (delBookText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentCollectBookListBinding((LinearLayout) rootView, delBook, delBookText,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
