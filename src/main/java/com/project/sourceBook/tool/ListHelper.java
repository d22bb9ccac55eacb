/*
 * Joins a SmartRefreshLayout, a MyRecyclerView built here, a BaseAdapter and a PageLoadListener
 * into a paged, pull-to-refresh list. setupList, called directly or through setupLinearLayout or
 * setupGridLayout, must run first: it fills the public fields, attaches header and footer, makes
 * this helper the listener's owner and starts the first load. A pull or a load-more reaches the
 * subclass's requestData(isFirst), which reports results through updatePage. updatePage replaces
 * or appends adapter data, ends the layout's loading state and advances page.
 */
package com.project.sourceBook.tool;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.project.sourceBook.base.BaseAdapter;
import com.project.sourceBook.view.MyRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collection;
import java.util.List;

public class ListHelper {
    public View view;
    public SmartRefreshLayout refreshLayout;

    public BaseAdapter adapter;
    public PageLoadListener listener;

    /**
     * Hides the adapter's no-data state and asks the layout to start a refresh through
     * autoRefresh, returning whatever autoRefresh returns. Before setupList has set refreshLayout,
     * it does nothing and returns false.
     */
    public boolean finishLoadMore() {
        if (refreshLayout != null) {
            adapter.setNoDataShown(false);
            return refreshLayout.autoRefresh();
        }

        return false;
    }

    /**
     * Clears items and reloads the first page through listener.onRefresh, which calls requestData(true);
     * always returns false.
     */
    public boolean resetList() {
        if (refreshLayout != null) {
            adapter.setList(null);
            adapter.setNoDataShown(false);
            listener.onRefresh(null);
        }
        return false;
    }

    public void createRecyclerView(Context context, BaseAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // The adapter parameter, not the field, is attached, so this works even if called before
        // setupList assigns this.adapter.
        this.view = new MyRecyclerView(context);

        ((MyRecyclerView)this.view).setLayoutManager(layoutManager);
        ((MyRecyclerView)this.view).setAdapter(adapter);
    }

    public void setupGridLayout(Activity host, SmartRefreshLayout refreshLayout,
                                final BaseAdapter adapter, final int spanCount, PageLoadListener listener)
    {
        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, 1) {};
        final GridLayoutManager gridManager = new GridLayoutManager(host, spanCount, 1, false);
        // The header at position 0 and items of view type -99 span the full row, and everything
        // else takes one column. With spanCount 3, ordinary items sit three to a row beneath a
        // full-width header.
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                if (position == 0 && adapter.hasHeader()) {
                    return spanCount;
                }
                int itemViewType = adapter.getItemViewType(position);
                if (itemViewType == -99) {
                    return spanCount;
                }
                return 1;
            }
        };
        gridManager.setSpanSizeLookup(spanSizeLookup);
        this.setupList(host, refreshLayout, adapter, gridManager, listener);
    }

    /**
     * Returning true makes setupList start the first load itself; the refresh header is added
     * whatever this returns.
     */
    public boolean isHeaderEnabled() {
        return true;
    }

    public boolean isFooterEnabled() {
        return true;
    }

    public boolean isRefreshEnabled() {
        return true;
    }

    public String getEmptyText() {
        return "暂时没有内容";
    }

    public boolean isFooterFloating() {
        return true;
    }

    public void setupList(Activity host, SmartRefreshLayout refreshLayout,
                          BaseAdapter adapter, RecyclerView.LayoutManager layoutManager, PageLoadListener listener)
    {
        this.listener = listener;
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        // The adapter's footer is enabled whatever isFooterEnabled returns; that hook governs only
        // the layout's ClassicsFooter and load-more listener below.
        adapter.setFooterEnabled(true);
        this.adapter.setEmptyText(getEmptyText());
        this.createRecyclerView(host, adapter, layoutManager);

        // 添加列表View
        refreshLayout.setRefreshContent(view);

        // 添加Footer
        if (isFooterEnabled()) {
            refreshLayout.setRefreshFooter(new ClassicsFooter(host));

            // isFooterFloating returns true here, so setFooterHeight(0) runs only in an overriding subclass.
            if (!isFooterFloating()) {
                refreshLayout.setFooterHeight(0);
            }

            refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) listener);
        }

        // 是否支持下拉刷新
        refreshLayout.setEnableRefresh(isRefreshEnabled());

        // 添加Header
        refreshLayout.setRefreshHeader(new ClassicsHeader(host).setEnableLastTime(false));

        refreshLayout.setOnRefreshListener(listener);

        // owner must be set before the first listener.onRefresh call, since updateData and finishLoad
        // dereference it.
        listener.owner = this;

        // 默认加载
        if (isHeaderEnabled()) {
            // onRefresh calls requestData(true) directly, so the first page loads without the
            // layout starting its refresh animation; onRefresh never reads the null argument.
            listener.onRefresh(null);
        }
    }


    public void setupLinearLayout(Activity host, SmartRefreshLayout refreshLayout, BaseAdapter adapter, PageLoadListener listener) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(host, RecyclerView.VERTICAL, false);
        this.setupList(host, refreshLayout, adapter, layoutManager, listener);
    }

    /**
     * Does nothing before setupList sets adapter, and any exception from the adapter is printed,
     * not rethrown.
     */
    public void removeItems(Collection data) {
        try {
            if (this.adapter != null) {
                this.adapter.removeItems(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void scrollToPosition2(int position) {
        ((RecyclerView) view).scrollToPosition(position);
    }

    /**
     * true marks the list as having no more data: the adapter shows its no-data state and the
     * layout stops offering load-more. false clears both. updateData passes true after an empty
     * first page.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        if (enabled) {
            adapter.setNoDataShown(true);
            refreshLayout.setNoMoreData(true);
        } else {
            adapter.setNoDataShown(false);
            refreshLayout.setNoMoreData(false);
        }
    }

    /**
     * Abstract paging callback registered with the layout for both refresh and load-more; a
     * subclass fetches data in requestData and hands results to updatePage so the layout leaves
     * its loading state.
     */
    public abstract static class PageLoadListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener,
            com.scwang.smart.refresh.layout.listener.OnRefreshListener {

        /**
         * onLoadMore and onRefresh are final, so subclasses implement requestData only; onLoadMore maps to
         * requestData(false), onRefresh to requestData(true).
         */
        @Override
        public final void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout){
            this.requestData(false);
        }

        @Override
        public final void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
            this.requestData(true);
        }

        public ListHelper owner;

        public int page = 1;

        public abstract void requestData(final boolean isFirst);

        /**
         * Ends whichever state the load began with, finishRefresh for a first page and
         * finishLoadMore otherwise, passing success on; owner must already be set.
         */
        public void finishLoad(final boolean isFirst, boolean success) {
            if (owner.refreshLayout != null) {
                if (isFirst) {
                    owner.refreshLayout.finishRefresh(success);
                } else {
                    owner.refreshLayout.finishLoadMore(success);

                }
            }
        }

        /**
         * A first page is always 1, and otherwise the number after page, so page 3 gives 4.
         */
        public int nextPage(final boolean isFirst) {
            if (isFirst) {
                return 1;
            }

            return page + 1;
        }

        public void updateData(List objList, final boolean isFirst) {
            if (owner.adapter != null) {
                if (isFirst) {
                    // An empty or null first page marks the list as exhausted, while a non-empty
                    // one clears a mark left by an earlier empty result. Then the list is replaced
                    // and scrolled to the top.
                    if (objList == null || objList.size() == 0) {
                        owner.setLoadMoreEnabled(true);
                    } else {
                        owner.setLoadMoreEnabled(false);
                    }

                    owner.adapter.setList(objList);
                    owner.scrollToPosition2(0);
                } else {
                    // An empty or null later page passes true to setNoMoreData; null is never appended.
                    if (objList == null || objList.size() == 0) {
                        owner.refreshLayout.setNoMoreData(true);
                    }
                    if (objList != null) {
                        owner.adapter.addData(objList);
                    }
                }
            }
        }

        /**
         * Data is applied first, then the layout's loading state is ended, and page moves only on
         * success. So after a failed load-more from page 2, nextPage(false) still returns 3.
         */
        public void updatePage(List objList, final boolean isFirst, boolean success) {
            this.updateData(objList, isFirst);

            finishLoad(isFirst, success);

            if (success) {
                page = nextPage(isFirst);
            }
        }
    }
}
