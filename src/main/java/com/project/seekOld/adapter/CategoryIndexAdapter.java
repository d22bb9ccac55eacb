/*
 * Shows Category names in a grid of columnCount columns and draws a bottom divider under every
 * cell except those in the last row. That row is worked out from the item count and column count
 * alone.
 */
package com.project.seekOld.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.Category;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.project.seekOld.libraries.base.HMBaseAdapter;
import com.project.seekOld.libraries.base.HMBaseViewHolder;
import com.sourceBook.sourceBook.R;

public class CategoryIndexAdapter extends HMBaseAdapter<Category> {

    private int columnCount;

    protected CategoryIndexAdapter(int columnCount) {
        super(null);
        this.columnCount = columnCount;
    }

    /**
     * A cell is in the last row when the number of cells after it is below the last row's size.
     * With 10 items and 3 columns only position 9 qualifies; with 9 items positions 6 to 8
     * qualify. columnCount must be nonzero.
     */
    private boolean isLastRow(int position) {
        int remainder = items.size() % columnCount;
        if (remainder == 0) {
            return (items.size() - position - 1) < columnCount;
        } else {
            return (items.size() - position - 1) < remainder;
        }
    }

    @Override
    protected HMBaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.item_category_index));
    }
    class ViewHolder extends HMBaseViewHolder {

        @BindView(R.id.lineBottom)
        View lineBottom;
        @BindView(R.id.tvName)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(int position) {
            tvName.setText(getItem(position).getCategoryName());
            lineBottom.setVisibility(isLastRow(position) ? View.GONE : View.VISIBLE);
        }
    }
}
