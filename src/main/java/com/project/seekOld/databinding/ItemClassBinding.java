/*
 * Wraps the item_class layout, a ConstraintLayout root with a single MyTextView2 child, and
 * exposes that child as a field. inflate produces the tree and bind resolves the child by ID,
 * returning a binding or throwing when the ID is not present. The ConstraintLayout type comes from
 * the AndroidX constraintlayout library, so that library must be available.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.MyTextView2;
import com.sourceBook.sourceBook.R;

public final class ItemClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView2 class1;

  /**
   * Private; only bind creates instances, once class1 has been found.
   */
  private ItemClassBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView2 class1) {
    this.rootView = rootView;
    this.class1 = class1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID goes into the exception below.
    int id;
    missingId: {
      id = R.id.class1;
      // The cast requires the view with ID class1 to be a MyTextView2 or a subclass; any other
      // class throws ClassCastException.
      MyTextView2 class1 = (MyTextView2) rootView.findViewById(id);
      if (class1 == null) {
        break missingId;
      }

      return new ItemClassBinding((ConstraintLayout) rootView, class1);
    }
    // The message names class1, the only ID this bind checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
