package com.project.sourceBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;

import com.project.sourceBook.fragment.TabCollection2Fragment;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;

import org.junit.Test;

public class ShelfTest extends StandInTest {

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

        tab.binding.collectListView.performClick();
        AppCompatActivity b = host(new TabCollection2Fragment());
        waitFor(() -> find(b.getWindow().getDecorView(), "剩余7章") != null);
        assertNotNull(find(b.getWindow().getDecorView(), "剩余7章"));
        assertEquals(!list, find(b.getWindow().getDecorView(), "作者：作者") != null);
    }
}
