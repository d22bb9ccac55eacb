/*
 * Reads and writes a book's table of contents by bookUrl. The list comes back in reading order
 * because the query sorts on the chapter's index column.
 */
package io.legado.app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.legado.app.data.entities.BookChapter;

import java.util.List;

@Dao
public interface BookChapterDao {
    @Query("SELECT COUNT(*) FROM chapters WHERE bookUrl = :bookUrl")
    int getChapterCount(String bookUrl);

    @Query("SELECT * FROM chapters WHERE bookUrl = :bookUrl ORDER BY `index`")
    List<BookChapter> getChapterList(String bookUrl);

    /**
     * REPLACE means saving a chapter with the same url and bookUrl overwrites the stored title and
     * index.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookChapter... bookChapter);
}
