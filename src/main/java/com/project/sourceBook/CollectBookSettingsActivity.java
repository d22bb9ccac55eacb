/*
 * Shows the user's collected books for batch removal, laid out either as a three-column grid or as
 * a one-column detailed list depending on the "viewType" switch in LocalDb. Both adapters share a
 * selection set kept in CollectBookAdapter. Tapping a row toggles that row's book in the set, and
 * the select-all and delete buttons read and change the same set. Loading goes through pageHelper,
 * whose load listener fetches every collected book from the book DAO in one call. Deleting marks
 * the selected books as off the shelf in the database, drops them from the list, then empties the
 * selection and resets the delete button.
 */
package com.project.sourceBook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.project.seekOld.databinding.ActivityCollectBookSettingsBinding;
import com.project.seekOld.databinding.Item2BookSelectBinding;
import com.project.seekOld.databinding.Item2SearchBookSelectBinding;
import com.project.sourceBook.base.BaseBindActivity;
import com.project.sourceBook.base.MyBaseMultiStateAdapter;
import com.project.sourceBook.base.MyBaseViewHolder;
import com.project.sourceBook.bookopen.BookSearchManager;
import com.project.sourceBook.tool.ImageLoader;
import com.project.sourceBook.tool.ListHelper;
import com.sourceBook.sourceBook.R;

import io.legado.app.data.LocalDb;
import io.legado.app.data.entities.Book;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CollectBookSettingsActivity extends BaseBindActivity<ActivityCollectBookSettingsBinding> {

    public static Class activityClass = CollectBookSettingsActivity.class;
    /**
     * Key of the LocalDb switch read in initAdapter; true picks the grid adapter, false the
     * detailed list.
     */
    String viewTypeKey = "viewType";

    CollectBookAdapter adapter;
    /**
     * List helper with both header and footer turned off; initData, initAdapter and onDeleteClick
     * all act on this one instance.
     */
    public ListHelper pageHelper = new ListHelper() {
        @Override
        public boolean isHeaderEnabled() {
            return false;
        }

        @Override
        public boolean isFooterEnabled() {
            return false;
        }

    };

    public static void start(Context context) {
        // The cast means the caller must pass an Activity; any other Context throws
        // ClassCastException.
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, activityClass));
    }

    @Override
    public void initData() {
        if (pageHelper != null) {
            pageHelper.resetList();
        }
    }

    @Override
    public void initListeners() {
        binding.complete.setOnClickListener(view -> onBackClick2(view));
        // The view-type switch is read only inside initAdapter, so a changed switch takes effect
        // the next time this screen sets up its listeners.
        initAdapter();
        binding.whole.setOnClickListener(view -> onSelectAllClick(view));
        binding.del.setOnClickListener(view -> onDeleteClick(view));
    }

    private void onBackClick2(View view) {
        finish();
    }



    public void initAdapter() {
        // Without a binding no adapter is created and adapter stays null, a case onDeleteClick
        // checks for.
        if (binding == null) {
            return;
        }
        // True gives a grid with 3 items per row using the compact cell; false gives 1 per row
        // using the detailed cell with author, latest chapter and intro.
        boolean viewType = LocalDb.getInstance().getSwitch(viewTypeKey);
        if (viewType) {
            adapter = new Adapter();
            pageHelper.setupGridLayout(getContextActivity(), binding.refreshLayout, adapter, 3,
                    new ListHelper.PageLoadListener() {
                        @Override
                        public void requestData(boolean isRefresh) {
                            // The isRefresh flag is not used: every request, refresh or not, reads
                            // the full collected list from the DAO.
                            List<Book> bookList = BookSearchManager.getInstance().bookDao().getAllCollect();
                            updatePage(bookList, true, true);
                        }
                    });
        } else {
            adapter = new AdapterDetails();
            pageHelper.setupGridLayout(getContextActivity(), binding.refreshLayout, adapter, 1,
                    new ListHelper.PageLoadListener() {
                        @Override
                        public void requestData(boolean isRefresh) {
                            List<Book> bookList =  BookSearchManager.getInstance().bookDao().getAllCollect();
                            updatePage(bookList, true, true);
                        }
                    });
        }
    }


    /**
     * Detailed one-per-row variant; each row shows cover, title, author, latest chapter and intro
     * plus a selection mark.
     */
    public class AdapterDetails extends CollectBookAdapter {

        public AdapterDetails() {
            super(R.layout.item2_search_book_select, R.layout.item2_view_book2_footer);
        }

        @Override
        protected void convert(@NonNull MyBaseViewHolder holder, Object item) {
            // A non-null item is a Book row; a null item gets only a click listener that opens
            // SearchResult2Activity.
            if (item != null) {
                Item2SearchBookSelectBinding mBinding = Item2SearchBookSelectBinding.bind(holder.itemView);
                bindSearchItem(mBinding, holder, (Book) item);
            } else {
                holder.itemView.setOnClickListener(v -> onDetailClick(v));
            }
        }

        /**
         * 点击更多书籍
         */
        private void onDetailClick(View v) {
            SearchResult2Activity.start(getContext());
        }

        /**
         * Substitutes "未知" for null, empty or whitespace-only text, e.g. "  " gives "未知" while " A
         * " is returned with its spaces kept.
         */
        public String textOrUnknown(String text) {
            if (text == null) return "未知";
            if (text.trim().length() == 0) return "未知";
            return text;
        }

        protected void bindSearchItem(Item2SearchBookSelectBinding mBinding, @NonNull MyBaseViewHolder helper, Book item) {
            ImageLoader.getInstance().loadImage(mBinding.includeBookImage.bookImage, item.getCoverUrl());
            mBinding.includeBookImage.bookImageName.setText(item.getName());
            mBinding.title.setText(item.getName());
            // The prefixed labels stay even when the value is missing, e.g. a null author yields
            // "作者：未知".
            mBinding.author.setText("作者：" + textOrUnknown(item.getAuthor()));
            mBinding.latestChapterTitle.setText("最新：" + textOrUnknown(item.getLatestChapterTitle()));
            mBinding.inito.setText("简介：" + textOrUnknown(item.getIntro()));
            // The mark is set on every bind so a reused row view never keeps the mark of the book
            // it showed before; contains relies on Book's equals and hashCode.
            if (selectedBooks.contains(item)) {
                mBinding.isSelect.setImageResource(R.mipmap.book_select);
            } else {
                mBinding.isSelect.setImageResource(R.mipmap.book_no_select);
            }
            // The listener captures this row's binding, so a toggle repaints only this row instead
            // of refreshing the whole list.
            mBinding.getRoot().setOnClickListener(v -> onItemSelectClick(item, mBinding, v));
        }

        private void onItemSelectClick(Book vBook, Item2SearchBookSelectBinding mBinding, View v) {
            // A selected book is removed and an unselected one added; the delete button is
            // refreshed from the new set size before the mark is repainted.
            if (selectedBooks.contains(vBook)) {
                selectedBooks.remove(vBook);
            } else {
                selectedBooks.add(vBook);
            }
            updateDeleteButton();
            if (selectedBooks.contains(vBook)) {
                mBinding.isSelect.setImageResource(R.mipmap.book_select);
            } else {
                mBinding.isSelect.setImageResource(R.mipmap.book_no_select);
            }
        }


    }

    /**
     * Grid variant; cells show only cover and title with a selection mark, and handle selection
     * and the null row the same way as AdapterDetails.
     */
    public class Adapter extends CollectBookAdapter {

        public Adapter() {
            super(R.layout.item2_book_select, R.layout.item2_book_footer);
        }

        @Override
        protected void convert(@NonNull MyBaseViewHolder holder, Object item) {
            if (item != null) {
                Item2BookSelectBinding mBinding = Item2BookSelectBinding.bind(holder.itemView);
                bindItem(mBinding, holder, (Book) item);
            } else {
                holder.itemView.setOnClickListener(v -> onDetailClick(v));
            }
        }

        /**
         * 点击更多书籍
         */
        private void onDetailClick(View v) {
            SearchResult2Activity.start(getContext());
        }

        /**
         * Same binding rules as bindSearchItem, with the mark re-read from selectedBooks on every
         * bind.
         */
        protected void bindItem(Item2BookSelectBinding mBinding, @NonNull MyBaseViewHolder helper, Book item) {
            ImageLoader.getInstance().loadImage(mBinding.bookImage.bookImage, item.getCoverUrl());
            mBinding.bookImage.bookImageName.setText(item.getName());
            mBinding.title.setText(item.getName());
            if (selectedBooks.contains(item)) {
                mBinding.isSelect.setImageResource(R.mipmap.book_select);
            } else {
                mBinding.isSelect.setImageResource(R.mipmap.book_no_select);
            }

            mBinding.getRoot().setOnClickListener(v -> onItemSelectClick(item, mBinding, v));
        }

        /**
         * Same toggle as in AdapterDetails: flip membership, update the delete button, then
         * repaint only this cell's mark.
         */
        private void onItemSelectClick(Book vBook, Item2BookSelectBinding mBinding, View v) {
            if (selectedBooks.contains(vBook)) {
                selectedBooks.remove(vBook);
            } else {
                selectedBooks.add(vBook);
            }
            updateDeleteButton();
            if (selectedBooks.contains(vBook)) {
                mBinding.isSelect.setImageResource(R.mipmap.book_select);
            } else {
                mBinding.isSelect.setImageResource(R.mipmap.book_no_select);
            }
        }

    }


    /**
     * Base for both layouts; owns selectedBooks, the selection set that onSelectAllClick and
     * onDeleteClick reach through the adapter field.
     */
    public abstract class CollectBookAdapter extends MyBaseMultiStateAdapter {
        /**
         * Held per adapter instance, so each adapter built by initAdapter starts with nothing
         * selected.
         */
        Set<Book> selectedBooks = new HashSet<>();

        public CollectBookAdapter(int... layoutIds) {
            super(layoutIds);
        }

        /**
         * The button state depends on the set size alone: empty gives the grey prompt, otherwise
         * blue with the count, e.g. three books selected gives "删除所选(3)".
         */
        public void updateDeleteButton() {
            if (selectedBooks.isEmpty()) {
                CollectBookSettingsActivity.this.binding.del.setText("选择删除的书籍");
                CollectBookSettingsActivity.this.binding.del.setBackgroundColor(0xFF858585);
            } else {
                CollectBookSettingsActivity.this.binding.del.setText(String.format("删除所选(%s)", selectedBooks.size()));
                CollectBookSettingsActivity.this.binding.del.setBackgroundColor(0xFF1876FD);
            }
        }
        @Override
        public int getNoDataLayoutId() {
            return R.layout.no_data_collect_book;
        }

        @Override
        public void onNoDataBound(View view) {
            super.onNoDataBound(view);
            // The empty-state layout's jump view is hidden on this screen.
            view.findViewById(R.id.jumpView).setVisibility(View.GONE);
        }

        // 所有条目使用同一种类型
        @Override
        public int getItemLayoutType(Object item, int position) {
            return 0;
        }

    }

    /**
     * 全选
     */
    private void onSelectAllClick(View view) {
        // The button's own label is the only record of select-all state: "全选" means select
        // everything next, any other label means clear.
        if (binding.whole.getText().equals("全选")) {
            binding.whole.setText("全不选");
            // Every element of getData() is added. notifyDataSetChanged makes each bound row re-read its
            // mark.
            adapter.selectedBooks.addAll((ArrayList) adapter.getData());
            adapter.updateDeleteButton();
            adapter.notifyDataSetChanged();
        } else {
            binding.whole.setText("全选");
            // Clearing and then notifying makes every visible row rebind and show the unselected
            // mark.
            adapter.selectedBooks.clear();
            adapter.updateDeleteButton();
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 删除
     */
    private void onDeleteClick(View view) {
        // Nothing happens without an adapter or with an empty selection.
        if (adapter == null || adapter.selectedBooks.isEmpty()) {
            return;
        }
        // Copies the set into an array so all books can be changed and handed to update in one
        // batch.
        Book[] books = adapter.selectedBooks.toArray(new Book[] {});
        for (Book book: books) {
            // Each book is taken off the shelf, flagged for sync and given a sync time of 0 before
            // the single DAO update writes them all.
            book.setInBookshelf(0);
            book.setSync(true);
            book.setSyncTime(0);
        }
        BookSearchManager.getInstance().bookDao().update(books);
        // Must run before clear, since removeItems receives this same set object and would find it
        // empty afterwards.
        pageHelper.removeItems(adapter.selectedBooks);
        adapter.selectedBooks.clear();
        // Puts the delete button back into the grey empty state.
        adapter.updateDeleteButton();
    }
}
