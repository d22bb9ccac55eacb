/*
 * Room entity for the books table, and also the object passed in a Parcel. writeToParcel stores
 * the whole object as one Gson JSON string and CREATOR reads it back, so any field added here
 * travels without extra parcel code. toSearchBook copies the fields the two types share, mapping
 * originId onto SearchBook.origin. Reading progress, shelf state and sync fields are left behind.
 */
package io.legado.app.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;

/**
 * A book from a source. The row id is what download records point at; bookUrl is unique.
 * Parcelled as JSON.
 */
@Entity(tableName = "books", indices = {@Index(value = {"bookUrl"}, unique = true)})
public class Book implements Parcelable {
    // 0 means unset, so autoGenerate assigns a new id on insert. BookDao.insert writes the
    // assigned or existing id back, and download_record rows refer to it.
    @PrimaryKey(autoGenerate = true)
    public int id;
    // Defaults to empty rather than null. The unique index means at most one row per url.
    public String bookUrl = "";
    public String name = "";
    public String author = "";
    public String coverUrl;
    public String intro;
    public String latestChapterTitle;
    public long latestChapterTime;
    public int totalChapterNum;
    public int durChapterIndex;
    public int durChapterPos;
    // A value above 0 is what puts a book in the reading history; the shelf and history lists sort
    // on it, newest first.
    public long durChapterTime;
    // An int used as a flag; the DAO queries test inBookshelf = 1.
    public int inBookshelf;
    /** id of the BookSource the book came from */
    public int originId;
    // Stored by Room as 0 or 1, which is why the DAO compares sync = 1.
    public boolean sync;
    public long syncTime;
    public String readConfig;

    public int getId() { return id; }
    public String getBookUrl() { return bookUrl; }
    public void setBookUrl(String bookUrl) { this.bookUrl = bookUrl; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public String getCoverUrl() { return coverUrl; }
    public String getIntro() { return intro; }
    public String getLatestChapterTitle() { return latestChapterTitle; }
    public long getLatestChapterTime() { return latestChapterTime; }
    public void setLatestChapterTime(long latestChapterTime) { this.latestChapterTime = latestChapterTime; }
    public int getTotalChapterNum() { return totalChapterNum; }
    public void setTotalChapterNum(int totalChapterNum) { this.totalChapterNum = totalChapterNum; }
    public int getDurChapterIndex() { return durChapterIndex; }
    public void setDurChapterIndex(int durChapterIndex) { this.durChapterIndex = durChapterIndex; }
    public int getDurChapterPos() { return durChapterPos; }
    public void setDurChapterPos(int durChapterPos) { this.durChapterPos = durChapterPos; }
    public long getDurChapterTime() { return durChapterTime; }
    public int getInBookshelf() { return inBookshelf; }
    public void setInBookshelf(int inBookshelf) { this.inBookshelf = inBookshelf; }
    public int getOriginId() { return originId; }
    public void setOriginId(int originId) { this.originId = originId; }
    public void setSync(boolean sync) { this.sync = sync; }
    public void setSyncTime(long syncTime) { this.syncTime = syncTime; }
    public String getReadConfig() { return readConfig; }
    public void setReadConfig(String readConfig) { this.readConfig = readConfig; }

    public SearchBook toSearchBook() {
        SearchBook searchBook = new SearchBook();
        searchBook.name = name;
        searchBook.author = author;
        searchBook.bookUrl = bookUrl;
        searchBook.coverUrl = coverUrl;
        searchBook.intro = intro;
        searchBook.latestChapterTitle = latestChapterTitle;
        searchBook.origin = originId;
        return searchBook;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(new Gson().toJson(this)); }

    public static final Creator<Book> CREATOR = new Creator<Book>() {
        @Override
        public Book createFromParcel(Parcel in) { return new Gson().fromJson(in.readString(), Book.class); }

        @Override
        public Book[] newArray(int size) { return new Book[size]; }
    };
}
