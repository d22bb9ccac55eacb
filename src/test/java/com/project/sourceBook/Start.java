package com.project.sourceBook;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.project.seekOld.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.BackendStandIn;

/**
 * The host's part of the start command (./start, README "Start the program"): the backend
 * stand-in on a free loopback port, the App from the manifest, the launcher Init2Activity pointed
 * at the stand-in, the main looper run until MainActivity shows its tabs; then the visible texts,
 * top to bottom, and target/screen.png. Not a test: surefire's default names leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        BackendStandIn backend = new BackendStandIn(0);
        StartTest.pointAt(RuntimeEnvironment.getApplication(), backend.getHapi(), backend.getPublicKey());
        Init2Activity splash = Robolectric.buildActivity(Init2Activity.class).setup().get();
        // peek leaves the intent queued, so getNextStartedActivity on the next line still returns
        // it.
        StartTest.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The tab bar shown with its buttons marks the main screen as ready.
        StartTest.runUntil(() -> main.rgTab.isShown() && main.rgTab.getChildCount() > 0);

        View screen = main.getWindow().getDecorView();
        List<TextView> texts = new ArrayList<>();
        collect(screen, texts);
        // Sorted by top edge, then by left edge, for top-to-bottom, left-to-right order.
        texts.sort(Comparator.comparingInt((TextView t) -> location(t)[1]).thenComparingInt(t -> location(t)[0]));
        System.out.println("---- the screen, top to bottom ----");
        for (TextView t : texts) System.out.println(t.getText());
        // The bitmap takes the decor view's laid-out size; native graphics mode makes the draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
        backend.stop();
    }

    static void collect(View view, List<TextView> texts) {
        // A hidden view hides its whole subtree, so the walk stops there.
        if (!view.isShown()) return;
        // Empty texts and views with no visible area on screen are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            texts.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static int[] location(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return xy;
    }
}
