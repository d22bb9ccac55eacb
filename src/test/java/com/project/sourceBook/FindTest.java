package com.project.sourceBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.project.sourceBook.fragment.TabFind2Fragment;
import com.project.sourceBook.layer.LayerAddFindActivity;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FindTest extends StandInTest {

    @Test
    public void findListsKindsAndAKindsBooksAndTheFilterNarrows() throws Exception {
        loadSources();
        TabFind2Fragment find = new TabFind2Fragment();
        AppCompatActivity a = host(find);
        // The second source's name showing means the whole list is bound.
        waitFor(() -> find(decor(a), "乙站书源") != null);
        // the first source is open: its kinds show
        clickRow(find(decor(a), "全部"));
        Intent kind = shadowOf(a).getNextStartedActivity();
        assertEquals(FindClassActivity.class.getName(), kind.getComponent().getClassName());

        FindClassActivity books = Robolectric.buildActivity(FindClassActivity.class, kind).setup().get();
        waitFor(() -> find(decor(books), "青山问道") != null);
        assertNotNull(find(decor(books), "青山问道"));

        // The filter text hides every source whose name lacks it.
        find.binding.search.setText("乙");
        waitFor(() -> find(decor(a), "甲站书源") == null);
        // a later change to the sources keeps the filter
        BookSource first = AppDatabaseKt.getAppDb().getBookSourceDao().getAllEnabled().get(0);
        // Writing a source back unchanged makes the DAO's observers deliver the list again, which
        // the filter must survive.
        AppDatabaseKt.getAppDb().getBookSourceDao().update(first);
        int[] rounds = {0};
        // Fixed wait: the condition turns true on its 21st check, so the loop idles the looper 20
        // times, about a second, before the assertions.
        waitFor(() -> ++rounds[0] > 20);
        assertNull(find(decor(a), "甲站书源"));
        assertNotNull(find(decor(a), "乙站书源"));
    }

    @Test
    public void findSettingsRemoveAndAddBack() throws Exception {
        loadSources();
        FindSettingsActivity settings = Robolectric.buildActivity(FindSettingsActivity.class).setup().get();
        settings.binding.whole.performClick();
        settings.binding.del.performClick();
        assertTrue(AppDatabaseKt.getAppDb().getBookSourceDao().getLiveExplore3().isEmpty());

        LayerAddFindActivity add = Robolectric.buildActivity(LayerAddFindActivity.class).setup().get();
        add.binding.whole.performClick();
        add.binding.delete.performClick();
        // Selecting all and confirming brings both sources back.
        assertEquals(2, AppDatabaseKt.getAppDb().getBookSourceDao().getLiveExplore3().size());
    }
}
