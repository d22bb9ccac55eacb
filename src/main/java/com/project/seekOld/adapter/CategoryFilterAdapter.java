/*
 * Lists FilterOption names as selectable rows for a CategoryFilterLayout and highlights one
 * selected position. The constructor records the screen width, and each new holder uses it to
 * scale its font. On every bind the layout's style decides whether rows fill the width or wrap
 * their text. setSelectedPosition rebinds the rows so the selected state moves.
 */
package com.project.seekOld.adapter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.FilterOption;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.project.seekOld.libraries.base.HMBaseAdapter;
import com.project.seekOld.libraries.base.HMBaseViewHolder;
import com.project.seekOld.widget.CategoryFilterLayout;
import com.sourceBook.sourceBook.R;

public class CategoryFilterAdapter extends HMBaseAdapter<FilterOption> {

    private CategoryFilterLayout filterLayout;

    private int screenWidth;

    /**
     * Index of the highlighted option. It starts at 0, so the first option is selected until it is
     * set otherwise.
     */
    private int selectedPosition;

    public CategoryFilterAdapter(Activity activity, CategoryFilterLayout filterLayout) {
        super(activity);
        footerEnabled = false;
        this.filterLayout = filterLayout;
        screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because both the previously selected row and the new one must
        // rebind.
        notifyDataSetChanged();
    }

    @Override
    protected HMBaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.item_category_filter));
    }

    class ViewHolder extends HMBaseViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // 屏幕宽为720px时字号为24px
            int fontSize = (int) (screenWidth / 750.0f * 26);
            // The font scales with screen width relative to 750px. On a 1080px screen, 1080 / 750
            // * 26 = 37.44, which truncates to 37px. It is computed once per holder.
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        }

        @Override
        protected void bind(int position) {
            tvName.setText(getItem(position).getName());
            itemView.setSelected(position == selectedPosition);

            // Style 0 makes the row span the parent; any other style wraps the row to its text. A
            // row without params gets new RecyclerView params with WRAP_CONTENT height; otherwise
            // the existing width is changed in place.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new RecyclerView.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (filterLayout.getStyle() == 0) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                itemView.setLayoutParams(layoutParams);
            } else {
                if (filterLayout.getStyle() == 0) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }
        }
    }
}
