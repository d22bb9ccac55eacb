/*
 * Extends the shared base set-up. Before each test it fetches the app config through BookApi and
 * stores it in DeviceInfoStore, where MainActivity reads it at start. All asynchronous work is
 * awaited with waitFor, which pumps the main looper, and results leave callbacks through
 * AtomicReferences. register, startMain and openMine are helpers that the screen tests combine.
 */
package com.project.seekOld.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import app.model.AppConfigModels;
import app.model.User;
import app.session.DeviceInfoStore;
import app.session.UserManager;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.project.seekOld.ui.activity.MainActivity;
import com.project.seekOld.ui.fragment.TabMineFragment;
import com.project.sourceBook.App;
import com.project.sourceBook.api.BookApi;
import com.project.sourceBook.api.callback.JsonCallback;
import com.project.sourceBook.entity.HttpDecryptEntity;
import com.sourceBook.sourceBook.R;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The book screens' stand-in set-up, plus what Init2Activity does once it has picked the host:
 * the stored config that MainActivity reads.
 */
public abstract class StandInTest extends com.project.sourceBook.StandInTest {

    /**
     * The cast to App fails if Robolectric runs a different application class.
     */
    protected App application;

    @Before
    public void storeConfig() {
        application = (App) RuntimeEnvironment.getApplication();
        AtomicReference<AppConfigModels.AppConfig> config = new AtomicReference<>();
        BookApi.getConfig(new JsonCallback<HttpDecryptEntity<AppConfigModels.AppConfig>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<AppConfigModels.AppConfig>> response) {
                // A TypeToken passes the full generic type to getData, which erasure would
                // otherwise lose.
                config.set(response.body().getData(new TypeToken<AppConfigModels.AppConfig>() {}.getType()));
            }
        });
        // A request that never reaches onSuccess leaves config null, so set-up fails with timed
        // out after 10 s.
        waitFor(() -> config.get() != null);
        DeviceInfoStore.getInstance().setInitConfig(config.get());
    }

    /** Runs the main looper until done holds, for at most 10 s. */
    protected static void waitFor(BooleanSupplier done) {
        // The deadline is wall-clock milliseconds: now plus 10000.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            // The deadline is checked only while done is false, so a condition that already holds
            // returns at once.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idle() runs every task queued on the main looper, where results posted from other
            // threads wait.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The 10 ms pause gives background threads time to finish between passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The exception is wrapped so waitFor needs no throws clause.
                throw new RuntimeException(e);
            }
        }
    }

    /** Registers (or logs in) a user on the stand-in; the app keeps it as the logged-in user. */
    protected User register(String name, boolean isNew) {
        AtomicReference<User> user = new AtomicReference<>();
        // A fresh activity serves as the context for each login.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        if (isNew) {
            // Both paths use the same password, so a user created with isNew true can later be
            // reached with false.
            UserManager.getInstance().loginWithPassword(activity, name, "123456", "", user::set);
        } else {
            UserManager.getInstance().login(activity, name, "123456", user::set);
        }
        waitFor(() -> user.get() != null);
        return user.get();
    }

    protected MainActivity startMain(Intent intent) {
        // setup() creates, starts and resumes the activity; idle() then runs the work those steps
        // posted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    protected TabMineFragment openMine(MainActivity main) {
        ((RadioButton) main.findViewById(R.id.rbMainMine)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the TabMineFragment even if it is hidden, and throws AssertionError when none
        // was added.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabMineFragment) return (TabMineFragment) f;
        }
        throw new AssertionError("mine tab not shown");
    }
}
