package com.project.sourceBook;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.project.sourceBook.prefs.PrefStore;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.BackendStandIn;

/** The screens' tests run against one backend and book-site stand-in, named by the hapi/rsa preferences. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp")
public abstract class StandInTest {
    BackendStandIn standIn;

    @Before
    public void pointAppAtStandIn() throws Exception {
        standIn = new BackendStandIn(0);
        Context c = RuntimeEnvironment.getApplication();
        c.getSharedPreferences("hapi", 0).edit().putString("hapi", standIn.getHapi()).commit();
        c.getSharedPreferences("rsa", 0).edit().putString("rsa", standIn.getPublicKey()).commit();
        PrefStore.getInstance().setApiHost(standIn.getBaseUrl());
        io.legado.app.data.AppDatabaseKt.getAppDb().clearAllTables();
        app.book.network.BookApi.getInstance().init(c, app.session.DeviceInfoStore.getInstance().getAppServer());
    }

    @After
    public void stopStandIn() {
        standIn.stop();
        // the database outlives one test's application: leave no rows to the next test
        io.legado.app.data.AppDatabaseKt.getAppDb().clearAllTables();
    }

    /** Runs the main looper until cond holds, letting the stand-in answer (at most ~10 s). */
    static void waitFor(java.util.function.BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return a;
    }

    static View decor(android.app.Activity a) {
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
        java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
        com.project.sourceBook.api.BookApi.getSourceList(new com.project.sourceBook.api.callback.JsonCallback<com.project.sourceBook.entity.HttpDecryptEntity<java.util.List<com.project.sourceBook.entity.newSourceEntity>>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<com.project.sourceBook.entity.HttpDecryptEntity<java.util.List<com.project.sourceBook.entity.newSourceEntity>>> r) {
                for (com.project.sourceBook.entity.newSourceEntity e : r.body().getData(innerType)) {
                    io.legado.app.data.AppDatabaseKt.getAppDb().getBookSourceDao().insert(new com.google.gson.Gson().fromJson(e.getSource_rule(), io.legado.app.data.entities.BookSource.class).setId2(e.getId()));
                }
                done.set(true);
            }
        });
        waitFor(done::get);
    }

    /** Searches all sources for name from the search screen and taps the result: the intent that opens its info. */
    static android.content.Intent searchAndOpen(String name) throws InterruptedException {
        SearchResult2Activity a = Robolectric.buildActivity(SearchResult2Activity.class, new android.content.Intent().putExtra("key", name)).setup().get();
        waitFor(() -> find(a.sourceFragment.getView(), name) != null);
        clickRow(find(a.sourceFragment.getView(), name));
        return shadowOf(a).getNextStartedActivity();
    }

    /** The first shown TextView under root whose text is s, or null. */
    static TextView find(View root, String s) {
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
