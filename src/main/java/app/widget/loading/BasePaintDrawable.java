/*
 * Base drawable that owns one Paint, set up for antialiased fill with a default color, and routes
 * color, alpha and color filter changes into it for subclasses to draw with. Opacity is always
 * reported as translucent. The setters do not invalidate, so callers must trigger a redraw.
 */
package app.widget.loading;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public abstract class BasePaintDrawable extends Drawable {
  protected Paint paint;

  protected BasePaintDrawable() {
    paint = new Paint();
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);
    paint.setColor(0xFFAAAAAA);
  }

  public void setColor(@ColorInt int color) {
    this.paint.setColor(color);
  }

  @Override
  public void setAlpha(int alpha) {
    this.paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    this.paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
