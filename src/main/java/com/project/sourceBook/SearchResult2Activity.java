/*
 * Hosts a search screen with two tabs: a book tab that receives each searched keyword as history,
 * and a source tab that runs the search. A keyword arrives from the launch intent or from the
 * keyboard's search action. The base class handles the launch intent before initListeners and
 * initData run. performSearch feeds the keyword to both fragments and switches to the result tab.
 * Emptying the field stops the source search and returns to the first tab. onNewIntent repeats the
 * intent handling, so a relaunch with a new key searches again.
 */
package com.project.sourceBook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.project.seekOld.databinding.ActivitySearchResult2Binding;
import com.project.sourceBook.base.BaseBindActivity;
import com.project.sourceBook.fragment.search.SearchBookFragment;
import com.project.sourceBook.fragment.search.SearchResultSourceFragment;
import com.project.sourceBook.tool.KeyboardUtils;
import com.sourceBook.sourceBook.R;

public class SearchResult2Activity extends BaseBindActivity<ActivitySearchResult2Binding> {
    /**
     * All three start helpers build their intents against this class.
     */
    public static Class activityClass = SearchResult2Activity.class;

    String keyword;

    /**
     * -1 means "not set yet"; handleIntent turns it into 0 when no "type" extra supplies a value.
     */
    int searchType = -1;

    /**
     * Tab order is fixed in initListeners: this fragment is tab 0 and sourceFragment is tab 1,
     * which showResultTab relies on.
     */
    SearchBookFragment bookFragment = new SearchBookFragment();
    SearchResultSourceFragment sourceFragment = new SearchResultSourceFragment();

    private void onBackClick4(View view) {
        finish();
    }

    private void onClearClick(View view) {
        binding.search.setText("");
    }

    /**
     * Only the keyboard's search action triggers a search, and it uses the trimmed text. Returning
     * false leaves the event unconsumed, so the editor's default handling of the action still
     * runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = binding.search.getText().toString().trim();
            performSearch(keyword);
        }
        return false;
    }

    /**
     * Each start helper casts the context to Activity, so a non-Activity context throws
     * ClassCastException. handleIntent reads the "key" and "type" extras back.
     */
    public static void start(Context context) {
        Activity c = (Activity) context;
        Intent intent = new Intent(c, activityClass);
        c.startActivity(intent);
    }

    public static void startWithKey(Context context, final String key) {
        Activity c = (Activity) context;
        Intent intent = new Intent(c, activityClass);
        intent.putExtra("key", key);
        c.startActivity(intent);
    }

    public static void startWithKeyAndType(Context context, final String key, final int type) {
        Activity c = (Activity) context;
        Intent intent = new Intent(c, activityClass);
        intent.putExtra("key", key);
        intent.putExtra("type", type);
        c.startActivity(intent);
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        KeyboardUtils.hideKeyboard(getContextActivity());
        // getIntExtra falls back to the current value, so a missing "type" keeps it, and the
        // initial -1 is then mapped to 0. For example, startWithKey gives 0 and
        // startWithKeyAndType(c, "x", 1) gives 1.
        searchType = intent.getIntExtra("type", searchType);
        if (searchType == -1) {
            searchType = 0;
        }
        // This is null when the intent has no "key" extra; initData then skips the search, and
        // performSearch also ignores null.
        keyword = intent.getStringExtra("key");
    }

    @Override
    public void initData() {
        if (keyword != null) {
            // The tab fragments are attached first, so the search and its history have their views.
            getSupportFragmentManager().executePendingTransactions();
            // initListeners has already registered the text watcher, so this setText also shows
            // the clear button before the search starts.
            binding.search.setText(keyword);
            performSearch(keyword);
        }
    }

    @Override
    public void initListeners() {
        binding.cancel.setOnClickListener(this::onBackClick4);
        binding.searchClean.setOnClickListener(this::onClearClick);

        // The clear button starts hidden. onTextChanged shows it for any non-empty text and hides
        // it again when the field is emptied.
        binding.searchClean.setVisibility(View.GONE);
        binding.search.setOnEditorActionListener(this::onEditorAction);
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Emptying the field stops the running source search and switches back to the book
                // tab.
                if (charSequence.length() == 0) {
                    showResultTab(false);
                    binding.searchClean.setVisibility(View.GONE);
                } else {
                    binding.searchClean.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The list is cleared first so a repeated call does not add the two fragments twice. The
        // list order sets the tab indices.
        fragments.clear();
        fragments.add(bookFragment);
        fragments.add(sourceFragment);
        binding.tabs.setupWithFragments(this, R.id.contents, fragments);
    }


    public void performSearch(String key) {
        // Null or empty keys are ignored. Keys from the keyboard path are trimmed; keys from an
        // intent are used as given.
        if (key == null || key.isEmpty()) return;

        // The keyword goes into the book tab's history, the source tab starts searching, and the
        // view jumps to tab 1.
        bookFragment.addHistory(key);
        sourceFragment.search(key);
        showResultTab(true);
    }

    public void showResultTab(boolean show) {
        if (!show) {
            sourceFragment.stopSearch();
        }
        binding.tabs.setCurrentTab(show ? 1 : 0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        // If the new intent has no key, setText(null) empties the field, which stops the source
        // search through the watcher, and performSearch then returns at once.
        binding.search.setText(keyword);
        performSearch(keyword);
    }

}
