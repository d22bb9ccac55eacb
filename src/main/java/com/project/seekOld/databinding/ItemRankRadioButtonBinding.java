/*
 * Binds the item_rank_radio_button layout, whose root view is itself a RadioButton with no child
 * references. inflate and bind only wrap that root so callers get a typed getRoot.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ItemRankRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemRankRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankRadioButtonBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView when passed null, since there are no
    // child lookups that could fail instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a RadioButton.
    return new ItemRankRadioButtonBinding((RadioButton) rootView);
  }
}
