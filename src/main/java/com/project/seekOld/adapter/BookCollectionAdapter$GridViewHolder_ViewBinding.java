/*
 * Binds the grid row's four views to the holder's fields and clears them again. The constructor
 * finds each view by id in source, and Utils.findRequiredViewAsType throws when a view is missing
 * or has another type. unbind may run once: it nulls the fields, and a second call throws.
 */
package com.project.seekOld.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sourceBook.sourceBook.R;

public class BookCollectionAdapter$GridViewHolder_ViewBinding implements Unbinder {
    private BookCollectionAdapter.GridViewHolder target;

    @UiThread
    public BookCollectionAdapter$GridViewHolder_ViewBinding(BookCollectionAdapter.GridViewHolder target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        // The checkbox id comes from the appcompat library's R class, not the app's.
        target.checkbox = Utils.findRequiredViewAsType(source, androidx.appcompat.R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
        target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tvUrl, "field 'tvUrl'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BookCollectionAdapter.GridViewHolder target = this.target;
        // Clearing target before the fields makes a repeated unbind fail at once instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvContent = null;
        target.checkbox = null;
        target.tvUrl = null;
    }
}
