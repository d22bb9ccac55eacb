/*
 * Holds the views of a no-data layout: a LinearLayout root with one required child of type
 * MyLinearLayout. inflate builds the tree from the layout resource and hands it to bind. bind
 * looks up that child by id and throws a NullPointerException with its resource name when it is
 * absent, so a built holder always has jumpView set.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.MyLinearLayout;
import com.sourceBook.sourceBook.R;

public final class NoDataCollectBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MyLinearLayout jumpView;

  private NoDataCollectBookBinding(@NonNull LinearLayout root, @NonNull MyLinearLayout jumpView) {
    this.root = root;
    this.jumpView = jumpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoDataCollectBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_collect_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataCollectBookBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left and its id is reported.
    int id;
    missingId: {
      id = R.id.jumpView;
      // The assignment casts findViewById's generic result to MyLinearLayout; a view with this id
      // of another type throws ClassCastException instead of reaching the null check.
      MyLinearLayout jumpView = rootView.findViewById(id);
      if (jumpView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NoDataCollectBookBinding((LinearLayout) rootView, jumpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
