/*
 * Shows two buttons that open the search screen and the reading-history screen from the hosting
 * activity. It loads no data, so initData is empty and all of the work is wiring the buttons in
 * initListeners.
 */
package com.project.sourceBook.fragment;

import android.view.View;

import com.project.seekOld.databinding.FragmentTabIndex4Binding;
import com.project.sourceBook.HistorySeeBookActivity;
import com.project.sourceBook.SearchResult2Activity;
import com.project.sourceBook.base.BaseBindFragment;

public class TabIndex4Fragment extends BaseBindFragment<FragmentTabIndex4Binding> {


    private void onSearchClick(View view) {
        SearchResult2Activity.start(getActivity());
    }

    private void onHistoryClick(View view) {
        HistorySeeBookActivity.start(getActivity());
    }

    /**
     * Empty: the screen only holds navigation buttons and has nothing to fetch.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        binding.search.setOnClickListener(this::onSearchClick);
        binding.historySeeBook.setOnClickListener(this::onHistoryClick);

    }
}
