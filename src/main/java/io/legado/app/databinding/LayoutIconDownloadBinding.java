/*
 * Wraps the icon-download layout, whose root is a single TextView and which has no child views to
 * bind.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutIconDownloadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutIconDownloadBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconDownloadBinding bind(@NonNull View rootView) {
    // Binding fails only when the given root is not a TextView.
    return new LayoutIconDownloadBinding((TextView) rootView);
  }
}
