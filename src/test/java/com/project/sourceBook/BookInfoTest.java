package com.project.sourceBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.DownloadRecord;
import io.legado.app.ui.book.read.ReadBookActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class BookInfoTest extends StandInTest {

    @Test
    public void addsToShelfReadsDownloadsAndChangesSource() throws Exception {
        loadSources();
        BookInfo2Activity a = Robolectric.buildActivity(BookInfo2Activity.class, searchAndOpen("青山问道")).setup().get();
        waitFor(() -> a.binding.chapterCount.getText().toString().equals("章节数：3"));
        assertEquals("作者：林远", a.binding.author.getText().toString());
        assertEquals("最新：第三章 第一课", a.binding.latestChapterTitle.getText().toString());

        a.binding.addBook.performClick();
        assertEquals("已加入书架", a.binding.addBook.getText().toString());
        assertNotNull(AppDatabaseKt.getAppDb().getBookDao().getInBookshelf("青山问道", "林远"));

        a.binding.readBook.performClick();
        Intent read = shadowOf(a).getNextStartedActivity();
        assertEquals(ReadBookActivity.class.getName(), read.getComponent().getClassName());
        // The reader is opened with the shown book's URL as extra.
        assertEquals(a.book.getBookUrl(), read.getStringExtra("bookUrl"));

        a.binding.downloadBook.performClick();
        String url = a.book.getBookUrl();
        // Polls the download record until its type reaches 2; its index must then be 3, the book's
        // chapter count.
        waitFor(() -> {
            DownloadRecord r = AppDatabaseKt.getAppDb().getDownloadRecordDao().getDownloadRecord(url);
            return r != null && r.getDownloadType() == 2;
        });
        assertEquals(3, AppDatabaseKt.getAppDb().getDownloadRecordDao().getDownloadRecord(url).getDownloadIndex());

        // Progress set on the old source must carry over: the new source's row is stored shelved
        // and still at chapter index 2.
        a.book.setDurChapterIndex(2);
        Book other = new Book();
        other.setName("青山问道");
        other.setAuthor("林远");
        other.setBookUrl(standIn.getBaseUrl() + "/site/b/book-1");
        a.onSourceChanged(other);
        Book stored = AppDatabaseKt.getAppDb().getBookDao().getBook(other.getBookUrl());
        assertEquals(1, stored.getInBookshelf());
        assertEquals(2, stored.getDurChapterIndex());
        // one shelf row for the book, and the old source's download went with its row
        assertEquals(1, AppDatabaseKt.getAppDb().getBookDao().getAllCollect().size());
        assertTrue(AppDatabaseKt.getAppDb().getDownloadRecordDao().getAll().isEmpty());
        // Building the download list with no records must still set up without throwing.
        Robolectric.buildActivity(DownloadRecordActivity.class).setup();
    }

    @Test
    public void removesFromShelfRightAfterAdding() throws Exception {
        loadSources();
        BookInfo2Activity a = Robolectric.buildActivity(BookInfo2Activity.class, searchAndOpen("青山问道")).setup().get();
        a.binding.addBook.performClick();
        // A second click undoes the first, so the shelf row is gone again.
        a.binding.addBook.performClick();
        assertEquals("加入书架", a.binding.addBook.getText().toString());
        assertNull(AppDatabaseKt.getAppDb().getBookDao().getInBookshelf("青山问道", "林远"));
    }

    @Test
    public void unknownBookShowsToastAndCloses() {
        Intent open = new Intent().putExtra("name", "无此书").putExtra("author", "无名");
        BookInfo2Activity a = Robolectric.buildActivity(BookInfo2Activity.class, open).setup().get();
        // An intent naming a book not in the database closes the screen with a toast.
        assertTrue(a.isFinishing());
        assertEquals("小说异常！", ShadowToast.getTextOfLatestToast());
    }
}
