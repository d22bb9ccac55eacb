/*
 * Fragment version of the tabbed pager base, using the child fragment manager so the pages are
 * nested in this fragment. initView finds the views, calls initContent to fill the adapter, then
 * attaches it and builds the tabs. Hiding or showing this fragment is passed on to the current
 * page.
 */
package com.project.seekOld.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.project.seekOld.libraries.base.HMBaseFragment;
import com.project.seekOld.libraries.base.HMFragmentPagerAdapter;
import com.sourceBook.sourceBook.R;

public abstract class BaseTabFragment extends HMBaseFragment {

    public HMFragmentPagerAdapter pagerAdapter;
    protected ViewPager viewPager;
    protected TabLayout tabLayout;


    private void bindViews(View contentView) {
        viewPager = (ViewPager) contentView.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) contentView.findViewById(R.id.tabLayout);

        if (null == viewPager) {
            return;
        }

        // The child fragment manager ties the page fragments to this fragment rather than the
        // activity.
        pagerAdapter = new HMFragmentPagerAdapter(getChildFragmentManager());
    }

    private void setupTabs() {
        viewPager.setAdapter(pagerAdapter);
        if (null == tabLayout) {
            return;
        }
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(pagerAdapter.getPageTitle(i)));
        }
        tabLayout.setupWithViewPager(viewPager);
        // Tabs are shown only when there are at least two pages.
        tabLayout.setVisibility(pagerAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
    }

    protected abstract void initContent();

    @Override
    protected void initView(View contentView, ViewGroup container, Bundle savedInstanceState) {
        bindViews(contentView);

        initContent();

        setupTabs();
    }

    @Override
    protected void onShownChanged(boolean shown, boolean changeVisible) {
        super.onShownChanged(shown, changeVisible);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Android does not call onHiddenChanged on child fragments, so the current page is told
        // here.
        if (null != pagerAdapter && null != viewPager) {
            pagerAdapter.getItem(viewPager.getCurrentItem()).onHiddenChanged(hidden);
        }
    }
}
