/*
 * Binds the eight views of a ranked book row into RankBookListAdapter.ViewHolder: the cover, four
 * text views, the book and ad containers, and the ads image. The two containers are looked up as
 * plain Views. The other lookups check the type and throw, naming the field, if the id is missing
 * or the view has another class. Unbind clears the target first and then every field, and throws
 * IllegalStateException if called again.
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

public class RankBookListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RankBookListAdapter.ViewHolder target;

    @UiThread
    public RankBookListAdapter$ViewHolder_ViewBinding(RankBookListAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
        target.tvHot = Utils.findRequiredViewAsType(source, R.id.tvHot, "field 'tvHot'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.book_layout = Utils.findRequiredView(source, R.id.book_layout, "field 'book_layout'");
        // The ad container and image must exist in the row layout, even though the adapter only
        // ever hides that container.
        target.ad_layout = Utils.findRequiredView(source, R.id.ad_layout, "field 'ad_layout'");
        target.ads = Utils.findRequiredViewAsType(source, R.id.ads, "field 'ads'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankBookListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCover = null;
        target.tvHot = null;
        target.tvTitle = null;
        target.tvInfo = null;
        target.tvDesc = null;
        target.book_layout = null;
        target.ad_layout = null;
        target.ads = null;
    }
}
