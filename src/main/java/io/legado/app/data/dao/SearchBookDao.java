/*
 * Stores search results keyed by bookUrl, so a repeated url replaces the earlier row. It also
 * fetches one result by exact name and author.
 */
package io.legado.app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.legado.app.data.entities.SearchBook;

@Dao
public interface SearchBookDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchBook... searchBook);

    @Query("SELECT * FROM searchBooks WHERE name = :name AND author = :author LIMIT 1")
    SearchBook getFirstByNameAuthor(String name, String author);
}
