/*
 * Drives the app's search, explore, shelf, reader, volume-key, read-aloud, download and
 * change-source jobs end to end against a local BackendStandIn HTTP server started fresh for each
 * test. setUp resets the cached database and fetches the server's RSA-encrypted source list. It
 * decrypts the list with the server's public key and stores each source under its server id, so id
 * 1 serves site a and id 2 serves site b. Work finishes on background threads and main-looper
 * callbacks, so every test blocks in waitFor. waitFor keeps the main looper running until a
 * condition holds or 15 seconds pass. Most reader tests start from bookOnShelf, which saves site
 * a's first book with its chapters.
 */
package io.legado.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.legado.app.App2;
import io.legado.app.R;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.LocalDb;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.SearchBook;
import io.legado.app.service.help.DownloadHelper;
import io.legado.app.ui.book.changesource.ChangeSourceDialog;
import io.legado.app.ui.book.info.BookInfoViewModel;
import io.legado.app.ui.book.read.ReadBookActivity;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import standin.BackendStandIn;

/**
 * The reading engine against the book-site stand-in, each job as its caller starts it. Runs under
 * a minimal App2 that records the download states it is told; the sources come from the
 * stand-in's book/sourceList as Init2Activity stores them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ReadingEngineTest.TestApp.class)
public class ReadingEngineTest {
    /** App2 as the app subclasses it; remembers the download states it is told. */
    public static class TestApp extends App2 {
        /**
         * One [index, type] pair per call, kept in call order; downloadCachesEveryChapter reads
         * only the last pair.
         */
        final List<int[]> downloadStates = new ArrayList<>();

        @Override
        public void onDownloadStateChanged(Book book, int index, int type) {
            // Only records the values; the book argument is not used.
            downloadStates.add(new int[]{index, type});
        }

        /**
         * Empty, so any call that would open book info has no effect during these tests.
         */
        @Override
        public void openBookInfo(Context context, Book book) {
        }
    }

    /** Hosts the change-source dialog as BookInfo2Activity does. */
    public static class Host extends FragmentActivity implements ChangeSourceDialog.Callback {
        /**
         * current is what the dialog reads through getCurrentBook. changed stays null until the
         * dialog reports a pick through onSourceChanged.
         */
        Book current, changed;

        @Override
        public void onSourceChanged(@NonNull Book book) {
            changed = book;
        }

        @Override
        public Book getCurrentBook() {
            return current;
        }
    }

    /**
     * Started in setUp and stopped in tearDown, so no test shares a server with another.
     */
    BackendStandIn server;

    @Before
    public void setUp() throws Exception {
        // Clears the static appDb cache so the database opened for an earlier test's application
        // is not reused. The next getAppDb() must then open a new one against the application set
        // just below.
        Field db = AppDatabaseKt.class.getDeclaredField("appDb");
        db.setAccessible(true);
        db.set(null, null);
        // Must be set before the first getAppDb() call in the loop below and before any view model
        // is built.
        App2.application = RuntimeEnvironment.getApplication();
        server = new BackendStandIn(0);
        // The reply is a JSON object whose data field holds Base64 text of the encrypted source
        // list.
        String reply = new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + "/book/sourceList").build()).execute().body().string();
        byte[] data = Base64.getDecoder().decode(JsonParser.parseString(reply).getAsJsonObject().get("data").getAsString());
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // The list is decrypted with the public key, so the server encrypted it with its private
        // key.
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(server.getPublicKey()))));
        ByteArrayOutputStream json = new ByteArrayOutputStream();
        // Decrypts in 128-byte blocks, the block size of a 1024-bit RSA key, and joins the
        // plaintext in order. For example, 384 bytes of data give three doFinal calls at offsets
        // 0, 128 and 256. The data length must be a whole number of blocks.
        for (int i = 0; i < data.length; i += 128) json.write(cipher.doFinal(data, i, 128));
        for (JsonElement e : JsonParser.parseString(json.toString("UTF-8")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            // source_rule is itself JSON text, so it is parsed a second time into a BookSource.
            // setId2 keeps the server id as the source's id, which is what getBookSource(1) and
            // getBookSource(2) look up later.
            AppDatabaseKt.getAppDb().getBookSourceDao().insert(new Gson().fromJson(o.get("source_rule").getAsString(), BookSource.class).setId2(o.get("id").getAsInt()));
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls the condition; each pass idles the main looper so posted callbacks run, then sleeps 20
     * ms so background threads can progress. The deadline is checked only while the condition is
     * still false, and the test fails with "timed out" after 15 seconds.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The first book of the stand-in's site a, as a search result opened from the list. */
    Book bookOnSiteA() {
        Book book = new Book();
        book.setName("青山问道");
        book.setAuthor("林远");
        book.setBookUrl(server.getBaseUrl() + "/site/a/book-1");
        // 1 is the id setUp gave site a's source, so chapter loading uses site a's rules.
        book.setOriginId(1);
        return book;
    }

    /** The book stored with its chapters, as addToBookshelf() leaves it. */
    Book bookOnShelf() throws InterruptedException {
        BookInfoViewModel viewModel = new BookInfoViewModel(App2.application);
        AtomicBoolean done = new AtomicBoolean();
        viewModel.initData(bookOnSiteA());
        // The callback is a Kotlin function, so the lambda must return Unit.INSTANCE; done is the
        // only completion signal waitFor sees.
        viewModel.addToBookshelf(() -> {
            done.set(true);
            return Unit.INSTANCE;
        });
        waitFor(done::get);
        // Reads the book back from the database by URL, so the shelf flag and chapter count come
        // from what was stored, not from the object built above.
        return AppDatabaseKt.getAppDb().getBookDao().getBook(server.getBaseUrl() + "/site/a/book-1");
    }

    @Test
    public void searchFindsTheBookOnBothSources() throws InterruptedException {
        List<SearchBook> found = new ArrayList<>();
        AtomicBoolean finished = new AtomicBoolean();
        new SearchModel(new SearchModel.CallBack() {
            // synchronized so batches from the two sources cannot interleave in the ArrayList if
            // they arrive on different threads.
            public synchronized void onSearchSuccess(ArrayList<SearchBook> list) { found.addAll(list); }
            public void onSearchCancel() { }
            public void onSearchStart() { }
            // The finish callback, not a result count, ends the wait, so every source has answered
            // before the asserts.
            public void onSearchFinish() { finished.set(true); }
        }).search(System.currentTimeMillis(), "青山");
        waitFor(finished::get);
        // One hit per source: the same title appears on sites a and b, under different origins.
        assertEquals(2, found.size());
        assertEquals("青山问道", found.get(0).getName());
        assertTrue(found.get(0).getOrigin() != found.get(1).getOrigin());
    }

    @Test
    public void explorePageListsItsBooks() throws InterruptedException {
        BookSource source = AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(1);
        AtomicReference<List<SearchBook>> books = new AtomicReference<>();
        // Explores kind 1's URL, page 1, on the IO dispatcher. The 30-second timeout is longer
        // than waitFor's 15-second limit, so a hang fails in waitFor first.
        new ExploreModel(source).explore(null, source.getExploreKinds().get(1).getUrl(), 1, Dispatchers.getIO())
                .timeout(30000).onSuccess(Dispatchers.getIO(), (scope, list, continuation) -> {
                    books.set(list);
                    return null;
                });
        // books stays null until onSuccess runs; an empty list would still end the wait and fail
        // the size check.
        waitFor(() -> books.get() != null);
        assertEquals(2, books.get().size());
        assertEquals(server.getBaseUrl() + "/site/a/book-1", books.get().get(0).getBookUrl());
    }

    @Test
    public void chaptersLoadAndTheBookGoesOnTheShelf() throws InterruptedException {
        Book book = bookOnShelf();
        assertEquals(1, book.getInBookshelf());
        // Site a's book has three chapters, and all of them are counted once the book is shelved.
        assertEquals(3, book.getTotalChapterNum());
        List<BookChapter> chapters = AppDatabaseKt.getAppDb().getBookChapterDao().getChapterList(book.getBookUrl());
        assertEquals("第二章 入山", chapters.get(1).getTitle());
    }

    @Test
    public void readerOpensAtTheChapterAndMovesOn() throws InterruptedException {
        Book book = bookOnShelf();
        // setup() runs the activity through create, start and resume; the chapter is then loaded
        // in the background.
        ActivityController<ReadBookActivity> reader = Robolectric.buildActivity(ReadBookActivity.class,
                new Intent(App2.application, ReadBookActivity.class).putExtra("bookUrl", book.getBookUrl())).setup();
        TextView title = reader.get().findViewById(R.id.tv_chapter_title);
        waitFor(() -> "第一章 旧铜钱".equals(title.getText().toString()));
        reader.get().findViewById(R.id.btn_next).performClick();
        waitFor(() -> "第二章 入山".equals(title.getText().toString()));
        Book stored = AppDatabaseKt.getAppDb().getBookDao().getBook(book.getBookUrl());
        // The chapter index is zero-based: after moving from chapter one to chapter two it is 1,
        // and the time of the move is stored as well.
        assertEquals(1, stored.getDurChapterIndex());
        assertTrue(stored.getDurChapterTime() > 0);
    }

    @Test
    public void volumeKeysTurnChaptersOnlyWithTheSwitchOn() throws InterruptedException {
        Book book = bookOnShelf();
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class,
                new Intent(App2.application, ReadBookActivity.class).putExtra("bookUrl", book.getBookUrl())).setup().get();
        TextView title = reader.findViewById(R.id.tv_chapter_title);
        waitFor(() -> "第一章 旧铜钱".equals(title.getText().toString()));
        // With the switch at its starting value, volume down goes to the next chapter and volume
        // up goes back.
        reader.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        waitFor(() -> "第二章 入山".equals(title.getText().toString()));
        reader.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        waitFor(() -> "第一章 旧铜钱".equals(title.getText().toString()));

        LocalDb.getInstance().setSwitch(LocalDb.switchVolumeTurn, false);
        // With the switch off the key is not consumed, so dispatchKeyEvent returns false.
        assertFalse(reader.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        // The pause and idle give any chapter change that was started time to show before the
        // title is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("第一章 旧铜钱", title.getText().toString());
    }

    @Test
    public void leavingAsksToShelveABookOnlyWithTheSwitchOn() throws InterruptedException {
        Book book = bookOnShelf();
        // Taken off the shelf in the database, so leaving the reader should ask whether to shelve
        // the book.
        book.setInBookshelf(0);
        AppDatabaseKt.getAppDb().getBookDao().update(book);
        Intent read = new Intent(App2.application, ReadBookActivity.class).putExtra("bookUrl", book.getBookUrl());
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class, read).setup().get();
        TextView title = reader.findViewById(R.id.tv_chapter_title);
        waitFor(() -> title.getText().length() > 0);
        // Back shows the shelve dialog instead of finishing the activity.
        reader.onBackPressed();
        assertFalse(reader.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reader.isFinishing());
        // The positive button shelved the book before the reader finished.
        assertEquals(1, AppDatabaseKt.getAppDb().getBookDao().getBook(book.getBookUrl()).getInBookshelf());

        book.setInBookshelf(0);
        AppDatabaseKt.getAppDb().getBookDao().update(book);
        // With the collection tip switched off, back finishes at once with no dialog, and the book
        // stays off the shelf.
        LocalDb.getInstance().setSwitch(LocalDb.switchCollectionTip, false);
        ReadBookActivity again = Robolectric.buildActivity(ReadBookActivity.class, read).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(0, AppDatabaseKt.getAppDb().getBookDao().getBook(book.getBookUrl()).getInBookshelf());
    }

    @Test
    public void readAloudSpeaksTheChapter() throws InterruptedException {
        Book book = bookOnShelf();
        Robolectric.buildActivity(ReadBookActivity.class, new Intent(App2.application, ReadBookActivity.class)
                .putExtra("bookUrl", book.getBookUrl()).putExtra("readAloud", true)).setup();
        // Robolectric's shadow of the TextToSpeech instance the reader created.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The test fires the init listener with SUCCESS itself so the reader can start speaking.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        waitFor(() -> tts.getLastSpokenText() != null);
        // The spoken text is the start of chapter one's body.
        assertTrue(tts.getLastSpokenText().startsWith("雨后的山路泥泞难行"));
    }

    @Test
    public void downloadCachesEveryChapter() throws InterruptedException {
        Book book = bookOnShelf();
        // The cast holds because @Config makes TestApp the application.
        TestApp app = (TestApp) App2.application;
        DownloadHelper.INSTANCE.start(app, book);
        // Waits for a state whose type is 2. With three chapters the last pair reported is [3, 2],
        // so 3 counts the chapters done.
        waitFor(() -> !app.downloadStates.isEmpty() && app.downloadStates.get(app.downloadStates.size() - 1)[1] == 2);
        assertEquals(3, app.downloadStates.get(app.downloadStates.size() - 1)[0]);
        assertEquals(3, AppDatabaseKt.getAppDb().getDownloadRecordDao().getDownloadRecord(book.getBookUrl()).getDownloadCount());
        for (BookChapter chapter : AppDatabaseKt.getAppDb().getBookChapterDao().getChapterList(book.getBookUrl())) {
            // Each chapter must have its own cache file after the download.
            assertTrue(WebBook.cacheFile(chapter).exists());
        }
    }

    @Test
    public void changeSourceHandsOverTheOtherSourcesBook() throws InterruptedException {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The current book is site a's copy, so the only other source that can be offered is site
        // b.
        host.current = bookOnSiteA();
        ChangeSourceDialog.Companion.show(host.getSupportFragmentManager(), "青山问道", "林远");
        // Idling runs the fragment transaction so the dialog's view exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ChangeSourceDialog dialog = (ChangeSourceDialog) host.getSupportFragmentManager().findFragmentByTag("changeSource");
        RecyclerView list = dialog.requireView().findViewById(R.id.recycler_view);
        // Exactly one row is expected: site b's copy of the book with the same name and author.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Without measure and layout the RecyclerView creates no child views, and getChildAt(0)
        // would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        assertEquals(server.getBaseUrl() + "/site/b/book-1", host.changed.getBookUrl());
        // The picked book carries site b's URL and source id 2.
        assertEquals(2, host.changed.getOriginId());
    }

    @Test
    public void siteThatDoesNotAnswerGivesNoChapters() throws Exception {
        BookSource dead = AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(2);
        // Port 1 on the local host has nothing listening, so requests to this source fail to
        // connect.
        dead.setBookSourceUrl("http://127.0.0.1:1/site/b/");
        AppDatabaseKt.getAppDb().getBookSourceDao().update(dead);
        Book book = bookOnSiteA();
        book.setBookUrl("http://127.0.0.1:1/site/b/book-1");
        book.setOriginId(2);
        AtomicBoolean answered = new AtomicBoolean();
        AtomicReference<List<BookChapter>> chapters = new AtomicReference<>();
        new BookInfoViewModel(App2.application).loadChapterList(book, list -> {
            chapters.set(list);
            answered.set(true);
            return Unit.INSTANCE;
        });
        waitFor(answered::get);
        // A failed load hands the callback null, not an empty list.
        assertNull(chapters.get());
    }
}
