/*
 * Pixel helpers: dp to px with the system density, the distance between two points, and the status
 * bar height from the framework dimension.
 */
package app.utils;

import android.content.res.Resources;
import android.graphics.PointF;

public class DisplayUtil {

    // No Context: callers use it from field initializers, so the system metrics are used.
    public static int dp2px(float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }

    public static float getDistance(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }

    public static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, and the height is then reported as
        // 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
