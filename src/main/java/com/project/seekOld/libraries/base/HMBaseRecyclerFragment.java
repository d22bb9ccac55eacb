/*
 * Fragment base that wires an HMRecyclerView and optional swipe-refresh, empty and scroll-to-top
 * views from the root view, then reloads through onRefresh when the fragment is shown. The first
 * show refreshes if shouldRefreshOnShow() allows it. A later show with needRefresh set clears the
 * flag, resets the adapter and refreshes.
 */
package com.project.seekOld.libraries.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.sourceBook.sourceBook.R;

import com.project.seekOld.libraries.widget.HMEmptyLayout;
import com.project.seekOld.libraries.widget.HMRecyclerView;
import com.project.seekOld.libraries.widget.HMSwipeRefreshLayout;

public abstract class HMBaseRecyclerFragment extends HMBaseFragment implements HMRecyclerView.OnLoadingListener {

    protected HMRecyclerView        recyclerView;
    protected HMSwipeRefreshLayout  swipeRefreshLayout;
    protected HMEmptyLayout         emptyLayout;
    protected View                  scrollToTopButton;
    /**
     * Checked only on shows after the first, and cleared at that point, so one request triggers
     * one reload.
     */
    protected boolean               needRefresh;
    private   boolean               swipeEnabled = true;
    private   HMRecyclerView.OnLoadStateListener loadStateListener;

    public boolean shouldRefreshOnShow() {
        return true;
    }

    @Override
    protected void onShownChanged(boolean show, boolean isFirstShown) {
        // Calling super keeps the show counter in HMBaseFragment balanced.
        super.onShownChanged(show, isFirstShown);
        if (show) {
            if (isFirstShown) {
                if (shouldRefreshOnShow()) {
                    onRefresh();
                }
            } else if (needRefresh) {
                needRefresh = false;
                recyclerView.resetAdapter();
                onRefresh();
            }
        }
    }

    @Override
    protected void initView(View view,ViewGroup container, Bundle savedInstanceState) {
        recyclerView = (HMRecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setOnLoadingListener(this);
        recyclerView.setOnLoadStateListener(loadStateListener);
        swipeRefreshLayout = (HMSwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(swipeEnabled);
        }
        emptyLayout = (HMEmptyLayout) view.findViewById(R.id.emptyLayout);
        scrollToTopButton = view.findViewById(R.id.btnScrollToTop);
        recyclerView.bindViews(swipeRefreshLayout, emptyLayout, scrollToTopButton);
    }
}
