/*
 * Connects CategoryListActivity's four annotated view fields to views found in a given root view,
 * and clears them again on unbind. Each lookup requires the view to exist in the layout.
 */
package com.project.seekOld.ui.activity.book;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sourceBook.sourceBook.R;

public class CategoryListActivity_ViewBinding implements Unbinder {
  private CategoryListActivity target;

  @UiThread
  public CategoryListActivity_ViewBinding(CategoryListActivity target, View source) {
    this.target = target;

    // A missing id makes findRequiredView throw, naming the field in the message.
    target.filterContainer = Utils.findRequiredViewAsType(source, R.id.filterContainer, "field 'filterContainer'", ViewGroup.class);
    target.layoutFilterText = Utils.findRequiredView(source, R.id.layoutFilterText, "field 'layoutFilterText'");
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    target.filterBg = Utils.findRequiredView(source, R.id.filterBg, "field 'filterBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryListActivity target = this.target;
    // A second unbind call fails, because the target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterContainer = null;
    target.layoutFilterText = null;
    target.tvFilter = null;
    target.filterBg = null;
  }
}
