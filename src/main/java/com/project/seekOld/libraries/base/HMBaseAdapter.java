/*
 * RecyclerView adapter base that places an optional header holder and an optional footer around a
 * list of items. When a header is set, adapter positions are shifted by one, and an enabled footer
 * always takes the last position. getItemViewType reserves -1 for the header and -2 for the
 * footer; onCreateViewHolder maps those back to the stored header or a newly inflated footer and
 * hands every other type to createItemViewHolder. The footer shows a spinner or a message
 * according to footerState and calls the retry callback in the ERROR state. Item clicks share one
 * 500 ms throttle window.
 */
package com.project.seekOld.libraries.base;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sourceBook.sourceBook.R;

import com.project.seekOld.libraries.widget.Callback;

import java.util.ArrayList;
import java.util.List;

public abstract class HMBaseAdapter<T> extends RecyclerView.Adapter<HMBaseViewHolder> {

    protected final String simpleName = getClass().getSimpleName();
    /**
     * Supplied by setHeaderHolder, and the same instance is returned for every header view
     * request. Whether this is non-null, not hasHeader, is what shifts positions and adds the
     * header row.
     */
    private HMBaseViewHolder headerHolder;
    /**
     * hasHeader and hasHeaderTint do not add a row. They are read only in the FooterViewHolder
     * constructor, where they style the footer.
     */
    protected boolean hasHeader;
    protected boolean hasHeaderTint;

    protected ArrayList<T> items = new ArrayList<>();

    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    /**
     * Read each time the footer binds. Change it through setFooterState so the footer row is
     * redrawn.
     */
    protected FooterState footerState = FooterState.NONE;

    /**
     * When false, getItemCount leaves out the footer row and getItemViewType never returns -2.
     */
    protected boolean footerEnabled = true;

    private Callback retryListener;

    protected Activity activity;

    protected Interpolator interpolator = new LinearInterpolator();
    protected int animDuration = 300;
    /**
     * Highest adapter position animated so far. The starting value of -1 lets position 0 animate
     * on its first bind.
     */
    protected int lastAnimatedPosition = -1;

    private String noMoreText = "我是有底线的~~";
    /**
     * Time of the last accepted click, shared by every item and the footer. A click rejected as
     * too fast does not update it.
     */
    private long lastClickTime;

    /**
     * The default returns null, which turns off animation in onBindViewHolder. Subclasses return
     * animators for the bound view.
     */
    protected List<Animator> getItemAnimators(View item, int position) {
        return null;
    }

    public HMBaseAdapter(Activity activity) {
        this.activity = activity;
    }

    protected abstract HMBaseViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    /**
     * Converts an adapter position to an item index by subtracting one when a header exists.
     * Example: with a header, position 3 reads items.get(2). Precondition: the position must not
     * be the header or footer row, because neither has an item.
     */
    public T getItem(int position) {
        if (headerHolder != null) {
            position--;
        }
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // Example: 10 items with a header and the footer enabled gives a count of 12.
        int count = items.size();
        if (headerHolder != null) {
            count++;
        }
        if (footerEnabled) {
            count++;
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        if (headerHolder != null && position == 0) {
            return -1;
        } else if (footerEnabled && isFooterPosition(position)) {
            return -2;
        }
        // Only item rows reach this line, so getItem's header shift has already mapped the
        // position to the right entry before getItemType sees it.
        return getItemType(position, getItem(position));
    }

    protected int getItemType(int position,T item) {
        return 0;
    }

    /**
     * With clear, the old items are dropped first. startIndex is the adapter position of the first
     * new row: the old item count, plus one when a header exists. A null or empty list adds
     * nothing. When the list was empty before, including after clear, the whole set is refreshed
     * instead of a range insert. Example: with 5 items and a header, adding 3 items reports 3 rows
     * inserted at position 6.
     */
    public void addItems(List<T> items, boolean clear) {
        if (clear) {
            this.items.clear();
        }
        int startIndex = this.items.size();
        if (startIndex > 0 && headerHolder != null) {
            startIndex++;
        }
        int itemCount = 0;
        if (items != null && items.size() > 0) {
            this.items.addAll(items);
            itemCount = items.size();
        }
        if (startIndex > 0) {
            notifyItemRangeInserted(startIndex, itemCount);
        } else {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    protected View inflateView(ViewGroup parent, int resId) {
        return LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
    }

    @Override
    public final HMBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HMBaseViewHolder holder = null;
        switch (viewType) {
            // -1 returns the header instance supplied by the caller instead of inflating a new
            // one. Subclasses must keep their getItemType values away from -1 and -2.
            case -1:
                holder = headerHolder;
                break;
            case -2:
                holder = new FooterViewHolder(inflateView(parent, R.layout.item_footer_view));
                break;
            default:
                holder = createItemViewHolder(parent, viewType);
                break;
        }
        return holder;
    }

    public void setHeaderHolder(HMBaseViewHolder header) {
        headerHolder = header;
    }

    /**
     * Always ends in notifyDataSetChanged, because clear empties the list and makes startIndex 0
     * in addItems.
     */
    public void setData(List<T> data) {
        addItems(data, true);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnRetryListener(Callback retryListener) {
        this.retryListener = retryListener;
    }

    public void setFooterState(FooterState newState) {
        footerState = newState;
        if (footerEnabled) {
            // Redraws only the last row, which is the footer when the footer is enabled. If the
            // footer is disabled, the state is just stored and shows up when the footer is next
            // bound.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the row slot, not the item in it.
        return position;
    }

    protected boolean isFooterPosition(int position) {
        return position == getItemCount() - 1;
    }

    @Override
    public void onBindViewHolder(HMBaseViewHolder holder, final int position) {
        // The header gets no click listener. The footer does get one here, but
        // FooterViewHolder.bind, called below, replaces it with its own retry listener.
        if (itemClickListener != null && holder != headerHolder) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isRapidClick()) {
                        return;
                    }
                    // position is the value captured when the row was bound, not a fresh adapter
                    // position.
                    itemClickListener.onItemClick(position);
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return itemLongClickListener.onItemLongClick(position);
                }
            });
        }
        holder.bind(position);

        List<Animator> animators = getItemAnimators(holder.itemView, position);
        if (animators != null && !animators.isEmpty()) {
            // A row animates only when its adapter position is greater than every position
            // animated before, so scrolling back up replays nothing.
            int animatePosition = holder.getAdapterPosition();
            if (animatePosition > lastAnimatedPosition) {
                for (Animator anim : animators) {
                    anim.setDuration(animDuration).start();
                    anim.setInterpolator(interpolator);
                }
                lastAnimatedPosition = animatePosition;
            }
        }
    }

    public boolean isRapidClick() {
        return isRapidClickWithin(500);
    }

    /**
     * Returns true and keeps lastClickTime when the last accepted click was less than millis ago;
     * otherwise it records the current time and returns false. Example: with a 500 ms window,
     * clicks at 1000, 1300 and 1600 ms accept 1000, drop 1300 (300 ms later) and accept 1600 (600
     * ms after 1000).
     */
    protected boolean isRapidClickWithin(long millis) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < millis) {
            return true;
        }
        lastClickTime = currentTimeMillis;
        return false;
    }

    protected boolean isTextEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    public List<T> getData() {
        // Returns the backing list itself. Changes made through it bypass this adapter's notify
        // calls.
        return items;
    }

    private class FooterViewHolder extends HMBaseViewHolder {

        ProgressBar progressBar;
        TextView textView;
        FrameLayout layout;

        @Override
        protected void bind(int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Footer clicks are ignored while isFooterClickBlocked() is true. Retry fires
                    // only in the ERROR state and only when a listener is set.
                    if (isFooterClickBlocked()) {
                        return;
                    }
                    if (retryListener != null && footerState == FooterState.ERROR) {
                        retryListener.call();
                    }
                }
            });
            switch (footerState) {
                case LOADING:
                    progressBar.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                    break;
                case DRAGGING:
                    progressBar.setVisibility(View.GONE);
                    textView.setText("放开加载更多");
                    textView.setVisibility(View.VISIBLE);
                    break;
                case NO_MORE:
                    progressBar.setVisibility(View.GONE);
                    textView.setText(noMoreText);
                    textView.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    progressBar.setVisibility(View.GONE);
                    textView.setText("点击重新加载");
                    textView.setVisibility(View.VISIBLE);
                    break;
                // NONE, and any other state not listed above, hides both views and leaves an empty
                // footer row.
                default:
                    progressBar.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    break;
            }
        }

        private FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            textView = (TextView) itemView.findViewById(R.id.textView);
            layout = (FrameLayout) itemView.findViewById(R.id.flItemLayout);
            // These flags are read once, when the holder is created, so changing them later does
            // not restyle an existing footer.
            if (hasHeaderTint) {
                layout.setBackgroundDrawable(null);
            }
            if (hasHeader) {
                textView.setTextColor(Color.LTGRAY);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position);
    }

    /**
     * Hook for subclasses. The default lets footer clicks through.
     */
    public boolean isFooterClickBlocked() {
        return false;
    }

    public enum FooterState {
        NONE,
        DRAGGING,
        LOADING,
        NO_MORE,
        ERROR
    }
}
