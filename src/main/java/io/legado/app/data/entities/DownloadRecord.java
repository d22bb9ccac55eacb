/*
 * Room entity for download_record. bookId is both the primary key and a foreign key to books.id,
 * so there is at most one record per book, and CASCADE deletes it together with its book row.
 * bookUrl is stored alongside, and getBook looks the book up by that url rather than by bookId.
 */
package io.legado.app.data.entities;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import io.legado.app.data.AppDatabaseKt;

/**
 * A book's download, keyed by the book's row id and deleted with the book; read and written by
 * DownloadRecordDao_Impl.
 */
@Entity(tableName = "download_record", foreignKeys = @ForeignKey(entity = Book.class, parentColumns = "id",
        childColumns = "bookId", onDelete = ForeignKey.CASCADE))
public class DownloadRecord {
    @PrimaryKey
    private int bookId;
    private String bookUrl;
    private int downloadCount;
    private int downloadIndex;
    private int downloadType;
    private long downloadTime;

    /**
     * Stamps downloadTime with the current time; every other field stays zero or null until set.
     */
    public DownloadRecord() {
        downloadTime = System.currentTimeMillis();
    }

    public DownloadRecord(int bookId, String bookUrl, int downloadCount, int downloadIndex, int downloadType, long downloadTime) {
        this.bookId = bookId;
        this.bookUrl = bookUrl;
        this.downloadCount = downloadCount;
        this.downloadIndex = downloadIndex;
        this.downloadType = downloadType;
        this.downloadTime = downloadTime;
    }

    public int getBookId() { return bookId; }
    public void setBookId(int bookId) { this.bookId = bookId; }
    public String getBookUrl() { return bookUrl; }
    public void setBookUrl(String bookUrl) { this.bookUrl = bookUrl; }
    public int getDownloadCount() { return downloadCount; }
    public void setDownloadCount(int downloadCount) { this.downloadCount = downloadCount; }
    public int getDownloadIndex() { return downloadIndex; }
    public void setDownloadIndex(int downloadIndex) { this.downloadIndex = downloadIndex; }
    public int getDownloadType() { return downloadType; }
    public void setDownloadType(int downloadType) { this.downloadType = downloadType; }
    public long getDownloadTime() { return downloadTime; }
    public void setDownloadTime(long downloadTime) { this.downloadTime = downloadTime; }
    /** The downloaded book, read from the shelf by its url. */
    public Book getBook() { return AppDatabaseKt.getAppDb().getBookDao().getBook(bookUrl); }
}
