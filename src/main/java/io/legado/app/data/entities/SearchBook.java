/*
 * Room entity for searchBooks, with one row per result url. toBook copies the fields into a fresh
 * Book whose id stays 0. That book is stored as a new row unless BookDao.insert finds its url
 * already saved.
 */
package io.legado.app.data.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import androidx.annotation.NonNull;

/** One result of a search on one source. */
@Entity(tableName = "searchBooks")
public class SearchBook {
    @PrimaryKey
    @NonNull
    public String bookUrl = "";
    public String name = "";
    public String author = "";
    public String coverUrl;
    public String intro;
    public String latestChapterTitle;
    /** id of the BookSource the result came from */
    public int origin;

    public String getBookUrl() { return bookUrl; }
    public String getName() { return name; }
    public String getAuthor() { return author; }
    public String getCoverUrl() { return coverUrl; }
    public String getIntro() { return intro; }
    public String getLatestChapterTitle() { return latestChapterTitle; }
    public int getOrigin() { return origin; }

    /** How many of the optional fields (cover, intro, latest chapter) the result carries. */
    public int contentPerfectNum() {
        int num = 0;
        if (coverUrl != null && !coverUrl.isEmpty()) num++;
        if (intro != null && !intro.isEmpty()) num++;
        if (latestChapterTitle != null && !latestChapterTitle.isEmpty()) num++;
        return num;
    }

    public Book toBook() {
        Book book = new Book();
        book.name = name;
        book.author = author;
        book.bookUrl = bookUrl;
        book.coverUrl = coverUrl;
        book.intro = intro;
        book.latestChapterTitle = latestChapterTitle;
        book.originId = origin;
        return book;
    }
}
