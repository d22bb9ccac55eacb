/*
 * Wraps the item2_find_select_add layout, which exposes no child views here, so the binding
 * carries only the root LinearLayout; the inflate overloads build the tree and bind wraps it.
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

public final class Item2FindSelectAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Item2FindSelectAddBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2FindSelectAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2FindSelectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still using parent for layout params;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item2_find_select_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2FindSelectAddBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation before the cast below,
    // which throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Item2FindSelectAddBinding((LinearLayout) rootView);
  }
}
