/*
 * Process-wide singleton that records Activity instances once each, in the order they were added,
 * and holds an exiting flag that callers set and read themselves.
 */
package com.project.seekOld.libraries.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    private static ActivityStack instance = new ActivityStack();

    private List<Activity> activities = new ArrayList<>();

    private boolean exiting;

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return instance;
    }

    public void addActivity(Activity act) {
        // The contains check keeps the same Activity from being listed twice when it registers
        // again.
        if (!activities.contains(act)) {
            activities.add(act);
        }
    }

    public boolean getExiting() {
        return exiting;
    }

    public void removeActivity(Activity act) {
        activities.remove(act);
    }

    public void setExiting(boolean exiting) {
        this.exiting = exiting;
    }

}
