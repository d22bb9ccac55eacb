/*
 * Binds the bookshelf fragment layout by finding its title bar and view pager under a LinearLayout
 * root. Binding stops with a NullPointerException naming the first id it cannot find.
 */
package io.legado.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import io.legado.app.R;
import io.legado.app.ui.widget.TitleBar;

public final class FragmentBookshelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentBookshelfBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookshelfBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with id set to the view that was not found, and the lookups that follow are
    // skipped.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager_bookshelf;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or the cast throws.
      return new FragmentBookshelfBinding((LinearLayout) rootView, titleBar, viewPager);
    }
    // Reports the missing view by resource name rather than by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
