/*
 * Checks the search screen. A search by key opens the matching book's info screen. Opened without
 * a key, the screen shows hot books and the search history, and the history can be cleared.
 */
package com.project.sourceBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchTest extends StandInTest {

    @Test
    public void searchFindsBookAndOpensItsInfo() throws Exception {
        loadSources();
        Intent info = searchAndOpen("青山问道");
        assertEquals(BookInfo2Activity.class.getName(), info.getComponent().getClassName());
        assertEquals("林远", info.getStringExtra("author"));
    }

    @Test
    public void hotBooksAndHistory() throws Exception {
        // a search started with a key goes into the history
        Robolectric.buildActivity(SearchResult2Activity.class, new Intent().putExtra("key", "问道")).setup();
        // Opened without a key, the screen shows the hot books and the history left by the search
        // above.
        SearchResult2Activity a = Robolectric.buildActivity(SearchResult2Activity.class).setup().get();
        waitFor(() -> find(decor(a), "青山问道") != null);
        assertNotNull(find(decor(a), "问道"));

        a.bookFragment.binding.historyDel.performClick();
        assertNull(find(decor(a), "问道"));
        clickRow(find(decor(a), "青山问道"));
        // Tapping a hot book starts a new search with its name as key.
        assertEquals("青山问道", shadowOf(a).getNextStartedActivity().getStringExtra("key"));
    }
}
