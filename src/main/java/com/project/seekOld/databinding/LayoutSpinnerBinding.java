/*
 * Holds the views of the spinner layout: a LinearLayout root, an inner LinearLayout container and
 * a view named out. inflate creates the tree from the layout resource and hands it to bind, which
 * resolves both children by id. bind fails with a NullPointerException naming the first id it
 * cannot find, so a built holder always has both fields set.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class LayoutSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View out;

  private LayoutSpinnerBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull View out) {
    this.root = root;
    this.container = container;
    this.out = out;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that a null parent works when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left and its id is reported.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.out;
      // out is typed as a plain View, so any widget with this id passes the lookup without a cast
      // failure.
      View out = rootView.findViewById(id);
      if (out == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new LayoutSpinnerBinding((LinearLayout) rootView, container, out);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
