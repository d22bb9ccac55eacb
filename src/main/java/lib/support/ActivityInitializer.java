/*
 * init takes an activity and has an empty body, so calling it changes nothing.
 */
package lib.support;

import android.app.Activity;

public class ActivityInitializer {

    // BaseActivity calls this after super.onCreate; no job is known for it.
    public static void init(Activity activity) {
    }
}
