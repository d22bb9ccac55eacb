/*
 * Attaches the cover image and the four text views of a category list row to
 * CategoryListAdapter.ViewHolder, and detaches them on unbind. Each lookup is by id in the row's
 * root view and checks the view's class. A missing id or a view of the wrong class raises an
 * exception naming the field. Unbind clears the holder reference before the fields, so a repeated
 * unbind throws instead of running twice.
 */
package com.project.seekOld.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sourceBook.sourceBook.R;

public class CategoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CategoryListAdapter.ViewHolder target;

    @UiThread
    public CategoryListAdapter$ViewHolder_ViewBinding(CategoryListAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
        target.tvHot = Utils.findRequiredViewAsType(source, R.id.tvHot, "field 'tvHot'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCover = null;
        target.tvHot = null;
        target.tvTitle = null;
        target.tvInfo = null;
        target.tvDesc = null;
    }
}
