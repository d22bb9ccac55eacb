/*
 * Binds the single name text view of a category filter row into CategoryFilterAdapter.ViewHolder
 * and releases it on unbind. The lookup throws, naming the field, if the row layout lacks that id.
 * Unbind clears the holder reference first and throws if called again.
 */
package com.project.seekOld.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sourceBook.sourceBook.R;

public class CategoryFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CategoryFilterAdapter.ViewHolder target;

    @UiThread
    public CategoryFilterAdapter$ViewHolder_ViewBinding(CategoryFilterAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryFilterAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}
