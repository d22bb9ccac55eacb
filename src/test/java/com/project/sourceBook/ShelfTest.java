package com.project.sourceBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.project.sourceBook.fragment.TabCollection2Fragment;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.model.WebBook;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sourceBook.sourceBook.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ShelfTest extends StandInTest {

    /**
     * Stores a shelved book by name, with a chapter total and the index read, on a loopback URL
     * built from the name. The label counts the chapters after the current one: 10 chapters at
     * index 2 show 剩余7章, and 2 chapters at index 1 show 已读完.
     */
    static Book shelfBook(String name, int chapters, int read) {
        Book book = new Book();
        book.setName(name);
        book.setAuthor("作者");
        book.setBookUrl("http://127.0.0.1/book/" + name);
        book.setInBookshelf(1);
        book.setTotalChapterNum(chapters);
        book.setDurChapterIndex(read);
        AppDatabaseKt.getAppDb().getBookDao().insert(book);
        return book;
    }

    @Test
    public void shelfShowsStoredBookAndViewTogglePersists() throws Exception {
        shelfBook("书架上的书", 10, 2);
        TabCollection2Fragment tab = new TabCollection2Fragment();
        AppCompatActivity a = host(tab);
        waitFor(() -> find(a.getWindow().getDecorView(), "剩余7章") != null);
        assertNotNull(find(a.getWindow().getDecorView(), "书架上的书"));
        assertNotNull(find(a.getWindow().getDecorView(), "剩余7章"));
        // the list shows authors, the grid only covers and titles
        boolean list = find(a.getWindow().getDecorView(), "作者：作者") != null;

        // Toggles the view; a fresh fragment in a new host must show the other mode, so the choice
        // was stored rather than kept in the tab.
        tab.binding.collectListView.performClick();
        AppCompatActivity b = host(new TabCollection2Fragment());
        waitFor(() -> find(b.getWindow().getDecorView(), "剩余7章") != null);
        assertNotNull(find(b.getWindow().getDecorView(), "剩余7章"));
        assertEquals(!list, find(b.getWindow().getDecorView(), "作者：作者") != null);
    }

    @Test
    public void shelfRefreshAsksTheSiteAndKeepsStoredChaptersWhenItFails() throws Exception {
        loadSources();
        Book grown = shelfBook("青山问道", 2, 1);
        grown.setBookUrl(standIn.getBaseUrl() + "/site/a/book-1");
        grown.setOriginId(1);
        AppDatabaseKt.getAppDb().getBookDao().update(grown);
        // two of the site's three chapters stored, the second read: the shelf shows 已读完
        AppDatabaseKt.getAppDb().getBookChapterDao().insert(WebBook.chapters(grown).subList(0, 2).toArray(new BookChapter[0]));
        Book lost = shelfBook("无源之书", 2, 1);
        lost.setOriginId(99);
        AppDatabaseKt.getAppDb().getBookDao().update(lost);
        // Two bare chapters keyed to the second book's URL, so its stored count is 2 before and
        // after the refresh.
        AppDatabaseKt.getAppDb().getBookChapterDao().insert(new BookChapter() {{ bookUrl = lost.bookUrl; url = "1"; }}, new BookChapter() {{ bookUrl = lost.bookUrl; url = "2"; }});

        AppCompatActivity a = host(new TabCollection2Fragment());
        waitFor(() -> find(a.getWindow().getDecorView(), "已读完") != null);
        // pull to refresh
        ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor(() -> find(a.getWindow().getDecorView(), "剩余1章") != null);
        assertNotNull(find(a.getWindow().getDecorView(), "剩余1章"));
        // After the refresh the first book holds all three site chapters and a total of 3, which
        // at index 1 shows 剩余1章; the second book's two rows and its total are unchanged.
        assertEquals(3, AppDatabaseKt.getAppDb().getBookChapterDao().getChapterCount(grown.bookUrl));
        assertEquals(3, AppDatabaseKt.getAppDb().getBookDao().getBook(grown.bookUrl).getTotalChapterNum());
        assertEquals(2, AppDatabaseKt.getAppDb().getBookChapterDao().getChapterCount(lost.bookUrl));
        assertEquals(2, AppDatabaseKt.getAppDb().getBookDao().getBook(lost.bookUrl).getTotalChapterNum());
    }

    @Test
    public void shelfSettingsDeleteSelectedBooks() throws Exception {
        shelfBook("要删的书", 5, 0);
        CollectBookSettingsActivity a = Robolectric.buildActivity(CollectBookSettingsActivity.class).setup().get();
        waitFor(() -> find(decor(a), "要删的书") != null);
        a.binding.whole.performClick();
        // With everything selected, the delete button shows a selected count.
        assertTrue(a.binding.del.getText().toString().startsWith("删除所选("));
        a.binding.del.performClick();
        assertNull(AppDatabaseKt.getAppDb().getBookDao().getInBookshelf("要删的书", "作者"));
        assertTrue(AppDatabaseKt.getAppDb().getBookDao().getAllCollect().isEmpty());
    }
}
