/*
 * Hosts a single CollectBookListFragment in a tab strip and pager, and adds search, settings and
 * view-toggle buttons above it. initArgs reads the isUpdateBookChapter flag, and initListeners
 * passes it to the child when the child is created, so the flag must be read before the child
 * exists. The settings and toggle buttons are refused with a toast while the child's refresh
 * header is active. The toggle flips a stored boolean, then swaps the button icon and rebuilds the
 * child's adapter and data so the new layout takes effect.
 */
package com.project.sourceBook.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.project.seekOld.databinding.FragmentTabCollection2Binding;
import com.project.sourceBook.CollectBookSettingsActivity;
import com.project.sourceBook.SearchResult2Activity;
import com.project.sourceBook.base.BaseBindFragment;
import com.project.sourceBook.fragment.collect.CollectBookListFragment;
import com.project.sourceBook.prefs.PrefStore;
import com.project.sourceBook.tool.DrawableHelper;
import com.project.sourceBook.tool.ToastUtil;
import com.sourceBook.sourceBook.R;

public class TabCollection2Fragment extends BaseBindFragment<FragmentTabCollection2Binding> {
    /**
     * Set only in initListeners. The click handlers dereference it, so they rely on initListeners
     * having run first.
     */
    CollectBookListFragment collectFragment;

    /**
     * Key of the stored boolean that selects between the two collection layouts. It is shared by
     * the toggle handler and refreshViewToggle.
     */
    String viewTypeKey = "viewType";

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Falls back to true when the argument is absent, matching the field's initial value.
        updateBookChapter = bundle.getBoolean("isUpdateBookChapter", true);
    }

    boolean updateBookChapter = true;

    /**
     * Forwards data loading to every child. Here that is just the collection list.
     */
    @Override
    public void initData() {
        if (children != null)
            for (BaseBindFragment fragment : children) {
                fragment.initData();
            }

    }

    private void onSearchClick(View view) {
        SearchResult2Activity.start(getContext());
    }

    private void onSettingsClick(View view) {
        // A refresh whose state is a header means a pull-to-refresh is running. Opening settings
        // then is refused with a toast.
        if (collectFragment.stateHelper.refreshLayout != null &&
                collectFragment.stateHelper.refreshLayout.getState().isHeader) {
            ToastUtil.show(getContext(), "刷新书籍中,请稍后");
            return;
        }
        CollectBookSettingsActivity.start(getContext());
    }

    private void onViewToggleClick(View view) {
        if (collectFragment.stateHelper.refreshLayout != null &&
                collectFragment.stateHelper.refreshLayout.getState().isHeader) {
            ToastUtil.show(getContext(), "刷新书籍中,请稍后");
            return;
        }
        // Reads the current value and stores its inverse, so each tap alternates between the two
        // layouts.
        PrefStore.getInstance().setSwitch(viewTypeKey, !PrefStore.getInstance().isSwitchOn(viewTypeKey));
        refreshViewToggle();
    }

    @Override
    public void initListeners() {
        // Cleared first so that a repeated call does not add a second collection fragment
        // alongside the first.
        children.clear();
        collectFragment = (CollectBookListFragment) (new CollectBookListFragment().putSerializableArg(
                "isUpdateBookChapter", updateBookChapter));
        children.add(collectFragment);

        // The tracker and the tab strip receive the same single-element list, so tab index 0 maps
        // to collectFragment.
        pageTracker.setFragments(children);
        //tabLayout和viewpager绑定
        binding.tabs.setupWithFragments(binding.contents, (FragmentActivity) getContext(), children);
        pageTracker.attachPager(binding.contents);


        binding.set.setOnClickListener(this::onSettingsClick);
        binding.collectionSearch.setOnClickListener(this::onSearchClick);

        binding.collectListView.setOnClickListener(this::onViewToggleClick);

        // Applies the stored layout choice to the button icon as soon as the views are wired.
        refreshViewToggle();
    }

    /**
     * Sets the toggle icon from the stored switch: on shows collect_list_view2, off shows
     * collect_list_view1. It then rebuilds the child's adapter and reloads it so the list matches.
     */
    public void refreshViewToggle() {
        PrefStore prefStore = PrefStore.getInstance();

        if (prefStore.isSwitchOn(viewTypeKey)) {
            binding.collectListView.setCompoundDrawables(null, DrawableHelper.getInstance().getDrawable2(R.mipmap.collect_list_view2), null, null);
        } else binding.collectListView.setCompoundDrawables(null, DrawableHelper.getInstance().getDrawable2(R.mipmap.collect_list_view1), null, null);


        // Guards against calls made before initListeners has created the child.
        if (collectFragment != null) {
            collectFragment.initAdapter();
            collectFragment.initData();
        }
    }

}
