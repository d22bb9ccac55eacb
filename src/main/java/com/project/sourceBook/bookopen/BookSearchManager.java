/*
 * Keeps one shared instance that runs a SearchModel keyword search, relays its callbacks to a
 * single SearchCallback, and opens books in the reader, adding them to the bookshelf first when no
 * row exists. startSearch stores the keyword, start time, context and callback that the later
 * callbacks and continueSearch read, so it must be called before a search reports back.
 * onSearchSuccess and onSearchStart set loading and finished, which continueSearch uses to decide
 * whether to search again. The chapter and book-info helpers each create their own
 * BookInfoViewModel and call initData after registering their listener.
 */
package com.project.sourceBook.bookopen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.project.sourceBook.BookInfo2Activity;
import com.project.sourceBook.tool.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.legado.app.App2;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.dao.BookDao;
import io.legado.app.data.dao.BookSourceDao;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.SearchBook;
import io.legado.app.model.SearchModel;
import io.legado.app.ui.book.info.BookInfoViewModel;
import io.legado.app.ui.book.read.ReadBookActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BookSearchManager implements SearchModel.CallBack {
    // 单例实例
    private static BookSearchManager instance;

    /**
     * Constructed with this manager as its callback, so its search events arrive in the onSearch
     * methods below.
     */
    public SearchModel searchTask = new SearchModel(this);
    boolean finished = false;
    public String bookKey;
    public long startTime;
    public Context context;
    SearchCallback callback;
    /**
     * Results collected in the current search; cleared by startSearch and compared against by
     * onSearchSuccess to spot a batch already seen.
     */
    ArrayList<SearchBook> searchResults = new ArrayList<>();
    /**
     * Set by onSearchStart and by each new batch, and cleared when a batch is empty or already
     * seen; continueSearch searches again only while this is true and finished is false.
     */
    boolean loading = false;

    // 私有构造器，防止外部实例化
    private BookSearchManager() {
    }

    // 提供获取实例的方法，确保单例模式
    public static BookSearchManager getInstance() {
        // Created on the first call; later calls return the same object, so the search state below
        // is shared by all callers.
        if (instance == null) {
            instance = new BookSearchManager(); // 实例化单例
        }
        return instance;
    }

    public void addToSearchAndOpenInfo(Context context, Book book) {
        // 将数据转换为 SearchBook 对象并插入数据库
        SearchBook searchBook = book.toSearchBook();
        // The row is written before the detail screen is launched, and the launch itself carries
        // only the name and author.
        AppDatabaseKt.getAppDb().getSearchBookDao().insert(searchBook);

        // 跳转到书籍详情页面
        BookInfo2Activity.launch(context, book.getName(), book.getAuthor());
    }

    // 创建ViewModel实例
    public BookInfoViewModel createViewModel() {
        // Each call returns a new view model bound to the application rather than to an activity.
        return new BookInfoViewModel(App2.application);
    }

    @Override
    public void onSearchSuccess(@NonNull final ArrayList<SearchBook> data) {
        // Only the first item of the batch is looked up in the collected results, using equals; if
        // it is already there, or the batch is null or empty, nothing is delivered and loading
        // turns false, which stops continueSearch.
        if (data != null && data.size() > 0 && searchResults.indexOf(data.get(0)) == -1) {
            ((Activity) context).getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    // Runs on the thread of the activity's decor view, so results are appended and
                    // delivered there; the context saved by startSearch must be an Activity.
                    searchResults.addAll(data);
                    loading = true;
                    callback.onSearchResults(data);
                }
            });
        } else {
            loading = false;
        }
    }

    @Override
    public void onSearchCancel() {
        // Only onSearchCancel checks callback for null. onSearchStart and onSearchFinish require
        // startSearch to have set it.
        if (callback != null) {
            callback.onSearchStopped();
        }
    }

    @Override
    public void onSearchStart() {
        callback.onSearchPaused();
        loading = true;
        // Once finished is set, continueSearch returns true without restarting until onSearchFinish
        // clears it.
        finished = true;
    }

    @Override
    public void onSearchFinish() {
        finished = false;
        // Reports true after a new batch, or after a start with no batch since then, and false
        // after an empty or repeated batch.
        callback.onSearchStateChanged(loading);
    }

    public BookDao bookDao() {
        return AppDatabaseKt.getAppDb().getBookDao();
    }

    public BookSourceDao bookSourceDao(){
        return AppDatabaseKt.getAppDb().getBookSourceDao();
    }

    public interface SearchCallback {
        void onSearchResults(ArrayList<SearchBook> searchResults);
        void onSearchStopped();
        void onSearchPaused();
        void onSearchStateChanged(boolean isLoading);
    }

    public interface BookInfoCallback {
        void onBookUpdated(Book book);
        void onChaptersLoaded(List<BookChapter> chapters);
    }

    public boolean isInBookshelf(Book book){
        // Matches on name and author only; any non-null row counts as being on the bookshelf.
        Book existingBook = bookDao().getInBookshelf(book.getName(), book.getAuthor());

        boolean isInBookshelf = false;
        if (existingBook!= null) {
            isInBookshelf = true;
        }
        return isInBookshelf;
    }

    public void loadChapters(Book book, BookInfoCallback callback) {
        // 创建 ViewModel 实例
        BookInfoViewModel viewModel = new BookInfoViewModel(App2.application);
        // The lambda runs when the view model delivers the list; a non-empty list sets the book's
        // chapter count and sets its latest chapter time to now, while a null or empty list is
        // passed on unchanged.
        viewModel.loadChapterList(book, new Function1<List<BookChapter>, Unit>() {
            @Override
            public Unit invoke(List<BookChapter> chapters) {
                if (chapters != null && !chapters.isEmpty()) {
                    // 更新书籍的总章节数
                    book.setTotalChapterNum(chapters.size());

                    // 更新书籍的最新章节时间到当前时间
                    book.setLatestChapterTime(new Date().getTime());
                }

                // 回调以返回加载的章节列表
                callback.onChaptersLoaded(chapters);

                return null;
            }
        });

        // 加载书籍详细信息（异步）
        viewModel.initData(book);
    }

    /**
     * The context must be an AppCompatActivity because it is the lifecycle owner, so updates stop
     * reaching the callback once it is destroyed. Example: a list of 120 chapters sets the total
     * chapter count to 120.
     */
    public void observeChapterCount(Context context, Book book, BookInfoCallback callback) {
        // 创建 ViewModel 实例
        BookInfoViewModel viewModel = new BookInfoViewModel(App2.application);

        // 观察章节列表
        viewModel.getChapterListData().observe((AppCompatActivity) context, chapters -> {
            if (chapters != null && !chapters.isEmpty()) {
                book.setTotalChapterNum(chapters.size());
                book.setLatestChapterTime(new Date().getTime());
            }

            // 仅回调章节列表
            callback.onChaptersLoaded(chapters);
        });

        // 加载书籍详细信息（异步）
        viewModel.initData(book);
    }

    /**
     * Works like observeChapterCount but leaves the book untouched and forwards the list as is,
     * including a null or empty one.
     */
    public void loadChapterList(Context context, Book book, BookInfoCallback callback) {
        // 创建 ViewModel 实例
        BookInfoViewModel viewModel = new BookInfoViewModel(App2.application);

        // 观察章节列表
        viewModel.getChapterListData().observe((AppCompatActivity) context, chapters -> {
            // 回调以返回章节列表
            callback.onChaptersLoaded(chapters);
        });

        // 加载书籍详细信息（异步）
        viewModel.initData(book);
    }

    /**
     * Registers two observers on one view model, both tied to the activity's lifecycle.
     */
    public void observeBookInfo(Context context, Book book, BookInfoCallback callback) {
        // 创建 ViewModel 实例
        BookInfoViewModel viewModel = new BookInfoViewModel(App2.application);

        // 观察书籍更新的 LiveData
        viewModel.getBookData().observe((AppCompatActivity) context, new Observer<Book>() {
            @Override
            public void onChanged(Book book) {
                // 当书籍信息更新时调用回调
                callback.onBookUpdated(book);
            }
        });

        // 观察章节列表更新
        viewModel.getChapterListData().observe((AppCompatActivity) context, chapters -> {
            if (chapters != null && !chapters.isEmpty()) {
                // 更新书籍的总章节数
                book.setTotalChapterNum(chapters.size());
                // 更新书籍的最新章节时间
                book.setLatestChapterTime(new Date().getTime());
            }

            // 回调以返回更新后的章节列表
            callback.onChaptersLoaded(chapters);
        });

        // 加载书籍详细信息（异步）
        viewModel.initData(book);
    }

    public void stopSearch() {
        // Delegates to SearchModel; the keyword, results and flags held here are left as they are.
        searchTask.cancelSearch();
    }

    /**
     * Returns true only when the search URL, the search, TOC and content rule groups, and the six
     * fields checked below are all non-null. The first missing one is logged with its tag and ends
     * the check. Only null is tested, so empty strings pass, and any exception, such as one from a
     * null source, yields false.
     */
    public boolean checkSourceRules(BookSource source) {
        try {
            // 检查 URL 和各规则字段是否为空
            if (source.getSearchUrl() == null) {
                LogUtils.log("No_getSearchUrl");
                return false;
            }
            if (source.getRuleSearch() == null) {
                LogUtils.log("No_getRuleSearch");
                return false;
            }

            if (source.getRuleToc() == null) {
                LogUtils.log("No_getRuleToc");
                return false;
            }

            if (source.getRuleContent() == null) {
                LogUtils.log("No_getRuleContent");
                return false;
            }

            if (source.getRuleSearch()
                    .getBookList() == null) {
                LogUtils.log("No_getBookList");
                return false;
            }

            if (source.getRuleSearch()
                    .getBookUrl() == null) {
                LogUtils.log("No_getBookUrl");
                return false;
            }

            if (source.getRuleToc()
                    .getChapterList() == null) {
                LogUtils.log("No_getChapterList");
                return false;
            }

            if (source.getRuleToc()
                    .getChapterUrl() == null) {
                LogUtils.log("No_getChapterUrl");
                return false;
            }

            if (source.getRuleToc()
                    .getChapterName() == null) {
                LogUtils.log("No_getChapterName");
                return false;
            }

            if (source.getRuleContent().getContent()
                    == null) {
                LogUtils.log("No_getContent");
                return false;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false; // 如果发生异常，返回 false
        }
    }

    /**
     * Example: with a keyword set, finished false and loading true, the same keyword is searched
     * again with the startTime from startSearch and true is returned. With no keyword yet it
     * returns false; while a search is running it returns true without a new request.
     */
    public boolean continueSearch() {
        if (bookKey == null)
            return false;
        if (finished)
            return true;
        if (loading) {
            searchTask.search(startTime, bookKey);
            return true;
        }
        return false;
    }

    /**
     * If a row with the same name and author exists, it is marked synced, its sync and latest
     * chapter times are set to now, it is saved, and the reader opens at once. Otherwise the book
     * is loaded into a view model and added to the bookshelf with an OpenReadBookAction whose
     * invoke opens the reader, and the method returns without starting it directly.
     */
    public void syncAndReadBook(Context context,Book book) {
        // 创建 ViewModel 实例
        BookInfoViewModel viewModel = new BookInfoViewModel(App2.application);
        Book existingBook = AppDatabaseKt.getAppDb().getBookDao().getBook(book.getName(), book.getAuthor());

        if (existingBook != null) {
            // 如果书籍已存在，更新相关字段
            existingBook.setSync(true); // 设置 sync 字段为 true
            existingBook.setSyncTime(new Date().getTime());
            existingBook.setLatestChapterTime(new Date().getTime());

            // 更新到数据库
            AppDatabaseKt.getAppDb().getBookDao().update(existingBook);
        } else {
            viewModel.initData(book);
            viewModel.addToBookshelf(new OpenReadBookAction(this, context, book));
            return;
        }

        // 启动阅读书籍的 Activity
        Intent intent = new Intent(context, ReadBookActivity.class).putExtra("bookUrl", book.getBookUrl())
                .putExtra("inBookshelf", isInBookshelf(book));
        ((Activity) context).startActivityForResult(intent, 1);
    }
    /**
     * Follows the same flow as syncAndReadBook, except that the reader is started with readAloud
     * set to true and the deferred action is a ReadAloudAction.
     */
    public void syncAndReadAloud(Context context,Book book) {
        // 创建 ViewModel 实例
        BookInfoViewModel viewModel = new BookInfoViewModel(App2.application);
        Book existingBook = AppDatabaseKt.getAppDb().getBookDao().getBook(book.getName(), book.getAuthor());

        if (existingBook != null) {
            // 如果书籍已存在，更新相关字段
            existingBook.setSync(true); // 设置 sync 字段为 true
            existingBook.setSyncTime(new Date().getTime());
            existingBook.setLatestChapterTime(new Date().getTime());

            // 更新到数据库
            AppDatabaseKt.getAppDb().getBookDao().update(existingBook);
        } else {
            viewModel.initData(book);
            viewModel.addToBookshelf(new ReadAloudAction(this, context, book));
            return;
        }

        // 启动阅读书籍的 Activity
        Intent intent = new Intent(context, ReadBookActivity.class).putExtra("readAloud",
                true).putExtra("bookUrl", book.getBookUrl())
                .putExtra("inBookshelf", isInBookshelf(book));
        ((Activity) context).startActivityForResult(intent, 1);
    }

    /**
     * Returns null as Unit so the action classes can return it from invoke. The context must be an
     * Activity.
     */
    private Unit startReadActivity(Context context, Book book) {
        // 执行启动 Activity 的操作
        Intent intent = new Intent(context, ReadBookActivity.class).putExtra("bookUrl", book.getBookUrl())
                .putExtra("inBookshelf", isInBookshelf(book));
        ((Activity) context).startActivityForResult(intent, 1);
        return null;
    }

    /**
     * Same launch as startReadActivity with the readAloud extra set to true; bookUrl comes from
     * the given book and inBookshelf is looked up again here.
     */
    private Unit startReadAloudActivity(Context context, Book book) {
        // 执行启动 Activity 的操作
        Intent intent = new Intent(context, ReadBookActivity.class).putExtra("readAloud",
                true).putExtra("bookUrl", book.getBookUrl())
                .putExtra("inBookshelf", isInBookshelf(book));
        ((Activity) context).startActivityForResult(intent, 1);
        return null;
    }

    /**
     * Entry point used by ReadAloudAction; it returns null so the action's invoke can hand it back
     * as its result.
     */
    public Unit readAloudBook(Context context, Book book) {
        // 以朗读模式启动阅读
        startReadAloudActivity(context, book);
        return null;
    }

    /**
     * Entry point used by OpenReadBookAction; it mirrors readAloudBook without the readAloud
     * extra.
     */
    public Unit readBook(Context context, Book book) {
        // 启动阅读模式
        startReadActivity(context, book);
        return null;
    }

    /**
     * Clearing results before search() matters because the duplicate check in onSearchSuccess
     * compares against this list. finished and loading are not reset here.
     */
    public void startSearch(String keyword, Context context,SearchCallback searchCallback) {
        // continueSearch reuses the keyword and startTime saved here, so later requests belong to
        // this same search.
        bookKey = keyword;
        this.callback = searchCallback;
        this.context = context;
        searchResults.clear();
        startTime = (new Date()).getTime();
        searchTask.search(startTime, keyword);
    }
}
