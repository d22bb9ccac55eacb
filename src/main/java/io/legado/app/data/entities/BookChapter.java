/*
 * One row of the chapters table. The pair url and bookUrl is the key, so the same chapter url may
 * appear under different books, and index gives the reading order.
 */
package io.legado.app.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/** One chapter of a book's table of contents. */
@Entity(tableName = "chapters", primaryKeys = {"url", "bookUrl"})
public class BookChapter {
    @NonNull
    public String url = "";
    @NonNull
    public String bookUrl = "";
    public String title = "";
    public int index;

    public String getTitle() { return title; }
    public int getIndex() { return index; }
    public String getUrl() { return url; }
    public String getBookUrl() { return bookUrl; }
}
