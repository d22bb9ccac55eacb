/*
 * Wires the three text views of a bookmark row into BookmarkAdapter.ViewHolder and clears them
 * again on unbind. ButterKnife.bind finds this class by the holder's class name and runs the
 * constructor, which looks each view up by id in the row's root view.
 */
package com.project.seekOld.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sourceBook.sourceBook.R;

public class BookmarkAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BookmarkAdapter.ViewHolder target;

    @UiThread
    public BookmarkAdapter$ViewHolder_ViewBinding(BookmarkAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookmarkAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran; the reference is cleared before the fields, so a
        // second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.tvTime = null;
        target.tvTitle = null;
    }
}
