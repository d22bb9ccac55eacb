/*
 * Renders ListEntry items as rows with a cover, title, a label built from getHot, an
 * author-and-status line and a description. The activity is handed to HMBaseAdapter. bind reads
 * the inherited activity field as the context for loading each cover through ImageLoader.
 */
package com.project.seekOld.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.ListEntry;
import app.image.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.project.seekOld.libraries.base.HMBaseAdapter;
import com.project.seekOld.libraries.base.HMBaseViewHolder;
import com.sourceBook.sourceBook.R;

import java.util.Locale;

public class CategoryListAdapter extends HMBaseAdapter<ListEntry> {

    public CategoryListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected HMBaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.item_category_list));
    }

    class ViewHolder extends HMBaseViewHolder {

        @BindView(R.id.ivCover)
        ImageView ivCover;
        @BindView(R.id.tvHot)
        TextView tvHot;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvInfo)
        TextView tvInfo;
        @BindView(R.id.tvDesc)
        TextView tvDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(int position) {
            ListEntry listEntry = getItem(position);
            ImageLoader.display(activity, listEntry.getCover(), ivCover, 3.0F);
            tvTitle.setText(listEntry.getTitle());
            // The hot value follows a fixed escaped prefix; formatting uses Locale.CHINA, like the
            // other formatted lines.
            tvHot.setText(String.format(Locale.CHINA, "\u70ed\u5ea6%s", listEntry.getHot()));
            // Status 0 selects the first escaped label and any other status the second, so the
            // line reads author/label.
            tvInfo.setText(String.format(Locale.CHINA, "%s/%s", listEntry.getAuthor(),
                    listEntry.getStatus() == 0 ? "\u8fde\u8f7d\u4e2d" : "\u5df2\u5b8c\u7ed3"));
            tvDesc.setText(listEntry.getDescription());
        }
    }
}
