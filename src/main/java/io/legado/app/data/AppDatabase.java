/*
 * Declares the Room schema over the five entity tables and builds the database file under
 * DATABASE_NAME. The Room-generated subclass supplies the abstract DAO getters. The
 * download-record DAO is the exception: it is created by hand on its first call and cached in a
 * field, so every caller of one database object shares a single instance.
 */
package io.legado.app.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import io.legado.app.data.dao.BookChapterDao;
import io.legado.app.data.dao.BookDao;
import io.legado.app.data.dao.BookSourceDao;
import io.legado.app.data.dao.DownloadRecordDao;
import io.legado.app.data.dao.DownloadRecordDao_Impl;
import io.legado.app.data.dao.SearchBookDao;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.DownloadRecord;
import io.legado.app.data.entities.SearchBook;

/** The library's database. The screens query it on the main thread. */
@Database(entities = {Book.class, BookSource.class, BookChapter.class, SearchBook.class, DownloadRecord.class},
        version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "legado.db";

    // Set lazily by getDownloadRecordDao and never reset.
    private DownloadRecordDao downloadRecordDao;

    public static AppDatabase createDatabase(Context context) {
        // Each call builds a new database object for the same file, so one shared instance should
        // be kept, as AppDatabaseKt.getAppDb does.
        return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME).allowMainThreadQueries().build();
    }

    public abstract BookDao getBookDao();

    public abstract BookSourceDao getBookSourceDao();

    public abstract SearchBookDao getSearchBookDao();

    public abstract BookChapterDao getBookChapterDao();

    /** The committed DownloadRecordDao_Impl: concrete here so Room doesn't generate another. */
    public synchronized DownloadRecordDao getDownloadRecordDao() {
        // The method is synchronized on the database object, so two threads racing on the first
        // call cannot build two DAO instances.
        if (downloadRecordDao == null) downloadRecordDao = new DownloadRecordDao_Impl(this);
        return downloadRecordDao;
    }
}
