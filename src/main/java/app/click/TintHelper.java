/*
 * Applies a colour tint through DrawableCompat and hands back the same drawable so the call can
 * sit inside one expression.
 */
package app.click;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class TintHelper {

    // Tints the drawable in place and returns it.
    public static Drawable tint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}
