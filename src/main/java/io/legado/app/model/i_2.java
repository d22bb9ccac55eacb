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
 * Searches every enabled book source for a keyword, one page at a time: m() with the startTime of
 * the running search goes on to its next page. Callbacks: c() started, a() one source's results,
 * d() every source answered, b() cancelled. a() comes off the main thread, the others on it.
 */
public class i_2 {
    public interface a {
        void a(ArrayList<SearchBook> list);

        void b();

        void c();

        void d();
    }

    static final ExecutorService pool = Executors.newFixedThreadPool(8);
    final Handler main = new Handler(Looper.getMainLooper());
    final a callBack;
    long startTime;
    int page;
    volatile int searchId;

    public i_2(a callBack) {
        this.callBack = callBack;
    }

    public void m(long startTime, String key) {
        page = startTime == this.startTime ? page + 1 : 1;
        this.startTime = startTime;
        final int id = ++searchId, page = this.page;
        callBack.c();
        pool.execute(() -> {
            List<BookSource> sources = AppDatabaseKt.getAppDb().getBookSourceDao().getAllEnabled();
            AtomicInteger left = new AtomicInteger(sources.size() + 1);
            Runnable done = () -> {
                if (left.decrementAndGet() == 0 && id == searchId) main.post(callBack::d);
            };
            for (BookSource source : sources) {
                pool.execute(() -> {
                    try {
                        if (id != searchId) return;
                        ArrayList<SearchBook> books = WebBook.books(source, source.ruleSearch, source.searchUrl, key, page);
                        if (id == searchId && !books.isEmpty()) callBack.a(books);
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

    public void e() {
        searchId++;
        callBack.b();
    }
}
