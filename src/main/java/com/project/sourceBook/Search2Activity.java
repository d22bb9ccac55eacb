/*
 * Search entry screen with two SearchBookFragment tabs, of type 0 and type 2. Pressing the
 * keyboard search action opens SearchResult2Activity with the trimmed query and the type of the
 * tab that is showing.
 */
package com.project.sourceBook;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.project.seekOld.databinding.ActivitySearch2Binding;
import com.project.sourceBook.base.BaseBindActivity;
import com.project.sourceBook.fragment.search.SearchBookFragment;

public class Search2Activity extends BaseBindActivity<ActivitySearch2Binding> {

    public static Class activityClass = Search2Activity.class;

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // Cleared first so that running this again does not add the tabs twice.
        fragments.clear();

        fragments.add(new SearchBookFragment().putIntArg("type", 0));

        fragments.add(new SearchBookFragment().putIntArg("type", 2));

        pageTracker.setFragments(fragments);
        binding.tabs.setupWithFragments(binding.contents, getContextActivity(), fragments);
        // Attaching the pager lets getCurrentFragment follow the visible tab.
        pageTracker.attachPager(binding.contents);

        binding.search.setOnEditorActionListener((view, actionId, event) -> onSearchAction(view, actionId, event));
    }
    private  boolean onSearchAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchResult2Activity.startWithKeyAndType(getContextActivity(),
                    binding.search.getText().toString().trim(),
                    ((SearchBookFragment) pageTracker.getCurrentFragment()).getArgsBundle().getInt("type", 0));
            // Returns false even after handling search, so the default editor action handling
            // still runs.
            return false;
        }
        return false;

    }

}
