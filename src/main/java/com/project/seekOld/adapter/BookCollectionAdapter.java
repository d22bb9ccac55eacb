/*
 * Shows a book collection as a list or a grid and tracks which rows are checked in edit mode. Both
 * holders fill their views from the Book at their position and keep checkbox state in checkedItems
 * by position. They call notifySelectionChanged, which counts checks through computeSelection and
 * passes the totals to selectionListener. A row click opens the book through BookSearchManager, or
 * toggles the checkbox when editMode is on, and a long click outside edit mode goes to the
 * listener.
 */
package com.project.seekOld.adapter;

import android.net.Uri;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.image.ImageLoader;
import app.utils.DateUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.project.sourceBook.bookopen.BookSearchManager;
import com.project.seekOld.libraries.base.HMBaseAdapter;
import com.project.seekOld.libraries.base.HMBaseViewHolder;
import com.sourceBook.sourceBook.R;

import io.legado.app.data.entities.Book;

public class BookCollectionAdapter extends HMBaseAdapter<Book> {
    /**
     * Checked state is keyed by adapter position, not by book; positions never written read as
     * false.
     */
    private SparseBooleanArray checkedItems = new SparseBooleanArray();
    /**
     * When true, checkboxes are visible and row clicks toggle them instead of opening the book.
     */
    private boolean editMode = false;
    /**
     * Returned for every row. 1 selects the linear layout, and any other value selects the grid.
     */
    private int itemViewType;
    private SelectionListener selectionListener;

    protected BookCollectionAdapter() {
        super(null);
    }

    public interface SelectionListener {
        void onItemLongClick();

        void onSelectionChanged(int checkedCount, boolean isAllChecked);
    }

    private class SelectionState {
        int checkedCount;
        boolean allChecked;
    }


    private void notifySelectionChanged() {
        // Without a listener nothing is computed.
        if (selectionListener != null) {
            SelectionState state = computeSelection();
            selectionListener.onSelectionChanged(state.checkedCount, state.allChecked);
        }
    }

    private SelectionState computeSelection() {
        SelectionState state = new SelectionState();
        int size = getData().size();
        // An empty list reports zero checked and allChecked false, since both keep their defaults.
        if (size == 0) return state;

        boolean allChecked = true;
        // Starts from the full size and subtracts each unchecked position. For example, size 3
        // with positions 0 and 2 checked gives 3 - 1 = 2 and allChecked false.
        int count = size;

        for (int i = 0; i < size; i++) {
            if (!checkedItems.get(i)) {
                allChecked = false;
                count--;
            }
        }

        state.checkedCount = count;
        state.allChecked = allChecked;
        return state;
    }

    @Override
    protected int getItemType(int position, Book bookCollection) {
        return itemViewType;
    }

    class LinearViewHolder extends HMBaseViewHolder {
        @BindView(R.id.ivBookCover)
        ImageView ivBookCover;
        @BindView(R.id.tvBookTitle)
        TextView tvBookTitle;
        @BindView(R.id.tvBookAuthor)
        TextView tvBookAuthor;
        @BindView(R.id.tvLatestChapter)
        TextView tvLatestChapter;
        @BindView(R.id.tvUrl)
        TextView tvUrl;
        @BindView(R.id.tvUpdateTime)
        TextView tvUpdateTime;
        @BindView(androidx.appcompat.R.id.checkbox)
        AppCompatCheckBox checkbox;

        public LinearViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(int position) {
            // Set on every bind because holders are reused between rows.
            checkbox.setVisibility(editMode ? View.VISIBLE : View.GONE);

            Book collection = getItem(position);
            String bookTitle = collection.getName();
            String bookCoverUrl = collection.getCoverUrl();
            String bookAuthor = collection.getAuthor();
            String latestChapter = collection.getLatestChapterTitle();

            tvBookTitle.setText(bookTitle);
            tvBookAuthor.setText("作者: " + bookAuthor);
            tvBookAuthor.setText(bookAuthor);
            tvLatestChapter.setText("最新章节: " + latestChapter);
            String url = collection.getBookUrl();
            // Only the host of the book URL is shown as the source.
            String host = Uri.parse(url).getHost();
            tvUrl.setText(host);
            tvUpdateTime.setText("更新时间：" + DateUtil.formatTimestamp(collection.getLatestChapterTime(), DateUtil.DATE_PATTERN));

            // The book URL is passed as the referer alongside the cover URL.
            ImageLoader.displayWithReferer(
                    activity, bookCoverUrl, collection.getBookUrl(),
                    ivBookCover, 5.0F, R.drawable.shape_place_holder);

            checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean checked = checkbox.isChecked();
                    // Writes the checkbox's new state under the position captured at bind time,
                    // then reports the new totals.
                    checkedItems.put(position, checked);
                    notifySelectionChanged();
                }
            });
            // Restores the stored state so a reused checkbox does not show another row's check.
            // setChecked does not trigger the click listener set above.
            checkbox.setChecked(checkedItems.get(position));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (editMode) {
                        // performClick toggles the checkbox and runs its click listener, so
                        // selection updates just as on a direct tap.
                        checkbox.performClick();
                        return;
                    }

                    // Ignores the click when isRapidClick reports one.
                    if (isRapidClick()) return;

                    BookSearchManager.getInstance()
                            .syncAndReadBook(activity, collection);
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // In edit mode the checkbox is shown, so the long click is left unconsumed and
                    // nothing is reported.
                    if (checkbox.isShown()) {
                        return false;
                    }

                    if (selectionListener != null) {
                        selectionListener.onItemLongClick();
                    }
                    // Returning true consumes the long click, so no normal click follows it.
                    return true;
                }
            });
        }
    }

    class GridViewHolder extends HMBaseViewHolder {
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvUrl)
        TextView tvUrl;
        @BindView(androidx.appcompat.R.id.checkbox)
        AppCompatCheckBox checkbox;

        public GridViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(int position) {
            // Set on every bind because grid holders are reused too.
            checkbox.setVisibility(editMode ? View.VISIBLE : View.GONE);

            Book collection = getItem(position);
            String bookUrl = collection.getBookUrl();
            String bookPic = collection.getCoverUrl();
            String bookTitle = collection.getName();

            tvContent.setText(bookTitle);

            ImageLoader.displayWithReferer(activity, bookPic, collection.getBookUrl(), ivIcon, 5.0F, R.mipmap.book_img);
            // The grid shows the full book URL, while the linear row shows only its host.
            tvUrl.setText(bookUrl);

            checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean checked = checkbox.isChecked();
                    checkedItems.put(position, checked);
                    notifySelectionChanged();
                }
            });
            // Restores the stored check for this position on the reused checkbox.
            checkbox.setChecked(checkedItems.get(position));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (editMode) {
                        // Toggles through the checkbox so its listener records the change.
                        checkbox.performClick();
                        return;
                    }

                    if (isRapidClick()) return;

                    BookSearchManager.getInstance()
                            .syncAndReadBook(activity, collection);
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Left unconsumed in edit mode, as in the linear row.
                    if (checkbox.isShown()) {
                        return false;
                    }

                    if (selectionListener != null) {
                        selectionListener.onItemLongClick();
                    }
                    return true;
                }
            });
        }
    }

    @Override
    protected HMBaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Only viewType 1 gets the linear layout; every other value falls back to the grid.
        if (viewType == 1) {
            return new LinearViewHolder(inflateView(parent, R.layout.item_favorite_linear));
        }
        return new GridViewHolder(inflateView(parent, R.layout.item_favorite_grid));
    }

}
