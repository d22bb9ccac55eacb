/*
 * Detaches a view from its current parent so it can be added elsewhere.
 */
package com.project.sourceBook.view;

import android.view.View;
import android.view.ViewGroup;

public class SearchBoxHelper {

    // Takes the search head out of its layout parent so the list can show it as its header row.
    public static void attach(View head) {
        // addView throws when the child already has a parent, hence the removal first; a view
        // without a ViewGroup parent is left as it is.
        if (head.getParent() instanceof ViewGroup) {
            ((ViewGroup) head.getParent()).removeView(head);
        }
    }
}
