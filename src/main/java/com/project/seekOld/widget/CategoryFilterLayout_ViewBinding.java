package com.project.seekOld.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sourceBook.sourceBook.R;

/**
 * Finds layoutFilter by ID in the source view and assigns it to the target. unbind nulls it and
 * drops the target, so a repeated unbind throws IllegalStateException.
 */
public class CategoryFilterLayout_ViewBinding implements Unbinder {
  private CategoryFilterLayout target;

  @UiThread
  public CategoryFilterLayout_ViewBinding(CategoryFilterLayout target, View source) {
    this.target = target;

    // Throws if the ID is missing from the layout or the view is not a LinearLayout.
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layoutFilter, "field 'layoutFilter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryFilterLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutFilter = null;
  }
}
