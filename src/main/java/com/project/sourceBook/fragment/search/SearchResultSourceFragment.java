/*
 * Runs a keyword search through BookSearchManager and lists results grouped by book name plus
 * author, ordered by a relevance score. A refresh clears the list and the groups and starts a new
 * search, and load-more continues the current one. Batches arrive through onSearchResults and go
 * through onResultsReceived into addSearchResults, which merges each SearchBook into a
 * SearchResultGroup and places its key by score. The adapter holds only the string keys and looks
 * each group up in resultGroups, so the map and the adapter data are always cleared together.
 */
package com.project.sourceBook.fragment.search;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.project.seekOld.databinding.FragmentSearchResultSourceBinding;
import com.project.seekOld.databinding.Item2SearchBookBinding;
import com.project.sourceBook.base.BaseBindFragment;
import com.project.sourceBook.base.MyBaseAdapter;
import com.project.sourceBook.base.MyBaseViewHolder;
import com.project.sourceBook.bookopen.BookSearchManager;
import com.project.sourceBook.tool.CharCounter;
import com.project.sourceBook.tool.ImageLoader;
import com.project.sourceBook.tool.KeyboardUtils;
import com.project.sourceBook.tool.ListHelper;
import com.project.sourceBook.tool.LogUtils;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sourceBook.sourceBook.R;

import io.legado.app.data.entities.SearchBook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SearchResultSourceFragment extends BaseBindFragment<FragmentSearchResultSourceBinding> implements
        BookSearchManager.SearchCallback {
    /**
     * Header turned off for this list.
     */
    public ListHelper refreshHelper = new ListHelper() {
        @Override
        public boolean isHeaderEnabled() {
            return false;
        }
    };
    /**
     * Set by search(), initArgs and initData from the "key" argument. A null or empty value makes
     * requestData close the page with null data.
     */
    public String keyword;
    /**
     * Remembers whether the last requestData was a refresh; onSearchStateChanged passes it to
     * finishLoad.
     */
    boolean isRefresh = true;
    /**
     * Maps each group key to its group. The adapter's items are these same keys, so a key in the
     * adapter without an entry here would fail in convertItem.
     */
    HashMap<String, SearchResultGroup> resultGroups = new HashMap<>();

    @Override
    public void initListeners() {
        refreshHelper.setupLinearLayout(getActivity(), binding.refreshLayout, new Adapter(), new ListHelper.PageLoadListener(){
            @Override
            public void requestData(boolean refresh) {
                LogUtils.log("myOnLoad");
                if (keyword == null || keyword.length() == 0) {
                    refreshHelper.listener.updatePage(null, refresh,true);
                } else {
                    isRefresh = refresh;
                    if (refresh) {
                        // The list and the groups are cleared together before the new search, so
                        // no stale key is left to bind.
                        refreshHelper.adapter.clearData();
                        resultGroups.clear();
                        BookSearchManager.getInstance().startSearch(keyword, getContext(), SearchResultSourceFragment.this);
                    } else {
                        // Load-more continues the running search and keeps existing groups.
                        BookSearchManager.getInstance().continueSearch();
                    }
                }
            }
        });

    }

    @Override
    public void onSearchResults(@NonNull ArrayList<SearchBook> data) {
        LogUtils.log("onSearchSuccess");
        // Passes the remembered refresh flag along with the batch.
        onResultsReceived(data,isRefresh);
    }

    @Override
    public void onSearchStopped() {
        LogUtils.log("onSearchCancel");
    }

    @Override
    public void onSearchPaused() {
        LogUtils.log("onSearchStart");
    }

    @SuppressLint("Range")
    public void addSearchResults(List<SearchBook> result) {
        for (SearchBook one : result) {
            try {
                if (one.getName() == null || one.getName().trim().length() == 0) continue;
                if (one.getAuthor() == null || one.getAuthor().trim().length() == 0) continue;
                String key = new JSONObject()
                        .put("name", one.getName())
                        .put("author", one.getAuthor())
                        .toString();
                if (resultGroups.containsKey(key)) {
                    SearchResultGroup srg = resultGroups.get(key);
                    // A book for an existing group is dropped when its contentPerfectNum() is 0.
                    if (one.contentPerfectNum() == 0) {
                        continue;
                    }
                    // Each extra book adds 100 to the group's score, so the group may now belong
                    // higher in the list.
                    srg.books.add(one);
                    // move the group up before the first lower-scored group
                    int insertPosition = -1;
                    if (refreshHelper.adapter.getData().size() > 0) {
                        // The list is kept in descending score order. Example: with [X 1000100, Y
                        // 1000000, K 999990], K gains a book and scores 1000090. The scan stops at
                        // Y (index 1), which is before K's index 2, so K is moved to give [X, K,
                        // Y].
                        for (int i = 0; i < refreshHelper.adapter.getData().size(); i++) {
                            SearchResultGroup group = resultGroups.get(refreshHelper.adapter.getData().get(i));
                            if (srg.getScore() > group.getScore()) {
                                insertPosition = i;
                                break;
                            }
                        }
                    }
                    // The check that the new position is before the key's current index means a
                    // group only ever moves up. Removing the key first does not shift positions
                    // before it.
                    if (insertPosition != -1 && insertPosition < refreshHelper.adapter.getData().indexOf(key)) {
                        refreshHelper.adapter.remove(key);
                        refreshHelper.adapter.addData(insertPosition, key);
                    }
                } else {
                    int differentChars = 0;
                    try {
                        // If counting fails, similarity stays 0.
                        differentChars = CharCounter.countChars(one.getName(), keyword.toCharArray());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Authors that reach this point are non-blank, so authorEmpty is false and
                    // authorMatched is a case-sensitive contains check on the author.
                    SearchResultGroup srg = new SearchResultGroup(
                            one.getName().contains(keyword),
                            one.getAuthor() == null || one.getAuthor().equals(""),
                            one.getAuthor() == null || one.getAuthor().equals("") ? false : one.getAuthor().contains(keyword),
                            differentChars,
                            one.getName().length()

                    );
                    srg.books.add(one);
                    resultGroups.put(key, srg);
                    int insertPosition = -1;
                    if (refreshHelper.adapter.getData().size() > 0) {
                        for (int i = 0; i < refreshHelper.adapter.getData().size(); i++) {
                            SearchResultGroup group = resultGroups.get(refreshHelper.adapter.getData().get(i));
                            if (srg.getScore() > group.getScore()) {
                                insertPosition = i;
                                break;
                            }
                        }
                    }
                    // No lower-scored group was found, or the list is empty, so the key goes at
                    // the end. For an empty list that is position 0.
                    if (insertPosition == -1) {
                        insertPosition = refreshHelper.adapter.getData().size();
                    }
                    refreshHelper.adapter.addData(insertPosition, key);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // One full redraw after the whole batch instead of per-item notifications.
        refreshHelper.adapter.notifyDataSetChanged();
    }

    public class Adapter extends MyBaseAdapter<Item2SearchBookBinding, String> {

        public Adapter() {
            super(R.layout.item2_search_book);
        }

        @Override
        protected void convertItem(Item2SearchBookBinding binding, @NonNull MyBaseViewHolder holder, String key) {
            // The first book of a group is the one that created it; groups are never created
            // empty.
            SearchBook item = resultGroups.get(key).books.get(0);
            ImageLoader.getInstance().loadImage(binding.includeBookImage.bookImage, item.getCoverUrl());
            binding.includeBookImage.bookImageName.setText(item.getName());
            binding.title.setText(item.getName());
            binding.author.setText("作者：" + textOrUnknown(item.getAuthor()));
            binding.latestChapterTitle.setText("最新：" + textOrUnknown(item.getLatestChapterTitle()));
            binding.inito.setText("简介：" + textOrUnknown(item.getIntro()));
            // Shows how many books were merged into this group.
            binding.count.setText("" + resultGroups.get(key).books.size());
            binding.getRoot().setOnClickListener(v -> onBookClick(item, v));
        }

        /**
         * Returns "未知" for null or whitespace-only text.
         */
        public String textOrUnknown(String text) {
            if(text == null) return "未知";
            if(text.trim().length() == 0) return "未知";
            return text;
        }

        private void onBookClick(SearchBook item, View v) {
            BookSearchManager.getInstance().addToSearchAndOpenInfo(getActivity(), item.toBook());
        }
    }

    /**
     * Holds the books that share one name-and-author key, plus the match data fixed when the group
     * is created; only books.size() changes afterward.
     */
    public class SearchResultGroup {
        ArrayList<SearchBook> books = new ArrayList<>();
        public boolean nameMatched = false;
        public boolean authorEmpty = true;
        public boolean authorMatched = false;

        public int nameLength = 0;

        public int similarity;

        public SearchResultGroup(boolean nameMatched, boolean authorEmpty, boolean authorMatched, int similarity, int nameLength) {
            this.nameMatched = nameMatched;
            this.authorMatched = authorMatched;
            this.authorEmpty = authorEmpty;
            this.similarity = similarity;
            this.nameLength = nameLength;
        }

        /**
         * A name match gives 1000000, minus 10000 when the author is empty. Otherwise an author
         * match gives 100000. Similarity counts only when neither matched. Example: name matched,
         * author present, 3 books, name length 5 gives 1000000 + 300 − 5 = 1000295. No match, 1
         * book, length 6, similarity 4 gives 100 − 6 + 400 = 494.
         */
        public int getScore() {
            int score = 0;
            if (nameMatched) {
                score += 1000000;
                if (authorEmpty) {
                    score -= 10000;
                }
            } else {
                if (authorMatched) {
                    score += 100000;
                }
            }

            score += books.size() * 100;
            score -= nameLength;

            if(!nameMatched && !authorMatched){
                score += similarity * 100;
            }
            return score;
        }

    }



    /**
     * Hides the keyboard, stores the keyword in the field and the args, and stops the current
     * search, which also empties the list. It then calls finishLoadMore at once if the binding is
     * null or the layout is idle, and otherwise after a 500 ms delay.
     */
    public void search(String key) {
        LogUtils.log("search");
        KeyboardUtils.hideKeyboard(getContext());
        keyword = key;
        getArgsBundle().putString("key", key);
        stopSearch();
        if(binding == null || refreshHelper.refreshLayout.getState() == RefreshState.None){
            refreshHelper.finishLoadMore();
        }
        else {
            refreshHelper.refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshHelper.finishLoadMore();
                }
            },500);
        }

    }

    /**
     * Does nothing until the helper's listener is set. After that it also closes any open header
     * or footer and clears the adapter and groups together.
     */
    public void stopSearch() {
        LogUtils.log("stop");
        if (refreshHelper.listener != null) {
            BookSearchManager.getInstance().stopSearch();
            refreshHelper.refreshLayout.closeHeaderOrFooter();
            refreshHelper.adapter.clearData();
            resultGroups.clear();
        }
    }

    @Override
    public void onSearchStateChanged(boolean finished) {
        LogUtils.log("onSearchFinish");
        refreshHelper.setLoadMoreEnabled(!finished);
        refreshHelper.listener.finishLoad(isRefresh,true);
    }

    @Override
    public void onDestroy() {
        LogUtils.log("onDestroy");
        super.onDestroy();
        // Stops any running search once the fragment is destroyed.
        BookSearchManager.getInstance().stopSearch();
    }

    @Override
    public String getTitleText() {
        return "推荐";
    }

    public void onResultsReceived(List<SearchBook> data, boolean isAddToEnd) {
        // Null data or a missing adapter means the batch is ignored.
        if (refreshHelper.adapter != null && data != null) {
            addSearchResults(data);
        }
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        keyword = bundle.getString("key");
    }

    @Override
    public void initData() {
        LogUtils.log("initData");
        // Re-reads the key from the args bundle, so the value stored by search() is the one used
        // here.
        keyword = getArgsBundle().getString("key");
        if(keyword == null) return;
        // finishLoadMore is called only when the layout is idle.
        if(refreshHelper.refreshLayout.getState() == RefreshState.None){
            refreshHelper.finishLoadMore();
        }
    }
}
