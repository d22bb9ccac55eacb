/*
 * Drives the app's start screen, its request encryption, the splash ad and the account flows end
 * to end under Robolectric, against a BackendStandIn built fresh for each test. setUp points the
 * hapi and rsa preferences at that backend and empties the shared config and the database.
 * tearDown stops the backend and removes rows and downloaded APK files, so each test starts from
 * the same state. Replies arrive on other threads, so each test waits with runUntil, which keeps
 * advancing the main looper until a condition holds, and only then asserts.
 */
package com.project.sourceBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.core.content.FileProvider;

import app.model.AppConfigModels;
import app.model.User;
import app.session.DeviceInfoStore;
import app.session.UserManager;

import com.google.gson.JsonParser;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.lzy.okgo.model.Response;
import com.project.seekOld.ui.activity.MainActivity;
import com.project.sourceBook.api.BookApi;
import com.project.sourceBook.api.RequestParams;
import com.project.sourceBook.api.callback.JsonCallback;
import com.project.sourceBook.entity.HttpDecryptEntity;
import com.project.sourceBook.entity.SyncBookEntity;
import com.project.sourceBook.prefs.PrefStore;
import com.project.sourceBook.tool.BookSyncManager;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookSource;

import java.io.File;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;

/** The start against the backend stand-in, its RSA envelope, the splash ad and the account. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Created anew in setUp and stopped in tearDown; tests read its URLs, its key and the clicks
     * it has recorded.
     */
    BackendStandIn backend;

    /** What the start command sets too: the `hapi` and `rsa` preferences name the stand-in. */
    static void pointAt(Context context, String hapi, String rsa) {
        // commit() writes synchronously, so the preferences are in place before the activity under
        // test reads them.
        context.getSharedPreferences("hapi", Context.MODE_PRIVATE).edit().putString("hapi", hapi).commit();
        context.getSharedPreferences("rsa", Context.MODE_PRIVATE).edit().putString("rsa", rsa).commit();
    }

    /** Runs the main looper and its clock until done holds; the stand-in answers on other threads. */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds, each moving the looper clock 50 ms and sleeping 10 ms of real time.
        // That gives background threads about 10 s of wall time and the main thread 50 s of
        // simulated time before giving up.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Turns a timeout into a test failure instead of a silent return.
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(0);
        pointAt(RuntimeEnvironment.getApplication(), backend.getHapi(), backend.getPublicKey());
        // Singletons outlive one test's application: start each test without config or rows.
        DeviceInfoStore.getInstance().setInitConfig(null);
        // Also done in tearDown, so rows from a failed test cannot leak into the next one.
        AppDatabaseKt.getAppDb().clearAllTables();
    }

    @After
    public void tearDown() {
        backend.stop();
        AppDatabaseKt.getAppDb().clearAllTables();
        // listFiles gives null when the folder does not exist, hence the empty-array guard before
        // deleting. Any name containing ".apk" is removed, including the package the splash-ad
        // download test fetches.
        File[] apks = new File("/sdcard/" + App.folderName).listFiles((d, n) -> n.contains(".apk"));
        for (File f : apks == null ? new File[0] : apks) f.delete();
    }

    Init2Activity splashShown() throws InterruptedException {
        // setup() takes the activity through create, start and resume; the splash flag is then set
        // by the app's own start flow.
        Init2Activity splash = Robolectric.buildActivity(Init2Activity.class).setup().get();
        runUntil(() -> splash.splashShown);
        return splash;
    }

    @Test
    public void startStoresSourcesCachesConfigAndOpensMain() throws Exception {
        Init2Activity splash = splashShown();
        // Peeking leaves the intent queued, so the next line can still take it with
        // getNextStartedActivity.
        runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, AppDatabaseKt.getAppDb().getBookSourceDao().allCount()); // two sites and the placeholder
        assertEquals("SB", DeviceInfoStore.getInstance().getInitConfig().getAbbr_name());
        // A successful start must leave the error layout hidden.
        assertEquals(View.GONE, splash.errorLayout.getVisibility());
    }

    @Test
    public void leftWhileLoadingAndBackStillOpensMain() throws Exception {
        // Pausing and resuming while the start requests are still running mimics leaving the
        // screen and coming back. runUntil then fails the test unless some activity is still
        // started afterwards.
        ActivityController<Init2Activity> splash = Robolectric.buildActivity(Init2Activity.class).setup().pause().resume();
        runUntil(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
    }

    @Test
    public void noHostShowsErrorLayoutWhoseButtonRestartsSplash() throws Exception {
        // The hapi preference holds the host URL in URL-safe Base64; this one points at a port the
        // start cannot reach, so the host list ends up empty.
        pointAt(RuntimeEnvironment.getApplication(), java.util.Base64.getUrlEncoder().encodeToString("http://127.0.0.1:9".getBytes()), backend.getPublicKey());
        Init2Activity splash = Robolectric.buildActivity(Init2Activity.class).setup().get();
        runUntil(() -> splash.hostUrls.isEmpty());
        assertEquals(View.VISIBLE, splash.errorLayout.getVisibility());

        splash.errorButton.performClick();
        Intent restart = shadowOf(splash).getNextStartedActivity();
        assertEquals(Init2Activity.class.getName(), restart.getComponent().getClassName());
        // CLEAR_TASK makes the restarted splash replace the current task rather than stack on top
        // of it.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The button is disabled after the first click, so repeated taps cannot queue more
        // restarts.
        assertFalse(splash.errorButton.isEnabled());
    }

    @Test
    public void rsaEnvelopeBothWays() throws Exception {
        // Outgoing parameters become code "2" plus an encrypted data field; the backend's
        // decryption must give back the same JSON, here aid "7".
        Map<String, String> sent = RequestParams.encodeParams(Map.of("aid", "7"));
        assertEquals("2", sent.get("code"));
        assertEquals("7", JsonParser.parseString(backend.decryptRequest(sent.get("data"))).getAsJsonObject().get("aid").getAsString());

        // Reverse direction: the backend encrypts a JSON reply and getData(class) must decrypt it
        // and parse it into the model.
        HttpDecryptEntity<AppConfigModels.AppConfig> reply = new HttpDecryptEntity<>();
        reply.setData(backend.encryptReply("{\"abbr_name\":\"SB\"}"));
        assertEquals("SB", reply.getData(AppConfigModels.AppConfig.class).getAbbr_name());
    }

    @Test
    public void splashAdTapReportsClickAndOpensLink() throws Exception {
        Init2Activity splash = splashShown();
        splash.adImage.performClick();
        // Waits until the backend has counted exactly one click under key "1", so the report is
        // sent before the link opens.
        runUntil(() -> backend.adClicks.getOrDefault("1", 0) == 1);

        Intent open = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(backend.getBaseUrl() + "/site/a/", open.getDataString());
    }

    @Test
    public void splashAdPackageDownloadsNotifiesAndInstalls() throws Exception {
        // Setting is_package to 1 in the seeded splash config makes the ad tap download an APK
        // instead of opening a page.
        backend.seed.getAsJsonObject("config").getAsJsonObject("splash").addProperty("is_package", 1);
        // The manifest's okdownload provider hands it the context; Robolectric creates no provider itself.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        Init2Activity splash = splashShown();
        splash.adImage.performClick();
        runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent install = shadowOf(splash).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // From Android 7 the installer reads the APK through the app's FileProvider, not a file:// URI.
        assertEquals("content", install.getScheme());
        // The content URI in the install intent resolves only once a FileProvider is registered
        // with the resolver.
        Robolectric.setupContentProvider(FileProvider.class);
        // With a null projection the provider returns the openable columns; a size above zero
        // shows the APK was actually written.
        try (Cursor apk = splash.getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(apk.moveToFirst());
            assertTrue(apk.getLong(apk.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0);
        }
        // The download reports itself in notification id 1 with its completed text.
        Notification shown = shadowOf((NotificationManager) splash.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("下载完成", shown.extras.getString(Notification.EXTRA_TEXT));
        // The click is reported once even when the ad is a package.
        assertEquals(1, (int) backend.adClicks.get("1"));
    }

    @Test
    public void registerLoginAndSyncedHistoryComesBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrefStore.getInstance().setApiHost(backend.getBaseUrl());
        // Both the preference store and this second BookApi must know the base URL before any
        // account call is made.
        app.book.network.BookApi.getInstance().init(activity, backend.getBaseUrl());
        User[] user = new User[1];
        UserManager.getInstance().loginWithPassword(activity, "reader01", "secret01", "", u -> user[0] = u);
        runUntil(() -> user[0] != null);
        // This callback clears user[0] if it is ever called; it sends a wrong password.
        UserManager.getInstance().login(activity, "reader01", "secret02", u -> user[0] = null);
        runUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Waiting for the error toast and then finding user[0] still set shows that a failed login
        // does not call the success callback.
        assertTrue(user[0] != null);

        BookSource source = new BookSource();
        source.setId(1);
        source.setBookSourceUrl(backend.getBaseUrl() + "/site/a/");
        AppDatabaseKt.getAppDb().getBookSourceDao().insert(source);
        Book book = new Book();
        book.setName("青山问道");
        book.setAuthor("林远");
        book.setBookUrl(backend.getBaseUrl() + "/site/a/book-1");
        // originId 1 ties the book to the source inserted above, and durChapterIndex 2 is the
        // reading position the sync must carry.
        book.setOriginId(1);
        book.setInBookshelf(1);
        book.setDurChapterIndex(2);
        AppDatabaseKt.getAppDb().getBookDao().insert(book);
        boolean[] synced = {false};
        // A full sync uploads the bookshelf to the logged-in account; the lambda only marks that
        // the sync has finished.
        BookSyncManager.getInstance().sync(activity, BookSyncManager.MODE_FULL_SYNC, () -> synced[0] = true);
        runUntil(() -> synced[0]);

        // Logging out and in again shows that the history comes from the server, not from state
        // kept in memory.
        UserManager.getInstance().logout(activity, null);
        user[0] = null;
        UserManager.getInstance().login(activity, "reader01", "secret01", u -> user[0] = u);
        runUntil(() -> user[0] != null);
        SyncBookEntity[] collected = new SyncBookEntity[1];
        BookApi.getCollectedList(new JsonCallback<HttpDecryptEntity<SyncBookEntity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<SyncBookEntity>> response) {
                collected[0] = response.body().getData(innerType);
            }
        });
        runUntil(() -> collected[0] != null);
        assertEquals("青山问道", collected[0].getList().get(0).getBook_name());
        // Chapter 2 matches the durChapterIndex set before the sync.
        assertEquals(2, collected[0].getList().get(0).getChapter());
    }
}
