/*
 * Extends BaseQuickAdapter with an optional placeholder row for an empty list. getItemCount adds
 * one slot when the data is empty and both noDataShown and footerEnabled are set. getItemViewType
 * marks that slot with view type -99. The holder and bind methods then inflate getNoDataLayoutId
 * with emptyText and hand the view to onNoDataBound. clearData hides the placeholder, and
 * setNoDataShown(true), or removeItems when it empties the list, turns it on.
 */
package com.project.sourceBook.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sourceBook.sourceBook.R;

import java.util.Collection;
import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, MyBaseViewHolder> {
    /**
     * This text goes into the R.id.hint view of the placeholder when the placeholder is created,
     * so setEmptyText must run before the row is inflated.
     */
    String emptyText = "暂时没有内容";
    public boolean noDataShown = false;
    public boolean footerEnabled = false;

    public void clearData() {
        if (getData() != null) {
            getData().clear();
        }
        noDataShown = false;
        notifyDataSetChanged();
    }

    /**
     * A subclass can return 0 from getNoDataLayoutId to turn the placeholder off whatever
     * noDataShown says.
     */
    public boolean shouldShowNoData() {
        return noDataShown && getNoDataLayoutId() != 0;
    }

    @Override
    public int getItemCount() {
        int size = super.getItemCount();
        // Example: with empty data and noDataShown and footerEnabled both true, the count is 0 + 1
        // = 1 row.
        if (size == 0 && shouldShowNoData() && footerEnabled) {
            size += 1;
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // The placeholder must be the slot right after the optional header and also the last slot.
        // Every other position reports type 1.
        if (shouldShowNoData() && (hasHeader() ? position == 1 : position == 0) && isFooterEnabled() && getItemCount() == position + 1) {
            return -99;
        } else {
            return 1;
        }
    }

    public boolean isFooterEnabled() {
        return footerEnabled;
    }

    abstract public boolean hasHeader();

    public int getNoDataLayoutId() {
        return R.layout.adapter_no_data;
    }

    public void onNoDataBound(View view) {

    }

    @Override
    public void onBindViewHolder(MyBaseViewHolder holder, int position) {
        if (getItemViewType(position) == -99) {
            // In a staggered grid, the placeholder spans all columns.
            if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams())
                        .setFullSpan(true);
            }
            onNoDataBound(holder.itemView);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public MyBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -99) {
            View view = LayoutInflater.from(parent.getContext()).inflate(getNoDataLayoutId(), parent, false);
            TextView hint = view.findViewById(R.id.hint);
            if (hint != null) {
                hint.setText(emptyText);
            }
            return new MyBaseViewHolder(view);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    public void removeItems(Collection<?> collection) {
        try {
            List<T> data = getData();
            Object[] currentList = collection.toArray();
            // Walks the given items from last to first, and indexOf finds the first equal element.
            // A missing item gives -1, so remove(-1) throws, and the inner catch prints the error
            // and moves on. Positions shift by one when a header sits above the data.
            for (int i = currentList.length - 1; i > -1; i--) {
                try {
                    int position = data.indexOf(currentList[i]);
                    data.remove(position);
                    notifyItemRemoved(position + (hasHeader() ? 1 : 0));
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
            // Once nothing is left, the placeholder is enabled, which also triggers a full
            // refresh.
            if (getData().isEmpty()) {
                setNoDataShown(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setEmptyText(String text) {
        emptyText = text;
    }

    public void setNoDataShown(boolean noDataShown) {
        // The adapter refreshes only when the flag actually changes, so repeated calls with the
        // same value do nothing.
        if (this.noDataShown != noDataShown) {
            this.noDataShown = noDataShown;
            notifyDataSetChanged();
        }
    }

    public void setFooterEnabled(boolean footerEnabled) {
        this.footerEnabled = footerEnabled;
    }

    public BaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
