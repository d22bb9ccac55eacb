/*
 * Base for activities whose content is a ViewPager with optional tabs. onCreate finds the views,
 * lets the subclass fill the pager adapter through initContent, then attaches the adapter and
 * builds one tab per page. Pause and resume are reported to StatsTracker.
 */
package com.project.seekOld.ui.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.session.StatsTracker;

import com.google.android.material.tabs.TabLayout;
import com.project.seekOld.libraries.base.HMBaseActivity;
import com.project.seekOld.libraries.base.HMFragmentPagerAdapter;
import com.sourceBook.sourceBook.R;

public abstract class BaseTabActivity extends HMBaseActivity {

    protected ViewPager viewPager;
    protected TabLayout tabLayout;
    protected HMFragmentPagerAdapter pagerAdapter;


    /**
     * The pager adapter is created only when the layout has a viewPager; without one it stays
     * null.
     */
    private void bindViews() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);

        if (null == viewPager) {
            return;
        }

        pagerAdapter = new HMFragmentPagerAdapter(getSupportFragmentManager());
    }

    /**
     * Titles come from the adapter, so pages must be added in initContent before this runs.
     */
    private void setupTabs() {
        viewPager.setAdapter(pagerAdapter);
        if (null == tabLayout) {
            return;
        }
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(pagerAdapter.getPageTitle(i)));
        }
        tabLayout.setupWithViewPager(viewPager);
        // With one page or none, the tab bar is hidden.
        tabLayout.setVisibility(pagerAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);

    }

    /**
     * Called after the views and adapter exist and before the tabs are built; this is where
     * subclasses add pages.
     */
    protected abstract void initContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindViews();

        initContent();

        setupTabs();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatsTracker.getInstance().trackPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatsTracker.getInstance().trackResume(this);
    }
}
