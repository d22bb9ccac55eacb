/*
 * Reports a fragment's screen to StatsTracker under simpleName whenever onShownChanged says it was
 * shown or hidden.
 */
package com.project.seekOld.ui.base;

import app.session.StatsTracker;

import com.project.seekOld.libraries.base.HMBaseFragment;

public abstract class BaseFragment extends HMBaseFragment {

    @Override
    protected void onShownChanged(boolean shown, boolean changeVisible) {
        super.onShownChanged(shown, changeVisible);
        if (shown) {
            StatsTracker.getInstance().trackScreen(simpleName);
        } else {
            StatsTracker.getInstance().trackScreenEnd(simpleName);
        }
    }
}
