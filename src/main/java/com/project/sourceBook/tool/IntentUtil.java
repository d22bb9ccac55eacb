/*
 * Reads the source value from the intent that launched an Activity.
 */
package com.project.sourceBook.tool;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class IntentUtil {

    // The invite code the launching intent carries (a "source" query parameter or extra), or null.
    public static String getSourceFromIntent(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null) {
            return null;
        }
        Uri data = intent.getData();
        // A data URI takes precedence: when present only its query parameter is read, so a deep
        // link without source returns null even if the extra is set.
        return data != null ? data.getQueryParameter("source") : intent.getStringExtra("source");
    }
}
