/*
 * Looks up the fragment's two views by ID in the source view and assigns them to its fields.
 * unbind clears them again and drops the target, so a second unbind throws.
 */
package com.project.seekOld.ui.fragment.book;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sourceBook.sourceBook.R;

public class BookCategoryFragment_ViewBinding implements Unbinder {
  private BookCategoryFragment target;

  @UiThread
  public BookCategoryFragment_ViewBinding(BookCategoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the layout or the view is not of the
    // requested type.
    target.categoryContainer = Utils.findRequiredViewAsType(source, R.id.categoryContainer, "field 'categoryContainer'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookCategoryFragment target = this.target;
    // The target is cleared before the fields are, so any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryContainer = null;
    target.tvEmpty = null;
  }
}
