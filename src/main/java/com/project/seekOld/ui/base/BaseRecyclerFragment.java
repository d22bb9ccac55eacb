/*
 * Recycler fragment base that adds screen tracking: each time onShownChanged fires, StatsTracker
 * gets a start or an end event under the fragment's simpleName. initView only defers to the
 * parent.
 */
package com.project.seekOld.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.session.StatsTracker;

import com.project.seekOld.libraries.base.HMBaseRecyclerFragment;

public abstract class BaseRecyclerFragment extends HMBaseRecyclerFragment {

    @Override
    protected void initView(View contentView, ViewGroup container, Bundle savedInstanceState) {
        super.initView(contentView, container, savedInstanceState);

    }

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
