/*
 * Parses an HTML string into a Spanned, passing FROM_HTML_MODE_LEGACY on API 24 and later and
 * using the one-argument form before that.
 */
package com.project.sourceBook.tool;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlUtils {
    public static Spanned fromHtml(String source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }
}
