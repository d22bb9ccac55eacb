/*
 * Wraps the progress-bar dialog layout, whose only bound view is its ConstraintLayout root.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogProgressbarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogProgressbarViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressbarViewBinding bind(@NonNull View rootView) {
    // Performs no child lookups, so binding fails only when the root is not a ConstraintLayout.
    return new DialogProgressbarViewBinding((ConstraintLayout) rootView);
  }
}
