/*
 * Base activity that runs ActivityInitializer after creation and reports each screen's visibility
 * to StatsTracker. Pause ends the screen under simpleName, and resume starts it again.
 */
package com.project.seekOld.ui.base;

import android.app.Activity;
import android.os.Bundle;

import app.session.StatsTracker;

import lib.support.ActivityInitializer;

import com.project.seekOld.libraries.base.HMBaseActivity;

public abstract class BaseActivity extends HMBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInitializer.init(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the screen record before the pause event, mirroring onResume's order.
        StatsTracker.getInstance().trackScreenEnd(simpleName);
        StatsTracker.getInstance().trackPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatsTracker.getInstance().trackScreen(simpleName);
        StatsTracker.getInstance().trackResume(this);
    }


    public Activity getActivity() {
        return this;
    }
}
