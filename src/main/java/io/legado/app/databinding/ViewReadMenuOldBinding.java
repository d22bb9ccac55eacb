/*
 * Wraps the old read-menu layout, exposing only its ConstraintLayout root and no child views.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewReadMenuOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewReadMenuOldBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadMenuOldBinding bind(@NonNull View rootView) {
    // No lookups are made, so binding fails only when the root is not a ConstraintLayout.
    return new ViewReadMenuOldBinding((ConstraintLayout) rootView);
  }
}
