/*
 * Displays RankBook items in the category list row layout. It shows the book container with cover
 * and title, and hides the ad container and the hot label. The item type decides how the two text
 * lines are filled.
 */
package com.project.seekOld.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.reader.core.model.RankBook;
import app.image.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.project.seekOld.libraries.base.HMBaseAdapter;
import com.project.seekOld.libraries.base.HMBaseViewHolder;
import com.sourceBook.sourceBook.R;

import java.util.Locale;

public class RankBookListAdapter extends HMBaseAdapter<RankBook> {

    /**
     * Passes null to the base constructor; bind still reads the inherited activity field as the
     * image-loading context.
     */
    protected RankBookListAdapter() {
        super(null);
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
        @BindView(R.id.book_layout)
        View book_layout;
        @BindView(R.id.ad_layout)
        View ad_layout;
        @BindView(R.id.ads)
        ImageView ads;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(int position) {
            RankBook rankBook = getItem(position);
            // Rows are recycled, so visibility is reset on every bind: both containers hide, then
            // the book container shows, and the ad container stays gone.
            book_layout.setVisibility(View.GONE);
            ad_layout.setVisibility(View.GONE);
            book_layout.setVisibility(View.VISIBLE);
            ImageLoader.display(activity, rankBook.getCover(), ivCover, 3.0F);
            tvTitle.setText(rankBook.getTitle());
            tvHot.setVisibility(View.GONE);
            // Type 0 puts author/status on the first line and the description below it. Any other
            // type puts the description first and empties the second line so recycled text does
            // not linger.
            if (rankBook.getItemType() != 0) {
                tvInfo.setText(rankBook.getDescription());
                tvDesc.setText("");
            } else {
                tvInfo.setText(String.format(Locale.CHINA, "%s/%s", rankBook.getAuthor(),
                        rankBook.getStatus() == 0 ? "\u8fde\u8f7d\u4e2d" : "\u5df2\u5b8c\u7ed3"));
                tvDesc.setText(rankBook.getDescription());
            }
        }
    }
}
