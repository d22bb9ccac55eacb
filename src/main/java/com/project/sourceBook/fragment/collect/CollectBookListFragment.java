/*
 * Shows the books marked as collected, read from the book DAO's getAllCollect, as a three-column
 * grid (Adapter) or a one-column detail list (AdapterDetails), chosen by the stored "viewType"
 * switch when initAdapter runs. Each page request goes through the ListHelper load listener. A
 * plain refresh posts the collected list directly. A chapter-update pass runs when
 * shouldUpdateChapters is set or the refresh layout is in its header state; it posts the list
 * first, then asks BookSearchManager for each book's chapter list, saving and redrawing books
 * whose chapter count changed. Both adapters share CollectBookAdapter, which appends one footer
 * slot that opens the search screen.
 */
package com.project.sourceBook.fragment.collect;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.project.seekOld.databinding.FragmentCollectBookListBinding;
import com.project.seekOld.databinding.Item2BookBinding;
import com.project.seekOld.databinding.Item2ViewBook2Binding;
import com.project.sourceBook.SearchResult2Activity;
import com.project.sourceBook.base.BaseBindFragment;
import com.project.sourceBook.base.MyBaseMultiStateAdapter;
import com.project.sourceBook.base.MyBaseViewHolder;
import com.project.sourceBook.bookopen.BookSearchManager;
import com.project.sourceBook.tool.ImageLoader;
import com.project.sourceBook.tool.ListHelper;
import com.sourceBook.sourceBook.R;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.LocalDb;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CollectBookListFragment extends BaseBindFragment<FragmentCollectBookListBinding> {
    /**
     * LocalDb switch key; true selects the three-column grid, false the one-column detail list.
     */
    String viewTypeKey = "viewType";

    /**
     * When true, the next page request runs the chapter-update pass instead of a plain reload from
     * the DAO.
     */
    boolean shouldUpdateChapters=true;

    @Override
    public void initArgs(Bundle args){
        super.initArgs(args);
        // A missing argument keeps the default true, so chapters are checked unless the caller
        // passes false.
        shouldUpdateChapters=args.getBoolean("isUpdateBookChapter",true);
    }

    /**
     * Drives the refresh layout and list. Its own header and footer are off because the adapter
     * adds its own footer slot.
     */
    public ListHelper stateHelper = new ListHelper() {
        @Override
        public boolean isHeaderEnabled() {
            return false;
        }

        @Override
        public boolean isFooterEnabled() {
            return false;
        }
    };

    /**
     * Built in initAdapter and null before then, which initData and removeCollectedBooks check
     * for.
     */
    CollectBookAdapter adapter;


    /**
     * 初始化
     */
    @Override
    public void initData() {

        // Does nothing until binding and adapter exist. While the flag is still set, it calls
        // finishLoadMore once and clears the flag, so later calls reset the list instead.
        if (binding != null && adapter != null) {
            if(shouldUpdateChapters){
                stateHelper.finishLoadMore();
                shouldUpdateChapters=false;
            }else {
                stateHelper.resetList();
            }
        }
    }


    @Override
    public void initListeners() {
        // The stored auto-update switch (default on) decides only when the argument left updating
        // on; a false argument stays false.
        if(shouldUpdateChapters){
            shouldUpdateChapters=LocalDb.getInstance().getSwitchDefTrue(LocalDb.switchAutoUpdateBookChapter);
        }

        binding.delBook.setVisibility(View.GONE);

        binding.delBook.setOnClickListener(v -> {
            removeCollectedBooks(v);
        });

        initAdapter();
    }


    /**
     * Sets inBookshelf to 0 on every selected book, writes them in one DAO update, drops them from
     * the list and empties the selection. Nothing happens when there is no adapter or the
     * selection is empty.
     */
    private void removeCollectedBooks(View v) {
        if (adapter != null && !adapter.collectedBooks.isEmpty()) {
            Book[] books = adapter.collectedBooks.toArray(new Book[0]);
            for (Book b : books) {
                b.setInBookshelf(0);
            }
            BookSearchManager.getInstance()
                    .bookDao().update(books);
            stateHelper.removeItems(adapter.collectedBooks);
            adapter.collectedBooks.clear();
            adapter.onDataChanged();
        }
    }

    public void initAdapter() {
        if (binding == null)
            return;
        // True gives a 3-span vertical grid. False uses setupGridLayout with span 1, giving a
        // single column of detail rows.
        if (LocalDb.getInstance().getSwitch(viewTypeKey)) {
            adapter = new Adapter();
            stateHelper.setupList(getActivity(), binding.refreshLayout, adapter, new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false), new ListHelper.PageLoadListener() {
                @Override
                public void requestData(boolean scrollBottom) {
                    // A plain reload only when the layout is not in its header state and no
                    // chapter update is pending; otherwise the chapter pass runs.
                    if (!binding.refreshLayout.getState().isHeader&&!shouldUpdateChapters) {
                        updatePage(BookSearchManager.getInstance()
                                .bookDao().getAllCollect(), true, true);

                    } else {
                        // The flag is cleared before the pass, so following requests in grid mode
                        // take the plain DAO path.
                        shouldUpdateChapters=false;
                        loadBookChapters(this);
                    }
                }
            });
        }else{
            adapter=new AdapterDetails();
            stateHelper.setupGridLayout(getActivity(), binding.refreshLayout, adapter , 1, new ListHelper.PageLoadListener() {
                @Override
                public void requestData(boolean scrollBottom) {
                    if (!binding.refreshLayout.getState().isHeader&&!shouldUpdateChapters) {
                        updatePage(BookSearchManager.getInstance()
                                .bookDao().getAllCollect(), true, true);

                    } else {
                        // The flag is not cleared on this path. initData clears it when it runs
                        // with both binding and adapter present.
                        loadBookChapters(this);
                    }
                }
            });
        }
    }


    /**
     * Posts the collected books, then checks chapters book by book. finishLoad is called once the
     * finished count reaches the list size. A null or empty list goes straight to updatePage with
     * null.
     */
    public void loadBookChapters(ListHelper.PageLoadListener listener) {
        List<Book> books = BookSearchManager.getInstance()
                .bookDao().getAllCollect();
        if (books != null && books.size() != 0) {
            // The list is shown before any chapter request, so books appear at once and changed
            // rows are redrawn later.
            listener.updateData(books, true);
            // counts books whose chapter check has finished; loading ends when all are done
            final int[] finishedCount = {0};
            for (Book book : books) {
                try {
                    // Books with originId 0 are counted as finished without a chapter request.
                    if(book.getOriginId()==0){
                        finishedCount[0]++;
                        continue;
                    }
                    // Also skipped: books with no known chapters, and books never opened (chapter
                    // index and position both 0).
                    if(book.getTotalChapterNum()==0||(book.getDurChapterIndex()==0&&book.getDurChapterPos()==0)){
                        finishedCount[0]++;
                        continue;
                    }
                    // Stored chapter count before loading, compared with the loaded list size in
                    // the callback.
                    int oldChapter=book.getTotalChapterNum();
                    BookSearchManager.getInstance().loadChapterList(getActivity(), book, new BookSearchManager.BookInfoCallback() {
                        @Override
                        public void onBookUpdated(Book newBook) {

                        }

                        @Override
                        public void onChaptersLoaded(List<BookChapter> chapters) {
                            try {
                                finishedCount[0]++;
                                if (chapters != null) {
                                    // Writes the book only when the count changed; for example, a
                                    // stored 120 against 123 loaded chapters triggers an update.
                                    if (oldChapter != chapters.size()) {
                                        AppDatabaseKt.getAppDb().getBookDao().update(book);
                                    }
                                    // Redraws only while the activity is not finishing and the
                                    // book is still in the adapter's data, found through Book
                                    // equality.
                                    if (adapter != null && !getActivity().isFinishing()) {
                                        int idx = adapter.getData().indexOf(book);
                                        if (idx != -1) {
                                            adapter.notifyItemChanged(idx);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Whichever callback brings the count to the list size ends the
                                // load.
                                if (finishedCount[0] == books.size()) {
                                    listener.finishLoad(true, true);
                                }
                            }
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    // Covers skipped books and failed requests. With 3 books where only the first
                    // needs loading, the loop ends at 2 and its callback reaches 3; if all 3 are
                    // skipped, the third iteration ends the load here.
                    if (finishedCount[0] == books.size()) {
                        listener.finishLoad(true, true);
                    }
                }
            }

        } else {
            listener.updatePage(null, true, true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reset on every resume, so the shelf reloads each time the fragment comes
        // back.
        if (stateHelper != null) {
            stateHelper.resetList();
        }

    }


    /**
     * Shared base for both layouts. Every non-empty list gets one trailing footer slot, whose null
     * item opens the search screen.
     */
    public abstract class CollectBookAdapter extends MyBaseMultiStateAdapter {
        /**
         * Books selected for removal; being a set, each book is held at most once.
         */
        Set<Book> collectedBooks = new HashSet<>();

        public CollectBookAdapter(int... layoutIds) {
            super(layoutIds);
        }

        /**
         * Hook run after a removal; it does nothing in this class.
         */
        public void onDataChanged() {

        }

        private void openSearch(View v) {
            SearchResult2Activity.start(getContext());
        }

        @Override
        public void onNoDataBound(View bind) {
            super.onNoDataBound(bind);
            // In the no-data state, tapping the placeholder view opens the search screen.
            bind.setOnClickListener(this::openSearch);
        }

        @Override
        public Object getItem(int position) {
            // With 4 books the count is 5: positions 0 to 3 return books and position 4 returns
            // null, which convert treats as the footer.
            int s = getItemCount();
            // the last slot (or the only one) is the footer and has no book
            if (s == position + 1 || getItemCount() == 1) {
                return null;
            }
            String cs = getItemCount() + "   " + position;

            return super.getItem(position);
        }

        @Override
        public int getItemCount() {
            // An empty list returns the base count unchanged, so no footer slot is added and the
            // no-data layout applies.
            if (getData().size() == 0) {
                return super.getItemCount();
            }
            // one extra slot for the footer
            int s = (super.getItemCount() + 1);
            return s;
        }

        @Override
        public int getItemLayoutType(Object item, int position) {
            // Only the last slot gets type 1; the subclasses pass their footer layout as the
            // second layout id.
            int s = getItemCount();
            if (s == position + 1) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Grid cell adapter: cover, title, reading progress and update badge.
     */
    public class Adapter extends CollectBookAdapter {
        public Adapter() {
            super(R.layout.item2_book, R.layout.item2_book_footer);
        }

        private void openSearch2(View v) {
            SearchResult2Activity.start(getContext());
        }

        private void openBookDetail(Book item, View v) {
            BookSearchManager.getInstance().syncAndReadBook(getContext(), item);
        }


        @Override
        protected void convert(@NonNull MyBaseViewHolder holder, Object item) {

            // A null item marks the footer slot; its click opens the search screen.
            if (item != null) {
                Item2BookBinding b = Item2BookBinding.bind(holder.itemView);
                Book bookInfo = (Book) item;
                bindItem(b, holder, bookInfo);
            } else {
                holder.itemView.setOnClickListener(this::openSearch2);
            }

        }


        /**
         * Progress text is "未读" (unread) when no chapters are known, otherwise the remaining
         * chapter count or "已读完" (finished). Tapping the cell syncs the book and opens it for
         * reading.
         */
        protected void bindItem(Item2BookBinding binding, @NonNull MyBaseViewHolder holder, Book item) {
            ImageLoader.getInstance().loadImage(binding.bookImage.bookImage, item.getCoverUrl());
            if (item.getTotalChapterNum() == 0) {
                binding.readRecord.setText("未读");
            } else {
                // Remaining chapters after the current one: a total of 100 at index 97 leaves 2,
                // and index 99 leaves 0, which shows as finished.
                int sy = item.getTotalChapterNum() - item.getDurChapterIndex() - 1;
                if (sy > 0) {
                    binding.readRecord.setText("剩余" + sy + "章");
                } else {
                    binding.readRecord.setText("已读完");
                }
            }
            // The badge shows when the book has no last-read time or was last read before its
            // latest chapter time.
            if(item.getDurChapterTime()==0||(item.getDurChapterTime()<item.getLatestChapterTime())){
                binding.bookImage.updateView.setVisibility(View.VISIBLE);
            }else{
                binding.bookImage.updateView.setVisibility(View.GONE);
            }
            binding.title.setText(item.getName());
            binding.bookImage.bookImageName.setText(item.getName());
            binding.getRoot().setOnClickListener(v -> openBookDetail(item, v));
        }

        @Override
        public int getNoDataLayoutId() {
            return R.layout.item2_book_footer;
        }
    }

    /**
     * One-column adapter that adds author, latest chapter and intro to the grid cell's content.
     */
    public class AdapterDetails extends CollectBookAdapter {
        public AdapterDetails() {
            super(R.layout.item2_view_book2, R.layout.item2_view_book2_footer);
        }

        private void openSearch3(View v) {
            SearchResult2Activity.start(getContext());
        }

        private void openBookDetail(Book item, View v) {
            BookSearchManager.getInstance().syncAndReadBook(getContext(), item);
        }


        @Override
        protected void convert(@NonNull MyBaseViewHolder holder, Object item) {

            if (item != null) {

                Item2ViewBook2Binding b = Item2ViewBook2Binding.bind(holder.itemView);
                Book bookInfo = (Book) item;
                bindDetailItem(b, holder, bookInfo);
            } else {
                holder.itemView.setOnClickListener(this::openSearch3);
            }

        }

        /**
         * Null or whitespace-only text becomes "未知" (unknown), so labels never show an empty
         * value.
         */
        public String textOrUnknown(String src) {
            if (src == null) {
                return "未知";
            }
            if (src.trim().length() == 0) {
                return "未知";
            }
            return src;
        }


        protected void bindDetailItem(Item2ViewBook2Binding binding, @NonNull MyBaseViewHolder holder, Book item) {

            ImageLoader.getInstance().loadImage(binding.includeBookImage.bookImage, item.getCoverUrl());
            binding.includeBookImage.bookImageName.setText(item.getName());

            binding.title.setText(item.getName());
            // Each field is prefixed with a label: author, latest chapter, intro.
            binding.author.setText("作者：" + textOrUnknown(item.getAuthor()));
            binding.latestChapterTitle.setText("最新：" + textOrUnknown(item.getLatestChapterTitle()));
            binding.inito.setText("简介：" + textOrUnknown(item.getIntro()));


            if (item.getTotalChapterNum() == 0) {
                binding.readRecord.setText("未读");
            } else {
                // Same remaining-chapter rule as the grid cell: total minus current index minus
                // one.
                int sy = item.getTotalChapterNum() - item.getDurChapterIndex() - 1;

                if (sy > 0) {
                    binding.readRecord.setText("剩余" + sy + "章");
                } else {
                    binding.readRecord.setText("已读完");
                }
            }
            // Same update-badge rule as the grid cell, applied to the included cover view.
            if(item.getDurChapterTime()==0||(item.getDurChapterTime()<item.getLatestChapterTime())){
                binding.includeBookImage.updateView.setVisibility(View.VISIBLE);
            }else{
                binding.includeBookImage.updateView.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(v -> openBookDetail(item, v));
        }

        @Override
        public int getNoDataLayoutId() {
            return R.layout.item2_view_book2_footer;
        }
    }
}
