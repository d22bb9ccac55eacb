/*
 * Binds the seven views of a search result row to BookSearchResultAdapter.ViewHolder and clears
 * them in unbind. Each view is looked up by id in source through Utils.findRequiredViewAsType,
 * which throws when the view is missing or not of the requested type. A layout that drops one of
 * these ids therefore fails when the holder is created. unbind nulls target before the fields.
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

public class BookSearchResultAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BookSearchResultAdapter.ViewHolder target;

    @UiThread
    public BookSearchResultAdapter$ViewHolder_ViewBinding(BookSearchResultAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivBookCover = Utils.findRequiredViewAsType(source, R.id.ivBookCover, "field 'ivBookCover'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAuthor, "field 'tvAuthor'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tvUpdateTime, "field 'tvUpdateTime'", TextView.class);
        target.tvSource = Utils.findRequiredViewAsType(source, R.id.tvSource, "field 'tvSource'", TextView.class);
        target.tvBookRead = Utils.findRequiredViewAsType(source, R.id.tvBookRead, "field 'tvBookRead'", TextView.class);
        target.tvClear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'tvClear'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BookSearchResultAdapter.ViewHolder target = this.target;
        // A repeated unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBookCover = null;
        target.tvName = null;
        target.tvAuthor = null;
        target.tvUpdateTime = null;
        target.tvSource = null;
        target.tvBookRead = null;
        target.tvClear = null;
    }
}
