/*
 * Keeps one book and its chapter list for the info screen. initData stores the book, then the
 * single worker thread refreshes the chapters and posts both to LiveData. Later jobs read the same
 * book and chapters fields, and since the executor has one thread and a FIFO queue, they run after
 * initData's job in the order they were called. Success functions are posted through the main
 * Handler.
 */
package io.legado.app.ui.book.info;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.model.WebBook;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A book and its chapters: initData() asks the site for them, loadChapterList() loads them,
 * addToBookshelf() puts the book on the shelf, saveChapterList() stores the chapters. The jobs
 * run one after another off the main thread; functions run on the main thread.
 */
public class BookInfoViewModel extends AndroidViewModel {
    final MutableLiveData<Book> bookData = new MutableLiveData<>();
    final MutableLiveData<List<BookChapter>> chapterListData = new MutableLiveData<>();
    /**
     * One core and one maximum thread with an unbounded queue, so jobs never overlap and run in
     * submission order; with allowCoreThreadTimeOut the thread ends after 10 s idle.
     */
    final ThreadPoolExecutor worker = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Set on the caller's thread in initData; addToBookshelf calls setInBookshelf on it, so
     * initData must come first or that job throws NullPointerException.
     */
    Book book;
    /**
     * Written only by initData's job; null when the site failed and nothing was stored, in which
     * case the save jobs store nothing.
     */
    List<BookChapter> chapters;

    public BookInfoViewModel(@NonNull Application application) {
        super(application);
        worker.allowCoreThreadTimeOut(true);
    }

    public LiveData<Book> getBookData() {
        return bookData;
    }

    public LiveData<List<BookChapter>> getChapterListData() {
        return chapterListData;
    }

    /** The stored chapters, else the source's table of contents; null when the site fails. */
    List<BookChapter> load(Book book) {
        List<BookChapter> stored = AppDatabaseKt.getAppDb().getBookChapterDao().getChapterList(book.getBookUrl());
        // Unlike refresh, stored chapters win and nothing is written; the site is asked only when
        // the stored list is empty.
        if (!stored.isEmpty()) return stored;
        try {
            return WebBook.chapters(book);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The site's chapters, stored for a stored book, with the book's chapter count; the stored
     * chapters when the site fails or lists none, null when there are none.
     */
    List<BookChapter> refresh(Book book) {
        List<BookChapter> stored = AppDatabaseKt.getAppDb().getBookChapterDao().getChapterList(book.getBookUrl());
        try {
            List<BookChapter> fresh = WebBook.chapters(book);
            // An empty site list does not replace a stored one; when nothing is stored, the empty
            // list is returned and the count is set to 0.
            if (fresh.isEmpty() && !stored.isEmpty()) return stored;
            // When id is 0 the chapters are not stored here; saveChapters stores them later, for
            // example through addToBookshelf.
            if (book.id != 0) AppDatabaseKt.getAppDb().getBookChapterDao().insert(fresh.toArray(new BookChapter[0]));
            book.setTotalChapterNum(fresh.size());
            return fresh;
        } catch (Exception e) {
            e.printStackTrace();
            return stored.isEmpty() ? null : stored;
        }
    }

    public void initData(Book book) {
        this.book = book;
        worker.execute(() -> {
            // chapters is replaced before posting, so the save jobs queued after this one use the
            // refreshed list.
            chapters = refresh(book);
            // The book is posted even when chapters is null.
            bookData.postValue(book);
            chapterListData.postValue(chapters);
        });
    }

    public void loadChapterList(Book book, Function1<List<BookChapter>, Unit> success) {
        worker.execute(() -> {
            List<BookChapter> list = load(book);
            // list may be null when the site fails; success receives it unchanged.
            main.post(() -> success.invoke(list));
        });
    }

    public void addToBookshelf(Function0<?> success) {
        worker.execute(() -> {
            book.setInBookshelf(1);
            // With no chapters, the count keeps whatever refresh set.
            if (chapters != null) book.setTotalChapterNum(chapters.size());
            AppDatabaseKt.getAppDb().getBookDao().insert(book);
            saveChapters();
            main.post(success::invoke);
        });
    }

    public void saveChapterList(Function0<?> success) {
        worker.execute(() -> {
            saveChapters();
            main.post(success::invoke);
        });
    }

    void saveChapters() {
        if (chapters != null) AppDatabaseKt.getAppDb().getBookChapterDao().insert(chapters.toArray(new BookChapter[0]));
    }
}
