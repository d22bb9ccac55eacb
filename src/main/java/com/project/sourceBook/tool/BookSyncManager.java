/*
 * Uploads the user's book reading records to a server through one shared instance, with a flag
 * that stops two uploads from overlapping. sync checks the flag, the network and the login, then
 * picks books from the local database and turns each one into a JSON record. When the last sync
 * time is missing, more than four hours old or in the future, it uses allSyncAndRead, and
 * otherwise allSync. The records are posted in one request, and on success the books are handed to
 * allNotSync with the current time. Each early return, the request's onFinish and the outer catch
 * clear the flag and call the callback.
 */
package com.project.sourceBook.tool;

import android.content.Context;

import com.project.sourceBook.api.BookApi;
import com.project.sourceBook.api.callback.JsonCallback;
import com.project.sourceBook.bookopen.BookSearchManager;
import com.project.sourceBook.entity.HttpDecryptEntity;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;

import app.session.UserManager;

import com.lzy.okgo.model.Response;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 书籍同步管理类：增量同步、全量同步功能
 */
public class BookSyncManager {
    /**
     * Created on the first getInstance call and shared by all later callers.
     */
    private static BookSyncManager instance;
    public static int MODE_FULL_SYNC = 1;
    public static int MODE_INCREMENTAL_SYNC = 2;
    /**
     * True from the start of a sync until one of its exit paths clears it.
     */
    boolean syncing = false;

    public interface SyncCallback {
        void onComplete();
    }

    private BookSyncManager() {
    }

    public static BookSyncManager getInstance() {
        if (instance == null) {
            instance = new BookSyncManager();
        }
        return instance;
    }
    public void sync(Context context, int syncMode, SyncCallback callback) {
        try {
            // A second call while a sync runs reports completion at once and leaves the flag
            // alone, because the running sync still owns it.
            if (syncing) {
                if (callback != null) {
                    callback.onComplete();
                }
                return;
            }
            syncing = true;
            if (!NetworkUtils.isNetworkConnected()) {
                syncing = false;
                if (callback != null) {
                    callback.onComplete();
                }
                return;
            }
            if (!UserManager.getInstance().isLoggedIn()) {
                syncing = false;
                if (callback != null) {
                    callback.onComplete();
                }
                return;
            }
            // May be null when nothing has been synced yet; the check below treats null like an
            // expired time.
            Long lastSyncTime = AppDatabaseKt.getAppDb().getBookDao().getLastSyncTime();
            if (syncMode == MODE_FULL_SYNC){
                // Forcing 0 makes the four-hour test pass, for example 0 + 14400000 is less than
                // the current time, so a full sync always takes the allSyncAndRead branch.
                lastSyncTime = 0L;
            }
            List<Book> books;
            // 14400000毫秒 = 4小时
            if (lastSyncTime == null || lastSyncTime + 14400000L < new Date().getTime() || lastSyncTime > new Date().getTime()) {
                 // This branch is also taken when the stored time lies ahead of the clock.
                 books = BookSearchManager.getInstance().bookDao().allSyncAndRead();
            }else{
                 books = BookSearchManager.getInstance().bookDao().allSync();
            }
            JSONArray histories = new JSONArray();
            // An empty or null list ends the sync without a request.
            if (books != null && books.size() != 0) {
                for (Book book : books) {
                    try {
                        // A book that fails here (e.g. its source is gone) is passed over.
                        // updateTime is in seconds.
                        JSONObject history = new JSONObject()
                                .put("bookName", book.getName())
                                .put("bookAuthor", book.getAuthor())
                                .put("collected", book.getInBookshelf())
                                .put("bookUrl", book.getBookUrl())
                                .put("chapter", book.getDurChapterIndex())
                                .put("remark", AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(book.getOriginId()).getBookSourceUrl())
                                .put("updateTime", new Date().getTime() / 1000);
                        // The remark field needs the book's source record, so a book whose source
                        // lookup throws never reaches this line.
                        histories.put(history);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else{
                syncing = false;
                if (callback != null) {
                    callback.onComplete();
                }
                return;
            }
            // If every book failed to convert, nothing is sent.
            if (histories.length() <= 0) {
                syncing = false;
                if (callback != null) {
                    callback.onComplete();
                }
                return;
            }
            BookApi.syncHistory(histories.toString(), new JsonCallback<HttpDecryptEntity>() {
                @Override
                public void onSuccess(Response<HttpDecryptEntity> response) {
                    // When handleError reports a failed response, the books are not passed to
                    // allNotSync, so they are picked again on the next sync.
                    if (handleError(response, context)) {
                        return;
                    }
                    // Takes milliseconds here, while the uploaded updateTime is in seconds.
                    BookSearchManager.getInstance().bookDao().allNotSync(new Date().getTime());
                }
                @Override
                public void onFinish() {
                    // Clearing the flag here rather than in onSuccess also ends a failed request,
                    // so a later sync can start.
                    super.onFinish();
                    syncing = false;
                    if (callback != null) {
                        callback.onComplete();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Catches failures from the database or from starting the request, so the flag never
            // stays set after an exception here.
            syncing = false;
            if (callback != null) {
                callback.onComplete();
            }
        }
    }
}
