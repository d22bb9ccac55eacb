// Stand-in for update-app's com.vector.update_app.UpdateCallback: parses the update check's text
// into an UpdateAppBean; noNewApp is told when there is nothing to install.
package com.vector.update_app;

/**
 * Lacks update-app's hasNewApp, onBefore and onAfter hooks; the manager here shows its dialog
 * itself.
 */
public abstract class UpdateCallback {
    protected abstract UpdateAppBean parseJson(String json);

    protected void noNewApp(String error) {
    }
}
