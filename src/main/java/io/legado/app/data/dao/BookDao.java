/*
 * Room queries over the books table. insert is the entry point for saving: it looks each book up
 * by bookUrl, then either updates that row or inserts a new one, and writes the row id back onto
 * the object. Later update and delete calls match on the primary key, so they hit the right row.
 * The sync queries flag every row as pending, list the pending rows, and clear the flag while
 * stamping syncTime.
 */
package io.legado.app.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.legado.app.data.entities.Book;

import java.util.List;

/** Books on the shelf and in the reading history. sync = 1 marks a book not yet uploaded. */
@Dao
public interface BookDao {
    @Query("SELECT * FROM books WHERE name = :name AND author = :author LIMIT 1")
    Book getBook(String name, String author);

    @Query("SELECT * FROM books WHERE bookUrl = :bookUrl")
    Book getBook(String bookUrl);

    @Query("SELECT * FROM books WHERE name = :name AND author = :author AND inBookshelf = 1 LIMIT 1")
    Book getInBookshelf(String name, String author);

    @Query("SELECT * FROM books WHERE inBookshelf = 1 ORDER BY durChapterTime DESC")
    List<Book> getAllCollect();

    @Query("SELECT * FROM books WHERE durChapterTime > 0 ORDER BY durChapterTime DESC")
    List<Book> getAllHistory();

    /**
     * Returns the new row ids in argument order; insert passes one book at a time, hence the [0]
     * below.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertRows(Book... book);

    /**
     * Stores the books and gives each its row id, so a later update or delete finds the row. A
     * book whose bookUrl is stored already updates that row: a replace would delete its download
     * record.
     */
    default void insert(Book... book) {
        for (Book b : book) {
            Book old = getBook(b.bookUrl);
            if (old != null) {
                b.id = old.id;
                update(b);
            } else {
                // The row id comes back as a long; the cast keeps it in Book.id, which is an int.
                b.id = (int) insertRows(b)[0];
            }
        }
    }

    @Update
    void update(Book... book);

    @Delete
    void delete(Book... book);

    @Query("UPDATE books SET sync = 1")
    void setAllSync();

    /**
     * Boxed Long because MAX over an empty table yields SQL NULL, which arrives here as null.
     */
    @Query("SELECT MAX(syncTime) FROM books")
    Long getLastSyncTime();

    @Query("SELECT * FROM books WHERE sync = 1")
    List<Book> allSync();

    /**
     * Only the pending rows get the new syncTime, so getLastSyncTime then reports this batch's
     * time.
     */
    @Query("UPDATE books SET sync = 0, syncTime = :time WHERE sync = 1")
    void allNotSync(long time);

    @Query("SELECT * FROM books WHERE sync = 1 OR inBookshelf = 1 OR durChapterTime > 0")
    List<Book> allSyncAndRead();

    @Query("SELECT COUNT(*) FROM books WHERE sync = 1 OR inBookshelf = 1 OR durChapterTime > 0")
    int allSyncAndReadCount();
}
