/*
 * Attaches one debounced click listener to a group of views and forwards accepted clicks to a
 * single callback. The interval and callback setters chain after bind and can be called at any
 * time, because both values are read only when a click arrives.
 */
package app.click;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClickBinder {

  public interface OnDebouncedClickListener {
    void onDebouncedClick(View v);
  }

  private List<View> views = new ArrayList<>();
  private DebounceListener listener = new DebounceListener();

  private static class DebounceListener implements View.OnClickListener {
    /**
     * One listener serves every bound view, so a click on any of them blocks all of them for the
     * interval. With an interval of 500, clicks at 1000, 1300 and 1501 ms pass, drop and pass,
     * since the gap is measured from the last accepted click.
     */
    @Override
    public void onClick(View v) {
      long currentTime = System.currentTimeMillis();
      if (currentTime - lastClickTime > interval) {
        lastClickTime = currentTime;
        if (clickListener != null) clickListener.onDebouncedClick(v);
      }
    }

    private long interval;
    /**
     * This starts at zero, so the first click passes for any ordinary interval.
     */
    private long lastClickTime;
    private OnDebouncedClickListener clickListener;
  }

  private ClickBinder() {
  }

  public static ClickBinder bind(View... views) {
    ClickBinder binder = new ClickBinder();
    binder.views.addAll(Arrays.asList(views));
    binder.attachListeners();
    return binder;
  }

  private void attachListeners() {
    if (views.isEmpty()) return;
    for (View view : views) {
      view.setOnClickListener(listener);
    }
  }

  public ClickBinder setInterval(long millis) {
    listener.interval = millis;
    return this;
  }

  public ClickBinder setClickListener(OnDebouncedClickListener listener) {
    this.listener.clickListener = listener;
    return this;
  }
}
