/*
 * Draws a spinner of twelve spokes around the center and turns it in whole 30 degree steps while
 * its animator runs.
 */
package app.widget.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class LoadingDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

  protected int lastWidth = 0;
  protected int lastHeight = 0;
  protected Path path;
  protected ValueAnimator animator;
  protected int rotation = 0;

  public LoadingDrawable() {
    path = new Path();
    // Runs linearly from 30 to 3600 over ten seconds and restarts forever; a null interpolator
    // means linear timing.
    animator = ValueAnimator.ofInt(30, 3600);
    animator.setDuration(10000);
    animator.setInterpolator(null);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setRepeatMode(ValueAnimator.RESTART);
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    Rect rect = getBounds();

    int width = rect.width();
    int height = rect.height();

    // Spoke radius scales with width and is never below 1. For a width of 220 it is 10, so each
    // spoke is a bar from x 170 to 210, capped by circles at both ends and touching the right
    // edge.
    float itemRadius = Math.max(1, (float) width / 22);

    // The path depends only on width and height, so it is rebuilt only when the size changes.
    if (lastWidth != width || lastHeight != height) {
      this.path.reset();
      this.path.addCircle(width - itemRadius, height / 2f, itemRadius, Path.Direction.CW);
      this.path.addRect(width - itemRadius * 5, height / 2f - itemRadius,
        width - itemRadius, height / 2f + itemRadius, Path.Direction.CW);
      this.path.addCircle(width - itemRadius * 5, height / 2f, itemRadius, Path.Direction.CW);
      lastWidth = width;
      lastHeight = height;
    }


    canvas.save();
    canvas.rotate(rotation, width / 2f, height / 2f);
    for (int i = 0; i < 12; ++i) {
      // Alpha starts at 85 and rises by 17 per spoke, so each spoke is more opaque than the one
      // before.
      paint.setAlpha((5 + i) * 0x11);
      // Rotating before drawing means the first spoke lands at rotation plus 30 degrees.
      canvas.rotate(30, width / 2f, height / 2f);
      canvas.drawPath(path, paint);
    }
    canvas.restore();

  }

  @Override
  public boolean isRunning() {
    return animator.isRunning();
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // Integer division snaps the value down to a multiple of 30, so 95 becomes 90 and the spinner
    // jumps between spoke positions instead of turning smoothly.
    this.rotation = ((Integer) animation.getAnimatedValue()) / 30 * 30;
    invalidateSelf();
  }

  @Override
  public void start() {
    if (!animator.isRunning()) {
      // The update listener is added on every start because stop removes it, which keeps exactly
      // one registration.
      animator.addUpdateListener(this);
      animator.start();
    }
  }

  @Override
  public void stop() {
    if (animator.isRunning()) {
      animator.removeAllListeners();
      animator.removeAllUpdateListeners();
      animator.cancel();
    }
  }
}
