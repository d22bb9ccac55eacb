/*
 * Defines a callback for API results with success and error hooks, plus helpers that join error
 * items into one text and show it in a dialog.
 */
package app.book.network;

import android.app.Activity;

import app.model.ErrorItem;
import app.utils.DialogUtil;

import java.util.List;

public abstract class ApiCallback<T> {
  public abstract void onSuccess(T data);

  public abstract void onError(int code, String msg);

  public static CharSequence buildErrorMessage(List<ErrorItem> errors) {
    StringBuilder appendable = new StringBuilder();
    // A null or empty list gives an empty builder, so showError would show an empty message.
    if (errors == null || errors.isEmpty())
      return appendable;
    int i = 0;
    int max = errors.size();
    while (i < max) {
      // A newline goes before every item except the first, so two items give prefix1 content1
      // suffix1, a newline, then prefix2 content2 suffix2.
      if (i != 0)
        appendable.append("\n");
      ErrorItem error = errors.get(i);
      appendable.append(error.getPrefix());
      appendable.append(error.getContent());
      appendable.append(error.getSuffix());
      ++i;
    }
    return appendable;
  }

  public void showError(Activity activity, List<ErrorItem> errors) {
    // No dialog is shown for a missing or finishing activity.
    if (activity == null || activity.isFinishing())
      return;
    String message = buildErrorMessage(errors).toString();
    DialogUtil.showMessage(activity, message);
  }
}
