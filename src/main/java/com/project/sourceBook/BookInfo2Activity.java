/*
 * Shows one book's details, looked up by the name and author passed in the launch intent. From
 * here the user can change source, read, listen, toggle the bookshelf or download. handleIntent
 * resolves the book first and initData then fills the views from it, so a null book ends the
 * screen. initData registers this activity with BookSearchManager, whose onBookUpdated and
 * onChaptersLoaded callbacks refresh the header and the two fragments. Returning from another
 * screen reloads the book from the database, and a source change swaps in the new book and hands
 * it back as the result.
 */
package com.project.sourceBook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.seekOld.databinding.ActivityBookInfo2Binding;
import com.project.sourceBook.base.BaseBindActivity;
import com.project.sourceBook.bookopen.BookSearchManager;
import com.project.sourceBook.fragment.info.BookInfoChapterListFragment;
import com.project.sourceBook.fragment.info.BookInfoIntroFragment;
import com.project.sourceBook.tool.DrawableHelper;
import com.project.sourceBook.tool.ImageLoader;
import com.project.sourceBook.tool.ToastUtil;
import com.sourceBook.sourceBook.R;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.DownloadRecord;
import io.legado.app.data.entities.SearchBook;
import io.legado.app.service.help.DownloadHelper;
import io.legado.app.ui.book.changesource.ChangeSourceDialog;

import java.util.List;

public class BookInfo2Activity extends BaseBindActivity<ActivityBookInfo2Binding> implements BookSearchManager.BookInfoCallback, ChangeSourceDialog.Callback {
    BookInfoIntroFragment introFragment = new BookInfoIntroFragment();
    BookInfoChapterListFragment chapterListFragment = new BookInfoChapterListFragment();

    /**
     * launch starts whatever class this static holds, so assigning it changes every later launch.
     */
    public static Class activityClass = BookInfo2Activity.class;

    /**
     * The context must be an Activity or the cast throws. The caller receives the result under
     * request code 1.
     */
    public static void launch(Context context, String name, String author) {
        ((Activity) context).startActivityForResult(new Intent(context, activityClass).putExtra("name", name).putExtra("author", author), 1);
    }

    Book book;
    BookSource bookSource;

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);

        String name = intent.getStringExtra("name");
        String author = intent.getStringExtra("author");

        // A stored bookshelf book takes precedence. Otherwise the first search result with this
        // name and author is converted; if neither exists, book stays null.
        book = BookSearchManager.getInstance().bookDao().getBook(name, author);
        if (book == null) {
            SearchBook searchBook = AppDatabaseKt.getAppDb().getSearchBookDao().getFirstByNameAuthor(name, author);
            if (searchBook != null) {
                book = searchBook.toBook();
            }
        }
    }

    @Override
    public void initData() {
        // Also runs again from onActivityResult and onSourceChanged, so each step here must
        // tolerate being repeated.
        if (book == null) {
            ToastUtil.show(getContextActivity(), "小说异常！");
            finish();
            return;
        }

        updateBookshelfButton();

        binding.name.setText(book.getName());

        binding.includeBookImage.bookImageName.setText(book.getName());
        binding.author.setText("作者：" + textOrUnknown(book.getAuthor()));
        binding.latestChapterTitle.setText("最新：" + textOrUnknown(book.getLatestChapterTitle()));
        ImageLoader.getInstance().loadImage(binding.includeBookImage.bookImage, book.getCoverUrl());
        // Shows 0 until onChaptersLoaded supplies the real count.
        binding.chapterCount.setText("章节数：0");

        bookSource = AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(book.getOriginId());
        // Without a source the method returns before observing the book, so no chapters or updates
        // arrive and the fragments never receive the book.
        if (bookSource == null) {
            ToastUtil.show(getContextActivity(), "未找到源！");
            return;
        }

        binding.source.setText("源网站：" + bookSource.getBookSourceName());

        BookSearchManager.getInstance().observeBookInfo(getContextActivity(), book, this);

        introFragment.setBook(book);
        chapterListFragment.setBook(book);
    }

    @Override
    public void initListeners() {
        // readBook triggers onShareClick, hearBook triggers onRefreshClick, and downloadBook
        // triggers onAddOrDownloadClick; these names don't match what the handlers call.
        binding.tvChangeSource.setOnClickListener(v -> showChangeSourceDialog(v));
        binding.readBook.setOnClickListener(v -> onShareClick(v));
        binding.downloadBook.setOnClickListener(v -> onAddOrDownloadClick(v));


        // Cleared first so running this again doesn't add the fragments twice. The same list feeds
        // both the page tracker and the tabs.
        fragments.clear();
        fragments.add(introFragment);
        fragments.add(chapterListFragment);

        pageTracker.setFragments(fragments);
        binding.tabs.setupWithFragments(binding.contents, getContextActivity(), fragments);
        pageTracker.attachPager(binding.contents);

        binding.addBook.setOnClickListener(v -> onBookshelfToggleClick(v));
        binding.hearBook.setOnClickListener(v -> onRefreshClick(v));
    }

    private void showChangeSourceDialog(View v) {
        ChangeSourceDialog.Companion.show(getSupportFragmentManager(), book.getName(), book.getAuthor());
    }

    private void onShareClick(View v) {
        BookSearchManager.getInstance().syncAndReadBook(getContextActivity(), book);
    }

    private void onAddOrDownloadClick(View v) {
        // An id of 0 is treated as not yet stored. Such a book, or one off the shelf, is first
        // saved to the shelf, inserted or updated by name and author.
        if (book.getId() == 0 || book.getInBookshelf() == 0) {
            //加入书架
            book.setSync(true);
            book.setSyncTime(0);
            book.setInBookshelf(1);
            if (AppDatabaseKt.getAppDb().getBookDao().getBook(book.getName(), book.getAuthor()) == null) {
                AppDatabaseKt.getAppDb().getBookDao().insert(book);
            } else {
                AppDatabaseKt.getAppDb().getBookDao().update(book);
            }
            updateBookshelfButton();

            // Read back from the database so the download uses the stored row and its id rather
            // than the in-memory copy.
            Book dbBook = AppDatabaseKt.getAppDb().getBookDao().getBook(book.getName(), book.getAuthor());

            ToastUtil.show(getContextActivity(), "正在下载中...");
            // If chapters are already stored for this URL, downloading starts at once. Otherwise a
            // DownloadRecord is written and the chapters are fetched first, on a new thread.
            if (AppDatabaseKt.getAppDb().getBookChapterDao().getChapterCount(dbBook.getBookUrl()) > 0) {
                DownloadHelper.INSTANCE.start(getContextActivity(), dbBook);
            } else {
                DownloadRecord downloadRecord = new DownloadRecord();
                downloadRecord.setBookId(dbBook.getId());
                downloadRecord.setBookUrl(dbBook.getBookUrl());
                AppDatabaseKt.getAppDb().getDownloadRecordDao().insert(downloadRecord);

                new Thread(() -> {
                    downloadBook(dbBook);
                }).start();
            }

        } else {
            // The book is already on the shelf, so nothing is saved. Chapters are fetched through
            // the callback directly instead of on a new thread.
            if (AppDatabaseKt.getAppDb().getBookChapterDao().getChapterCount(book.getBookUrl()) > 0) {
                DownloadHelper.INSTANCE.start(getContextActivity(), book);
            } else {
                DownloadRecord downloadRecord = new DownloadRecord();
                downloadRecord.setBookId(book.getId());
                downloadRecord.setBookUrl(book.getBookUrl());
                AppDatabaseKt.getAppDb().getDownloadRecordDao().insert(downloadRecord);
                BookSearchManager.getInstance().loadChapters(book, new BookSearchManager.BookInfoCallback() {
                    @Override
                    public void onChaptersLoaded(List<BookChapter> chapterList) {
                        // Both null and an empty list count as failure, so a download is never
                        // started without chapters.
                        if (chapterList == null || chapterList.isEmpty()) {
                            ToastUtil.show(getContextActivity(), "下载失败请重新下载或者换源");
                        } else {
                            DownloadHelper.INSTANCE.start(App.getInstance(), book);
                        }
                    }

                    @Override
                    public void onBookUpdated(Book book) {
                    }
                });
            }
        }
    }

    /**
     * Both directions mark the book for sync with syncTime 0. Removing only updates the stored row
     * with inBookshelf 0; it does not delete it. Adding inserts when no row with this name and
     * author exists.
     */
    private void onBookshelfToggleClick(View v) {
        book.setSync(true);
        book.setSyncTime(0);
        if (book.getInBookshelf() == 1) {
            book.setInBookshelf(0);
            AppDatabaseKt.getAppDb().getBookDao().update(book);
        } else {
            book.setInBookshelf(1);
            Book dbBook = AppDatabaseKt.getAppDb().getBookDao().getBook(book.getName(), book.getAuthor());
            if (dbBook == null) {
                AppDatabaseKt.getAppDb().getBookDao().insert(book);
            } else {
                AppDatabaseKt.getAppDb().getBookDao().update(book);
            }
        }
        updateBookshelfButton();
    }

    private void onRefreshClick(View v) {
        BookSearchManager.getInstance().syncAndReadAloud(getContextActivity(), book);
    }

    /**
     * Called on the thread started in onAddOrDownloadClick. The download itself is started with
     * the application context, not this activity.
     */
    private void downloadBook(Book book) {
        BookSearchManager.getInstance().loadChapters(book, new BookSearchManager.BookInfoCallback() {
            @Override
            public void onChaptersLoaded(List<BookChapter> chapterList) {
                if (chapterList == null || chapterList.isEmpty()) {
                    ToastUtil.show(getContextActivity(), "下载失败请重新下载或者换源");
                } else {
                    DownloadHelper.INSTANCE.start(App.getInstance(), book);
                }
            }

            @Override
            public void onBookUpdated(Book updatedBook) {
            }
        });
    }

    /**
     * Null or whitespace-only text becomes "未知"; anything else is returned untrimmed, so " A "
     * stays " A ".
     */
    public String textOrUnknown(String text) {
        if (text == null) {
            return "未知";
        }
        if (text.trim().length() == 0) {
            return "未知";
        }
        return text;
    }

    /**
     * The label and top icon follow inBookshelf, where only 1 counts as on the shelf.
     */
    public void updateBookshelfButton() {
        if (book.getInBookshelf() == 1) {
            binding.addBook.setText("已加入书架");
            binding.addBook.setCompoundDrawables(null, DrawableHelper.getInstance().getDrawable2(R.mipmap.already_add_book), null, null);
        } else {
            binding.addBook.setText("加入书架");
            binding.addBook.setCompoundDrawables(null, DrawableHelper.getInstance().getDrawable2(R.mipmap.add_book), null, null);
        }
    }

    @Override
    public void onBookUpdated(Book book) {
        // The parameter shadows the field. Only non-empty fields from the update are applied:
        // latest chapter title and cover are copied into this.book, while a non-empty intro hands
        // the whole updated book to introFragment.
        if (book == null) {
            return;
        }

        if (book.getLatestChapterTitle() != null && !book.getLatestChapterTitle().equals("")) {
            binding.latestChapterTitle.setText("最新：" + textOrUnknown(book.getLatestChapterTitle()));
            this.book.latestChapterTitle = book.getLatestChapterTitle();
        }

        if (book.getCoverUrl() != null && !book.getCoverUrl().equals("")) {
            ImageLoader.getInstance().loadImage(binding.includeBookImage.bookImage, book.getCoverUrl());
            this.book.coverUrl = book.getCoverUrl();
        }

        if (book.getIntro() != null && !book.getIntro().equals("")) {
            introFragment.setBook(book);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for every request and result code. It picks up changes another screen saved, such
        // as reading progress, and keeps the current book when none is stored.
        Book dbBook = BookSearchManager.getInstance().bookDao().getBook(book.getName(), book.getAuthor());
        if (dbBook != null) {
            book = dbBook;
        }

        initData();
    }

    @Override
    public void onChaptersLoaded(List<BookChapter> chapterList) {
        // Null means the fetch failed. An empty list is still shown, with a count of 0.
        if (chapterList == null) {
            ToastUtil.show(getContextActivity(), "目录获取失败！");
            return;
        }
        binding.chapterCount.setText("章节数：" + chapterList.size());
        chapterListFragment.setChapters(chapterList);
    }

    @Override
    public void onSourceChanged(@NonNull Book book) {
        // Carries the shelf flag, read config and reading position to the new book.
        if (this.book != null) {
            book.setInBookshelf(this.book.getInBookshelf());
            book.setReadConfig(this.book.getReadConfig());
            book.setDurChapterPos(this.book.getDurChapterPos());
            book.setDurChapterIndex(this.book.getDurChapterIndex());
        }
        // Only a book on the shelf is persisted. Its old row is deleted and the new book is
        // inserted, so the shelf holds the new source's copy.
        if (this.book.getInBookshelf() == 1) {
            AppDatabaseKt.getAppDb().getBookDao().delete(this.book);
            AppDatabaseKt.getAppDb().getBookDao().insert(book);
        }
        this.book = book;
        initData();
        // Hands the new book back to the screen that launched this one through launch.
        setResult(RESULT_OK, new Intent().putExtra("book", book));
    }

    @Nullable
    @Override
    public Book getCurrentBook() {
        // Null when handleIntent found no matching book.
        return this.book;
    }
}
