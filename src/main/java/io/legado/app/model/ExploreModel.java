/*
 * Fetches one explore page on a shared cached thread pool. explore submits WebBook.books with the
 * source's ruleExplore, an empty keyword and the page number, then wraps the resulting Future in a
 * Task. Task.onSuccess uses a second pool thread to wait for that Future, up to the timeout, and
 * passes the books to the callback. Neither the fetch nor the callback ever runs on the caller's
 * thread.
 */
package io.legado.app.model;

import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.SearchBook;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** One explore page of a book source, read with its ruleExplore. */
public class ExploreModel {
    static final ExecutorService pool = Executors.newCachedThreadPool();
    final BookSource bookSource;

    public ExploreModel(BookSource bookSource) {
        this.bookSource = bookSource;
    }

    public Task explore(CoroutineScope scope, String url, int page, CoroutineContext context) {
        return new Task(scope, pool.submit(() -> WebBook.books(bookSource, bookSource.ruleExplore, url, "", page)));
    }

    /**
     * The page being read: timeout() sets how long to wait for it, onSuccess() what gets the
     * books.
     */
    public static class Task {
        final CoroutineScope scope;
        final Future<List<SearchBook>> books;
        /**
         * Long.MAX_VALUE means the wait has no practical limit when timeout() is never called.
         */
        long timeout = Long.MAX_VALUE;

        Task(CoroutineScope scope, Future<List<SearchBook>> books) {
            this.scope = scope;
            this.books = books;
        }

        /**
         * Call this before onSuccess: the waiting thread reads the field only when it starts, so a
         * later call may not take effect.
         */
        public Task timeout(long timeoutMillis) {
            timeout = timeoutMillis;
            return this;
        }

        public Task onSuccess(CoroutineContext context, Function3<CoroutineScope, List<SearchBook>, Continuation<? super Unit>, Object> onSuccess) {
            pool.execute(() -> {
                try {
                    onSuccess.invoke(scope, books.get(timeout, TimeUnit.MILLISECONDS), null);
                } catch (Exception e) {
                    // Any exception lands here, whether from the wait, the timeout or the callback
                    // itself. cancel(true) interrupts the fetch if it is still running and does
                    // nothing once it has finished.
                    books.cancel(true);
                    e.printStackTrace();
                }
            });
            return this;
        }
    }
}
