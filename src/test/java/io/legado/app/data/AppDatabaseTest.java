/*
 * Checks the data jobs the screens depend on against the app's database, opened through getAppDb()
 * under Robolectric. setUp empties every table first, so each test sees only the rows it inserts.
 * The tests cover three cases: shelf books read back by the collect and name/author queries, a
 * source parsed from server-style JSON keeping its nested rules and explore kinds, and download
 * records inserted, updated and looked up by book URL, including after the same book is stored a
 * second time.
 */
package io.legado.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;

import io.legado.app.App2;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.DownloadRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The data jobs the screens rest on, through the getAppDb() facade. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    @Before
    public void setUp() {
        // App2.onCreate sets this in the app; getAppDb() opens the database with it.
        App2.application = RuntimeEnvironment.getApplication();
        // Runs before every test, so each one starts with empty tables; checks such as exactly one
        // collected book depend on this.
        AppDatabaseKt.getAppDb().clearAllTables();
    }

    @Test
    public void bookAddedToShelfIsReadBack() {
        Book book = new Book();
        book.setName("书名");
        book.setAuthor("作者");
        book.setBookUrl("http://127.0.0.1/book/1");
        // The test expects both getAllCollect and getInBookshelf to find the book with this value
        // set to 1.
        book.setInBookshelf(1);
        AppDatabaseKt.getAppDb().getBookDao().insert(book);

        List<Book> collected = AppDatabaseKt.getAppDb().getBookDao().getAllCollect();
        assertEquals(1, collected.size());
        assertEquals("http://127.0.0.1/book/1", collected.get(0).getBookUrl());
        assertNotNull(AppDatabaseKt.getAppDb().getBookDao().getInBookshelf("书名", "作者"));
    }

    @Test
    public void sourceParsedFromServerJsonIsStored() {
        String sourceRule = "[{\"bookSourceName\":\"源\",\"bookSourceUrl\":\"http://127.0.0.1\","
                + "\"searchUrl\":\"/search?key={{key}}\",\"exploreUrl\":\"玄幻::/c/1&&都市::/c/2\","
                + "\"ruleSearch\":{\"bookList\":\".list li\",\"bookUrl\":\"a@href\"},"
                + "\"ruleToc\":{\"chapterList\":\"#list a\",\"chapterName\":\"text\",\"chapterUrl\":\"href\"},"
                + "\"ruleContent\":{\"content\":\"#content@html\"}}]";
        // substring drops the leading [ and trailing ] so Gson reads the single object as one
        // BookSource rather than a list. setId2 returns the source, and the id 7 it sets is the
        // key getBookSource(7) reads back.
        BookSource bs = new Gson().fromJson(sourceRule.substring(1, sourceRule.length() - 1), BookSource.class).setId2(7);
        bs.setLastUpdateTime(0);
        AppDatabaseKt.getAppDb().getBookSourceDao().insert(bs);

        BookSource stored = AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(7);
        assertEquals("a@href", stored.getRuleSearch().getBookUrl());
        assertEquals("#content@html", stored.getRuleContent().getContent());
        // exploreUrl holds name::url pairs joined by &&, so kind 0 is 玄幻 with /c/1 and kind 1 is
        // 都市 with /c/2.
        assertEquals("/c/2", stored.getExploreKinds().get(1).getUrl());
        // This is the only source in the emptied table, so getLiveExplore3 must return it first,
        // and the two must compare equal.
        assertEquals(stored, AppDatabaseKt.getAppDb().getBookSourceDao().getLiveExplore3().get(0));
    }

    @Test
    public void downloadRecordIsInsertedAndUpdated() {
        Book book = new Book();
        book.setBookUrl("http://127.0.0.1/book/3");
        AppDatabaseKt.getAppDb().getBookDao().insert(book);
        DownloadRecord record = new DownloadRecord();
        // The test relies on insert writing the generated id back into book: the record is keyed
        // to book.getId(), and that id is compared again further down.
        record.setBookId(book.getId());
        record.setBookUrl("http://127.0.0.1/book/3");
        AppDatabaseKt.getAppDb().getDownloadRecordDao().insert(record);
        // The arguments are the book URL, then downloadIndex 5, then downloadType 2, which is how
        // the asserts below read them.
        AppDatabaseKt.getAppDb().getDownloadRecordDao().update("http://127.0.0.1/book/3", 5, 2);

        DownloadRecord stored = AppDatabaseKt.getAppDb().getDownloadRecordDao().getDownloadRecord("http://127.0.0.1/book/3");
        assertEquals(5, stored.getDownloadIndex());
        assertEquals(2, stored.getDownloadType());
        // A URL with no record gives null rather than an exception.
        assertNull(AppDatabaseKt.getAppDb().getDownloadRecordDao().getDownloadRecord("http://127.0.0.1/book/4"));

        // the same book stored again from a search result (no id) keeps its row and its record
        Book again = new Book();
        again.setBookUrl("http://127.0.0.1/book/3");
        AppDatabaseKt.getAppDb().getBookDao().insert(again);
        assertEquals(book.getId(), again.getId());
        // The record is still found by URL after the second insert, so storing the book again did
        // not remove it.
        assertNotNull(AppDatabaseKt.getAppDb().getDownloadRecordDao().getDownloadRecord("http://127.0.0.1/book/3"));
    }
}
