/*
 * Activity base for a screen built around HMRecyclerView. After the layout is set, it finds the
 * recycler, swipe-refresh, empty and scroll-to-top views by fixed ids, makes itself the recycler's
 * loading listener, and passes the other views to bindViews. onPostCreate then calls onRefresh
 * unless autoRefresh is true.
 */
package com.project.seekOld.libraries.base;

import android.os.Bundle;
import android.view.View;

import com.sourceBook.sourceBook.R;

import com.project.seekOld.libraries.widget.HMEmptyLayout;
import com.project.seekOld.libraries.widget.HMRecyclerView;
import com.project.seekOld.libraries.widget.HMSwipeRefreshLayout;

public abstract class HMBaseRecyclerActivity extends HMBaseActivity implements HMRecyclerView.OnLoadingListener {

    protected HMRecyclerView recyclerView;
    protected HMSwipeRefreshLayout swipeRefreshLayout;
    protected HMEmptyLayout emptyLayout;
    protected View scrollToTopButton;
    protected int page;
    /**
     * false by default. When true, onPostCreate skips its onRefresh call.
     */
    protected boolean autoRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after HMBaseActivity.onCreate has set the content view, so these lookups see the
        // inflated layout. The layout must contain recyclerView, because it is used without a null
        // check.
        recyclerView = (HMRecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setOnLoadingListener(this);
        swipeRefreshLayout = (HMSwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        emptyLayout = (HMEmptyLayout) findViewById(R.id.emptyLayout);
        scrollToTopButton = findViewById(R.id.btnScrollToTop);
        recyclerView.bindViews(swipeRefreshLayout, emptyLayout, scrollToTopButton);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!autoRefresh) {
            onRefresh();
        }
    }

}
