/*
 * Provides tracking hooks for login, logout, screen start and end, and resume and pause. Every
 * method returns at once while enabled is false.
 */
package app.session;

import android.content.Context;

import app.model.User;

public class StatsTracker {
    private static StatsTracker instance = new StatsTracker();
    /**
     * Private with no setter, so it stays false and every tracking call returns immediately.
     */
    private boolean enabled = false;

    private StatsTracker() {
    }

    public static StatsTracker getInstance() {
        return instance;
    }

    public void trackEvent(Context context, String eventName) {
        if (!enabled) {
            return;
        }
    }

    public void trackLogin(Context context, User user) {
        if (!enabled) {
            return;
        }
        // When enabled, a login is recorded as a generic "login" event.
        trackEvent(context, "login");
    }

    public void trackLogout(Context context, User user) {
        if (!enabled) {
            return;
        }
    }

    public void trackScreen(String screenName) {
        if (!enabled) {
            return;
        }
    }

    public void trackScreenEnd(String screenName) {
        if (!enabled) {
            return;
        }
    }

    public void trackResume(Context context) {
        if (!enabled) {
            return;
        }
    }

    public void trackPause(Context context) {
        if (!enabled) {
            return;
        }
    }
}
