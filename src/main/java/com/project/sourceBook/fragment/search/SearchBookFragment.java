/*
 * Search landing page. It shows a three-column grid of hot books loaded from BookApi.getIndex,
 * with the search box view as the grid's header, and below it a flow-laid list of past searches
 * kept in a SearchHistory under key "history". Tapping a hot book or a history entry opens
 * SearchResult2Activity with that title or text as the search key. The history store is reloaded
 * in both initListeners and initData, and addHistory and the clear button change it and then
 * rebuild the history list.
 */
package com.project.sourceBook.fragment.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.project.seekOld.databinding.FragmentSearchBookBinding;
import com.project.seekOld.databinding.Item2BookBinding;
import com.project.seekOld.databinding.Item2HistoryBinding;
import com.project.sourceBook.SearchResult2Activity;
import com.project.sourceBook.api.BookApi;
import com.project.sourceBook.api.callback.JsonCallback;
import com.project.sourceBook.base.BaseBindFragment;
import com.project.sourceBook.base.MyBaseAdapter;
import com.project.sourceBook.base.MyBaseViewHolder;
import com.project.sourceBook.entity.HttpDecryptEntity;
import com.project.sourceBook.entity.IndexEntity;
import com.project.sourceBook.prefs.SearchHistory;
import com.project.sourceBook.tool.ImageLoader;
import com.project.sourceBook.tool.ListHelper;
import com.project.sourceBook.view.FlowLayoutManager;
import com.project.sourceBook.view.SearchBoxHelper;
import com.sourceBook.sourceBook.R;

import com.lzy.okgo.model.Response;

import java.util.List;

public class SearchBookFragment extends BaseBindFragment<FragmentSearchBookBinding> {

    /**
     * Only the footer is turned off; the header keeps the helper's default.
     */
    public ListHelper refreshHelper = new ListHelper() {
        @Override
        public boolean isFooterEnabled() {
            return false;
        }
    };

    /**
     * Replaced by reloadHistoryStore on every initListeners and initData call, so later reads use
     * a freshly fetched store for the same key.
     */
    SearchHistory historyStore = SearchHistory.forKey("history");




    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
    }

    @Override
    public void initData() {
        if (refreshHelper != null) {
            // Resets the grid, then reloads and redraws the history, so each initData starts from
            // the stored state.
            refreshHelper.resetList();
        }
        reloadHistoryStore();
        refreshHistoryView();
    }

    @Override
    public void initListeners() {
        reloadHistoryStore();

        // binding.head is also returned by the grid adapter's getHeaderView, so the search box
        // scrolls as the grid's header.
        SearchBoxHelper.attach(binding.head);

        refreshHelper.setupGridLayout(getActivity(), binding.refreshLayout, new Adapter(), 3, new ListHelper.PageLoadListener(){
            @Override
            public void requestData(boolean refresh) {
                // Every request, refresh or not, fetches the same index data; nothing here depends
                // on a page number.
                BookApi.getIndex(new JsonCallback<HttpDecryptEntity<IndexEntity>>() {
                    @Override
                    public void onError(Response<HttpDecryptEntity<IndexEntity>> response) {
                        super.onError(response);
                        // On a failed request the page is closed with null data and false.
                        updatePage(null,refresh,false);
                    }

                    @Override
                    public void onSuccess(Response<HttpDecryptEntity<IndexEntity>> response) {
                        // When handleError reports a problem, nothing is cached or shown.
                        if(handleError(response,getContext())){
                            return;
                        }
                        cacheOnSuccess(response);
                        // The hot list is applied only when the grid is empty, or when
                        // response.code() is 200 during a header refresh. Any other response leaves
                        // the grid as it is, so with response.code() of -1 a non-empty grid is never
                        // replaced.
                        if (response.code() == -1 && refreshHelper.adapter.getData().size() == 0) {
                            updatePage(response.body().getData(innerType).getIndex_hots().getList(), refresh,true);
                        } else if (response.code() == 200 && refreshHelper.adapter.getData().size() == 0) {
                            updatePage(response.body().getData(innerType).getIndex_hots().getList(), refresh,true);
                        } else if (response.code() == 200 && refreshHelper.adapter.getData().size() != 0 && binding.refreshLayout.getState().isHeader) {
                            updatePage(response.body().getData(innerType).getIndex_hots().getList(), refresh,true);
                        }
                    }
                });
            }
        });

        // History entries are laid out with FlowLayoutManager rather than one per row.
        binding.history.setLayoutManager(new FlowLayoutManager());
        binding.historyDel.setOnClickListener(this::onClearHistoryClick);
    }



    /**
     * Adds the text through the store and rebuilds the visible list right away.
     */
    public void addHistory(String text) {
        historyStore.add(text);
        refreshHistoryView();
    }

    /**
     * Builds a new AdapterHistory over the store's list on each call. An empty list hides both the
     * list and its heading. Nothing happens before the view is bound.
     */
    public void refreshHistoryView() {
        if (historyStore != null && binding != null) {
            binding.history.setAdapter(new AdapterHistory(historyStore.getList()));
            if (historyStore.getList().size() == 0) {
                binding.history.setVisibility(View.GONE);
                binding.historyHead.setVisibility(View.GONE);
            } else {
                binding.history.setVisibility(View.VISIBLE);
                binding.historyHead.setVisibility(View.VISIBLE);
            }
        }

    }
    public void reloadHistoryStore() {
        historyStore = SearchHistory.forKey("history");
    }

    public class Adapter extends MyBaseAdapter<Item2BookBinding, IndexEntity.IndexBook> {

        public Adapter() {
            // Starts with no data; rows arrive later through the helper's updatePage.
            super(R.layout.item2_book, null);
        }

        @Override
        protected void convertItem(Item2BookBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.IndexBook item) {
            ImageLoader.getInstance().loadImage(binding.bookImage.bookImage, item.getCover());
            // The title appears twice: on the cover overlay and in the title field.
            binding.bookImage.bookImageName.setText(item.getTitle());
            binding.title.setText(item.getTitle());
            binding.getRoot().setOnClickListener(v -> onBookClick(item, v));

        }

        private void onBookClick(IndexEntity.IndexBook item, View v) {
            // Tapping a hot book runs a search with its title rather than opening the book
            // directly.
            SearchResult2Activity.startWithKey(getContext(), item.getTitle());
        }

        @Override
        public View getHeaderView() {
            // Returns the fragment's search box view as the grid header.
            return SearchBookFragment.this.binding.head;
        }
    }

    public class AdapterHistory extends MyBaseAdapter<Item2HistoryBinding, String> {


        public AdapterHistory(List itemList) {
            super(R.layout.item2_history,itemList);
        }

        @Override
        protected void convertItem(Item2HistoryBinding binding, @NonNull MyBaseViewHolder holder, String item) {
            binding.title.setText(item);
            binding.title.setOnClickListener(v -> onHistoryClick(item,v));
        }

        private void onHistoryClick(String key, View v) {
            // Reuses the stored text as the search key, the same entry point as the hot-book
            // click.
            SearchResult2Activity.startWithKey(getContext(), key);
        }
    }

    /**
     * Clears the store and redraws. If the list is left empty, refreshHistoryView hides the
     * history section.
     */
    private void onClearHistoryClick(View view) {
        historyStore.clear();
        refreshHistoryView();
    }

}
