package com.project.sourceBook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.session.DeviceInfoStore;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.project.sourceBook.api.BookApi;
import com.project.sourceBook.api.callback.JsonCallback;
import com.project.sourceBook.entity.HttpDecryptEntity;
import com.project.sourceBook.entity.newSourceEntity;
import com.project.sourceBook.prefs.PrefStore;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import standin.BackendStandIn;

/** The screens' tests run against one backend and book-site stand-in, named by the hapi/rsa preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public abstract class StandInTest {
    protected BackendStandIn standIn;

    @Before
    public void pointAppAtStandIn() throws Exception {
        // Port 0, as in Start, gives a free loopback port.
        standIn = new BackendStandIn(0);
        Context c = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so both preferences are in place before any screen or
        // request reads them.
        c.getSharedPreferences("hapi", 0).edit().putString("hapi", standIn.getHapi()).commit();
        c.getSharedPreferences("rsa", 0).edit().putString("rsa", standIn.getPublicKey()).commit();
        PrefStore.getInstance().setApiHost(standIn.getBaseUrl());
        AppDatabaseKt.getAppDb().clearAllTables();
        // Initialised last, after the host preference has been written.
        app.book.network.BookApi.getInstance().init(c, DeviceInfoStore.getInstance().getAppServer());
    }

    @After
    public void stopStandIn() {
        standIn.stop();
        // the database outlives one test's application: leave no rows to the next test
        AppDatabaseKt.getAppDb().clearAllTables();
    }

    /** Runs the main looper until cond holds, letting the stand-in answer (at most ~10 s). */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // Up to 200 rounds of 50 ms looper time plus 50 ms real sleep, about 10 s. It never fails
        // on timeout, so the caller's next assertion is what reports a condition that never held.
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // A final idle runs whatever the last round posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment and creates its view before host returns.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return a;
    }

    static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Clicks v, or the nearest view above it that takes clicks. */
    static void clickRow(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores the stand-in's book sources as the app's start does (book/sourceList). */
    void loadSources() throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        BookApi.getSourceList(new JsonCallback<HttpDecryptEntity<List<newSourceEntity>>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<List<newSourceEntity>>> r) {
                // Each entry carries its source as a JSON rule; it is parsed into a BookSource and
                // given the entry's id through setId2 before insertion.
                for (newSourceEntity e : r.body().getData(innerType)) {
                    AppDatabaseKt.getAppDb().getBookSourceDao().insert(new Gson().fromJson(e.getSource_rule(), BookSource.class).setId2(e.getId()));
                }
                done.set(true);
            }
        });
        // If the request fails, done stays false and the wait simply runs out.
        waitFor(done::get);
    }

    /** Searches all sources for name from the search screen and taps the result: the intent that opens its info. */
    static Intent searchAndOpen(String name) throws InterruptedException {
        SearchResult2Activity a = Robolectric.buildActivity(SearchResult2Activity.class, new Intent().putExtra("key", name)).setup().get();
        // Waits for the name in the per-source results, then taps its row.
        waitFor(() -> find(a.sourceFragment.getView(), name) != null);
        clickRow(find(a.sourceFragment.getView(), name));
        // Null if the tap started no activity.
        return shadowOf(a).getNextStartedActivity();
    }

    /** The first shown TextView under root whose text is s, or null. */
    static TextView find(View root, String s) {
        // Exact text match, and only for shown views; the walk is depth-first in child order, so
        // the first match in layout order wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(s) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }
}
