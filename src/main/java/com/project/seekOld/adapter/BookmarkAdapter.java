/*
 * Shows PriceInfo entries as bookmark rows with a symbol, a title built from name and price text,
 * and a formatted update time. HMBaseAdapter calls createItemViewHolder to inflate a row, then
 * bind for each position. At bind time the nightMode flag picks the row's background and text
 * colors.
 */
package com.project.seekOld.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.PriceInfo;
import app.utils.DateUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.project.seekOld.libraries.base.HMBaseAdapter;
import com.project.seekOld.libraries.base.HMBaseViewHolder;
import com.sourceBook.sourceBook.R;

import java.util.Locale;

public class BookmarkAdapter extends HMBaseAdapter<PriceInfo> {
    private boolean nightMode;

    @Override
    protected HMBaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.item_bookmark));
    }

    /**
     * Passes null to the base constructor. Being protected, it can only be called from this
     * package or a subclass.
     */
    protected BookmarkAdapter() {
        super(null);
    }

    class ViewHolder extends HMBaseViewHolder {

        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(int position) {
            PriceInfo price = getItem(position);
            itemView.setBackgroundColor(nightMode ? 0xff333333 : 0xffffffff);
            tvContent.setText(price.getSymbol());
            // Example: name "Gold" and price text "1.2" give "Gold 1.2%". The percent sign is
            // passed as an argument, so the pattern needs no escape for it.
            tvTitle.setText(String.format(Locale.CHINA, "%s %s%s", price.getName(), price.getPriceText(), "%"));
            int textColor = nightMode ? 0xff666666 : 0xff333333;
            tvContent.setTextColor(textColor);
            tvTitle.setTextColor(textColor);
            tvTime.setText(DateUtil.formatTimestamp(price.getUpdateTime(), DateUtil.DATE_TIME_PATTERN));
        }
    }
}
