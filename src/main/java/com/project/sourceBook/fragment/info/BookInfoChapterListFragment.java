/*
 * Shows a book's chapter list with a forward/reverse order toggle and a "共N章" count line. The book
 * comes from the "book" argument or from setBook. Each page request asks BookSearchManager for the
 * chapters, hands them to the list helper's updatePage, and then refreshOrderView redraws the sort
 * icon and count. Tapping a chapter records it as the book's current chapter and sends the book
 * through a new BookInfoViewModel's addToBookshelf, with one of two Function0 callbacks depending
 * on shelf state.
 */
package com.project.sourceBook.fragment.info;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.seekOld.databinding.FragmentBookInfoChapterListBinding;
import com.project.seekOld.databinding.Item2ChapterBinding;
import com.project.sourceBook.base.BaseBindFragment;
import com.project.sourceBook.base.MyBaseAdapter;
import com.project.sourceBook.base.MyBaseViewHolder;
import com.project.sourceBook.bookopen.BookSearchManager;
import com.project.sourceBook.tool.DrawableHelper;
import com.project.sourceBook.tool.ListHelper;
import com.sourceBook.sourceBook.R;

import kotlin.Unit;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.ui.book.info.BookInfoViewModel;

import java.util.List;

public class BookInfoChapterListFragment extends BaseBindFragment<FragmentBookInfoChapterListBinding> {
    /**
     * Filled by initArgs or setBook. While it is null, requestData sends null to updatePage
     * instead of loading chapters.
     */
    Book currentBook;
    /**
     * Turns off the helper's header and footer for this list.
     */
    public ListHelper refreshHelper = new ListHelper() {
        @Override
        public boolean isHeaderEnabled() {
            return false;
        }
        @Override
        public boolean isFooterEnabled() {
            return false;
        }
    };
    Adapter chapterAdapter = new Adapter();

    LinearLayoutManager layoutManager;

    /**
     * The label shows the order the next tap switches to. "倒序" means the list is currently
     * forward, so this tap reverses it. For ten chapters the reversed view scrolls to index 9.
     */
    private void onOrderToggle(View view) {
        if (binding.sort.getText().equals("倒序")) {
            binding.sort.setText("顺序");
            if(layoutManager!=null){
                // Only the layout is reversed. The adapter's data keeps its order, so the count
                // and the item.getIndex() used on click are unaffected.
                layoutManager.setReverseLayout(true);
                if( chapterAdapter!=null){
                    layoutManager.scrollToPosition(chapterAdapter.getData().size() - 1);
                }


            }
        } else {
            binding.sort.setText("倒序");
            if(layoutManager!=null){
                layoutManager.setReverseLayout(false);
                layoutManager.scrollToPosition(0);
            }
        }
        // Redraws the icon so it matches the label that was just set.
        refreshOrderView();
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // setBook writes the same "book" key, which keeps the bundle and this field in step.
        currentBook = bundle.getParcelable("book");
    }

    @Override
    public void initData() {
        refreshOrderView();
    }

    @Override
    public void initListeners() {
        binding.sort.setOnClickListener(this::onOrderToggle);
        // The same manager is given to setupList here and later flipped by onOrderToggle.
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        refreshHelper.setupList(getActivity(), binding.refreshLayout, chapterAdapter, layoutManager,new ListHelper.PageLoadListener(){
            @Override
            public void requestData(boolean refresh) {
                if(currentBook!=null){
                    // Only onChaptersLoaded acts. The count shown by refreshOrderView is read back
                    // from the adapter after updatePage has filled it.
                    BookSearchManager.getInstance().observeChapterCount(getContext(), currentBook,new BookSearchManager.BookInfoCallback() {
                        @Override
                        public void onChaptersLoaded(List<BookChapter> chapters) {
                            updatePage(chapters,refresh,true);
                            refreshOrderView();
                        }

                        @Override
                        public void onBookUpdated(Book book) {
                        }

                    });

                }
                else {
                    updatePage(null,refresh,false);
                }
            }
        });

    }

    /**
     * Updates both the field and the args bundle. If the view is not bound yet, refreshOrderView
     * returns without drawing.
     */
    public void setBook(Book book) {
        currentBook = book;
        getArgsBundle().putParcelable("book", book);
        refreshOrderView();
    }

    /**
     * Replaces the adapter contents directly, outside the helper's paging, and then refreshes the
     * count line.
     */
    public void setChapters(List<BookChapter> list) {
        chapterAdapter.setList(list);
        chapterAdapter.notifyDataSetChanged();
        refreshOrderView();
    }

    public class Adapter extends MyBaseAdapter<Item2ChapterBinding, BookChapter> {

        public Adapter() {
            super(R.layout.item2_chapter);
        }

        @Override
        protected void convertItem(Item2ChapterBinding binding, @NonNull MyBaseViewHolder holder, BookChapter item) {
            binding.title.setText(item.getTitle());

            // A chapter always opens at position 0. Books not in the shelf go through
            // AddBookChapterAction, which chains through bivm.saveChapterList before reaching
            // syncAndReadBook. Shelved books reach syncAndReadBook directly.
            binding.title.setOnClickListener(v -> {
                // Mutates the shared currentBook in place. The chapter comes from item.getIndex(),
                // not the row position, so reversed layout does not change which chapter opens.
                currentBook.setDurChapterIndex(item.getIndex());
                currentBook.setDurChapterPos(0);
                BookInfoViewModel bivm = BookSearchManager.getInstance().createViewModel();
                bivm.initData(currentBook);
                // Any value other than 1, including 0, is treated as not shelved and takes the
                // add-book path.
                if(currentBook.getInBookshelf()!=1){
                    bivm.addToBookshelf(new AddBookChapterAction(Adapter.this,bivm));
                }
                else {
                    bivm.addToBookshelf(new BookInShelfChapterAction(Adapter.this));
                }

            });
        }


        private Unit saveBookToShelf() {
            BookSearchManager.getInstance().syncAndReadBook(getActivity(), currentBook);
            return null;
        }
        private Unit subscribeAddBook(BookInfoViewModel bivm) {
            bivm.saveChapterList(new OpenChapterAction(Adapter.this));
            return null;
        }
        private Unit saveBookFromClick() {
            BookSearchManager.getInstance().syncAndReadBook(getActivity(), currentBook);
            return null;
        }

        /**
         * Entry points for the Function0 wrappers. runSaveBook is reached from OpenChapterAction,
         * runAddBook from AddBookChapterAction, and runSaveInShelf from BookInShelfChapterAction.
         */
        public Unit runSaveBook() {
            saveBookToShelf();
            return null;
        }

        public Unit runAddBook(BookInfoViewModel bivm) {
            subscribeAddBook(bivm);
            return null;
        }

        public Unit runSaveInShelf() {
            saveBookFromClick();
            return null;
        }
    }

    /**
     * Returns early before the view binding exists. The label "倒序" gets the chapter_along icon,
     * and any other label gets chapter_inverted.
     */
    public void refreshOrderView() {
        if (binding == null) {
            return;
        }
        if (binding.sort.getText().equals("倒序")) {
            binding.sort.setCompoundDrawables(DrawableHelper.getInstance().getDrawable2(R.mipmap.chapter_along) , null, null, null);
        } else {
            binding.sort.setCompoundDrawables(DrawableHelper.getInstance().getDrawable2(R.mipmap.chapter_inverted), null, null, null);
        }
        if (chapterAdapter != null) {
            // Shows the total as "共N章", the number of chapters in the adapter.
            binding.info.setText("共" + chapterAdapter.getData().size() + "章");
        } else {
            binding.info.setText("共0章");
        }

    }

    @Override
    public String getTitleText() {
        return "目录";
    }
}
