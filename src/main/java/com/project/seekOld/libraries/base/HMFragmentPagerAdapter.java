/*
 * Pager adapter that serves HMBaseFragment pages from a list of FragmentInfo entries, each pairing
 * a fragment with its tab title. singleFragment can cap getCount at one page. destroyItem only
 * marks the fragment with setNeedPopulate, so the next shown dispatch it receives is dropped.
 * getItemPosition returns POSITION_NONE, so notifyDataSetChanged treats every page as changed.
 */
package com.project.seekOld.libraries.base;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HMFragmentPagerAdapter extends FragmentPagerAdapter {

    private static final String TAG = HMFragmentPagerAdapter.class.getSimpleName();
    private List<FragmentInfo> fragmentInfos = new ArrayList<>();
    private FragmentManager fragmentManager;
    private boolean singleFragment;

    public HMFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    @Override
    public HMBaseFragment getItem(int position) {
        return fragmentInfos.get(position).getFragment();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        LogUtil.logWarning(TAG, "destroyItem -> " + position);
        getItem(position).setNeedPopulate();
    }

    @Override
    public int getCount() {
        // With singleFragment true, only position 0 is offered, whatever the list size.
        return singleFragment ? 1 : fragmentInfos.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentInfos.get(position).getTitle();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager re-run item setup for every page after
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    public static class FragmentInfo {

        private HMBaseFragment fragment;
        private String title;

        public HMBaseFragment getFragment() {
            return fragment;
        }

        public String getTitle() {
            return title;
        }
    }
}
