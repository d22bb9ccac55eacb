/*
 * Binds the seven views of a list row in BookCollectionAdapter to its holder's fields, and unbind
 * clears them. Each lookup goes through Utils.findRequiredViewAsType, which throws when the id is
 * missing from source or the view has another type. A layout without one of these ids therefore
 * fails when the holder is built. unbind may run only once per binding.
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

public class BookCollectionAdapter$LinearViewHolder_ViewBinding implements Unbinder {
    private BookCollectionAdapter.LinearViewHolder target;

    @UiThread
    public BookCollectionAdapter$LinearViewHolder_ViewBinding(BookCollectionAdapter.LinearViewHolder target, View source) {
        this.target = target;

        target.ivBookCover = Utils.findRequiredViewAsType(source, R.id.ivBookCover, "field 'ivBookCover'", ImageView.class);
        target.tvBookTitle = Utils.findRequiredViewAsType(source, R.id.tvBookTitle, "field 'tvBookTitle'", TextView.class);
        target.tvBookAuthor = Utils.findRequiredViewAsType(source, R.id.tvBookAuthor, "field 'tvBookAuthor'", TextView.class);
        target.tvLatestChapter = Utils.findRequiredViewAsType(source, R.id.tvLatestChapter, "field 'tvLatestChapter'", TextView.class);
        target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tvUrl, "field 'tvUrl'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tvUpdateTime, "field 'tvUpdateTime'", TextView.class);
        // This id comes from the appcompat library's R class rather than the app's.
        target.checkbox = Utils.findRequiredViewAsType(source, androidx.appcompat.R.id.checkbox, "field 'checkbox'", AppCompatCheckBox.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BookCollectionAdapter.LinearViewHolder target = this.target;
        // A second unbind finds target null and throws. target is cleared first, so this binding
        // no longer holds the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBookCover = null;
        target.tvBookTitle = null;
        target.tvBookAuthor = null;
        target.tvLatestChapter = null;
        target.tvUrl = null;
        target.tvUpdateTime = null;
        target.checkbox = null;
    }
}
