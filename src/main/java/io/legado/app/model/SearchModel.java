/*
 * Each search() call takes a new searchId, and every task checks its captured id against the
 * current one. A cancel or a newer search therefore makes older results drop silently. A
 * coordinator task reads the enabled sources and queues one fetch per source on the shared pool of
 * eight threads. A countdown shared by those fetches decides when onSearchFinish is posted.
 */
package io.legado.app.model;

import android.os.Handler;
import android.os.Looper;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.SearchBook;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Searches every enabled book source for a keyword, one page at a time: search() with the
 * startTime of the running search goes on to its next page. Callbacks: onSearchStart, then
 * onSearchSuccess with each source's results, onSearchFinish when every source answered, and
 * onSearchCancel. onSearchSuccess comes off the main thread, the others on it.
 */
public class SearchModel {
    public interface CallBack {
        void onSearchSuccess(ArrayList<SearchBook> list);

        void onSearchCancel();

        void onSearchStart();

        void onSearchFinish();
    }

    static final ExecutorService pool = Executors.newFixedThreadPool(8);
    final Handler main = new Handler(Looper.getMainLooper());
    final CallBack callBack;
    long startTime;
    int page;
    /**
     * volatile, so pool threads see the bump made by search or cancelSearch on another thread.
     */
    volatile int searchId;

    public SearchModel(CallBack callBack) {
        this.callBack = callBack;
    }

    public void search(long startTime, String key) {
        // The same startTime means the next page of the running search; any other value starts
        // over at page 1. For example, two calls with startTime 5 read pages 1 and then 2.
        page = startTime == this.startTime ? page + 1 : 1;
        this.startTime = startTime;
        // Copied to locals so the tasks keep this search's id and page even after a later call
        // changes the fields.
        final int id = ++searchId, page = this.page;
        callBack.onSearchStart();
        pool.execute(() -> {
            List<BookSource> sources = AppDatabaseKt.getAppDb().getBookSourceDao().getAllEnabled();
            // The extra count belongs to the coordinator and is released after the loop, so the
            // total cannot reach zero before every fetch is queued. With 3 sources it starts at 4.
            AtomicInteger left = new AtomicInteger(sources.size() + 1);
            Runnable done = () -> {
                // Only the final decrement can post onSearchFinish, and only if no newer search or
                // cancel has happened since.
                if (left.decrementAndGet() == 0 && id == searchId) main.post(callBack::onSearchFinish);
            };
            for (BookSource source : sources) {
                pool.execute(() -> {
                    try {
                        if (id != searchId) return;
                        ArrayList<SearchBook> books = WebBook.books(source, source.ruleSearch, source.searchUrl, key, page);
                        // onSearchSuccess runs on the pool thread, and empty pages are never
                        // reported.
                        if (id == searchId && !books.isEmpty()) callBack.onSearchSuccess(books);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        done.run();
                    }
                });
            }
            done.run();
        });
    }

    public void cancelSearch() {
        searchId++;
        callBack.onSearchCancel();
    }
}
