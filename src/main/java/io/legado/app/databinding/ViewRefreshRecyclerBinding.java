/*
 * Wraps the refresh-recycler layout, exposing its root as a plain View with no child lookups.
 */
package io.legado.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewRefreshRecyclerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshRecyclerBinding bind(@NonNull View rootView) {
    // Takes the root as a plain View, so no cast is done and binding cannot fail on the root's
    // type.
    return new ViewRefreshRecyclerBinding(rootView);
  }
}
