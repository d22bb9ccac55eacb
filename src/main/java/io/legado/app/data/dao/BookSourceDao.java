/*
 * Room access to book_sources. The explore listings skip sources whose trimmed exploreUrl is blank
 * and split the rest by enabledExplore. liveExplore and liveExplore2 return LiveData, which
 * re-emits whenever the table changes; getLiveExplore3 and getLiveExploreNoEnabled are one-shot
 * reads. allDeleteNotBookBinds bypasses Room's generated code and runs raw SQL on the writable
 * database.
 */
package io.legado.app.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;

import java.util.List;

/** Book sources; the explore lists hold sources with explore kinds, latest lastUpdateTime first. */
@Dao
public interface BookSourceDao {
    @Query("SELECT COUNT(*) FROM book_sources")
    int allCount();

    @Query("SELECT * FROM book_sources WHERE id = :id")
    BookSource getBookSource(int id);

    @Query("SELECT * FROM book_sources WHERE bookSourceUrl = :url LIMIT 1")
    BookSource getBookSource(String url);

    @Query("SELECT * FROM book_sources WHERE enabled = 1 ORDER BY customOrder")
    List<BookSource> getAllEnabled();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookSource... bookSource);

    @Update
    void update(BookSource... bookSource);

    /**
     * trim(exploreUrl) <> '' also drops rows whose exploreUrl is null, since a comparison with
     * null is never true in SQL.
     */
    @Query("SELECT * FROM book_sources WHERE enabledExplore = 1 AND trim(exploreUrl) <> '' ORDER BY lastUpdateTime DESC")
    LiveData<List<BookSource>> liveExplore();

    /**
     * name and group are used as LIKE patterns as given, so a substring search needs % around the
     * text; a source matches on either column.
     */
    @Query("SELECT * FROM book_sources WHERE enabledExplore = 1 AND trim(exploreUrl) <> '' AND (bookSourceName LIKE :name OR bookSourceGroup LIKE :group) ORDER BY lastUpdateTime DESC")
    LiveData<List<BookSource>> liveExplore2(String name, String group);

    @Query("SELECT * FROM book_sources WHERE enabledExplore = 1 AND trim(exploreUrl) <> '' ORDER BY lastUpdateTime DESC")
    List<BookSource> getLiveExplore3();

    @Query("SELECT * FROM book_sources WHERE enabledExplore = 0 AND trim(exploreUrl) <> '' ORDER BY lastUpdateTime DESC")
    List<BookSource> getLiveExploreNoEnabled();

    /** Deletes the sources matching the given SQL condition that no book points at. */
    default void allDeleteNotBookBinds(String condition) {
        // The condition is wrapped in parentheses, so an OR inside it still stays under the NOT IN
        // filter. It must be a valid SQL expression over book_sources columns.
        AppDatabaseKt.getAppDb().getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM book_sources WHERE id NOT IN (SELECT originId FROM books) AND (" + condition + ")");
    }
}
