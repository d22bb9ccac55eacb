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
public abstract class StandInTest {
    BackendStandIn standIn;

    @Before
    public void pointAppAtStandIn() throws Exception {
        standIn = new BackendStandIn(0);
        Context c = RuntimeEnvironment.getApplication();
        c.getSharedPreferences("hapi", 0).edit().putString("hapi", standIn.getHapi()).commit();
        c.getSharedPreferences("rsa", 0).edit().putString("rsa", standIn.getPublicKey()).commit();
        PrefStore.getInstance().setApiHost(standIn.getBaseUrl());
        app.book.network.BookApi.getInstance().init(c, app.session.DeviceInfoStore.getInstance().getAppServer());
    }

    @After
    public void stopStandIn() {
        standIn.stop();
    }

    /** Runs the main looper until cond holds, letting the stand-in answer (at most ~10 s). */
    static void waitFor(java.util.function.BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return a;
    }

    /** The first shown TextView under root whose text contains s, or null. */
    static TextView find(View root, String s) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(s) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }
}
