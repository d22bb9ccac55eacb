/*
 * Binds the name text view and the bottom divider of a category index cell into
 * CategoryIndexAdapter.ViewHolder, and nulls both on unbind. The divider is looked up as a plain
 * View with no type check. Unbind throws IllegalStateException if the bindings were already
 * cleared.
 */
package com.project.seekOld.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sourceBook.sourceBook.R;

public class CategoryIndexAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CategoryIndexAdapter.ViewHolder target;

    @UiThread
    public CategoryIndexAdapter$ViewHolder_ViewBinding(CategoryIndexAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.lineBottom = Utils.findRequiredView(source, R.id.lineBottom, "field 'lineBottom'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryIndexAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.lineBottom = null;
    }
}
