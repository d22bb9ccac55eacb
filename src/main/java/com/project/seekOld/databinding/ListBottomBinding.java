/*
 * Holds the views of a list footer layout: a LinearLayout root with a load-type text and a
 * progress bar. inflate builds the tree from the layout resource and passes it to bind, which
 * resolves both children by id. bind throws a NullPointerException naming the first missing id, so
 * both fields are always set on a built holder.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ListBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView loadType;

  @NonNull
  public final ProgressBar progress;

  private ListBottomBinding(@NonNull LinearLayout root, @NonNull TextView loadType,
      @NonNull ProgressBar progress) {
    this.root = root;
    this.loadType = loadType;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBottomBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left and its id is reported.
    int id;
    missingId: {
      id = R.id.load_type;
      TextView loadType = rootView.findViewById(id);
      if (loadType == null) {
        break missingId;
      }

      // findViewById searches only this root's subtree, so an id name also used in other layouts
      // still resolves to this layout's own bar.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ListBottomBinding((LinearLayout) rootView, loadType, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
