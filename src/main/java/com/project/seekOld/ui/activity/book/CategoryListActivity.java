/*
 * Shows a paged book list for one category passed in by Intent, with a filter panel (category,
 * tag, status, order) as the list header that can also be opened over the list. initBeforeLayout
 * reads the extras, onCreate closes the screen if the category is unusable, and otherwise builds
 * the filter panel and adapter and wires clicks and scrolling. Any filter change sets one of the
 * four query ids, closes the panel and reloads from page 1. loadList feeds results to the adapter
 * and advances the shared pageNumber, which onRefresh resets and onLoadMore reads.
 */
package com.project.seekOld.ui.activity.book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.book.network.ApiCallback;
import app.book.network.BookApi;
import app.click.ClickBinder;
import app.model.Category;
import app.model.FilterOption;
import app.model.ListEntry;
import app.model.ListResponse;
import app.utils.DisplayUtil;

import butterknife.BindView;

import com.project.seekOld.adapter.CategoryListAdapter;
import com.project.seekOld.libraries.base.HMBaseAdapter;
import com.project.seekOld.libraries.base.HMBaseViewHolder;
import com.project.seekOld.ui.base.BaseRecyclerActivity;
import com.project.seekOld.widget.CategoryFilterLayout;
import com.sourceBook.sourceBook.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryListActivity extends BaseRecyclerActivity {

    /**
     * Parent category from the Intent; its children and tags fill the filter rows, and onCreate
     * finishes the screen when it is null.
     */
    private Category category;
    private List<FilterOption> statusList;
    private List<FilterOption> orderList;

    /**
     * Query values sent by loadList; each filter row's listener overwrites one of them, and
     * orderId starts at "0" until an order is chosen.
     */
    private String statusId;
    private String tagId;
    private String categoryId;
    private String orderId = "0";

    private CategoryListAdapter adapter;
    /**
     * Shown as the adapter header, and its filter view is added to filterContainer when opened
     * from the collapsed text bar.
     */
    CategoryFilterLayout filterLayout;

    @BindView(R.id.filterContainer)
    ViewGroup filterContainer;
    @BindView(R.id.layoutFilterText)
    View layoutFilterText;
    @BindView(R.id.filterBg)
    View filterBg;
    @BindView(R.id.tvFilter)
    TextView tvFilter;

    /**
     * Swaps between the collapsed text bar and the open panel: tapping the text bar shows filterBg
     * and puts the filter view into filterContainer, and tapping filterBg hides it and calls
     * attachToParent.
     */
    private void onFilterClick(View v) {
        switch (v.getId()) {
            case R.id.filterBg:
                layoutFilterText.setVisibility(View.VISIBLE);
                filterBg.setVisibility(View.GONE);
                filterLayout.attachToParent();
                break;
            case R.id.layoutFilterText:
                layoutFilterText.setVisibility(View.GONE);
                filterBg.setVisibility(View.VISIBLE);
                filterContainer.addView(filterLayout.getFilterView());
                break;
        }
    }

    /**
     * Builds the filter rows in a fixed order; category and tag rows are added only when the
     * category has children or tags, each led by a "全部" option.
     */
    private void setupFilters() {
        // 分类列表
        List<Category> categories = category.getChildren();
        if (null != categories && !categories.isEmpty()) {
            List<FilterOption> options = new ArrayList<>();
            // The "全部" choice carries the parent's own icon URL as its id, so choosing it queries
            // the parent category.
            options.add(new FilterOption(category.getIconUrl(), "全部"));
            for (Category ct : categories) {
                options.add(new FilterOption(ct.getIconUrl(), ct.getCategoryName()));
            }
            filterLayout.addFilter(activity, "category", options);
        }

        // 标签
        List<Category.CategoryTag> tags = category.getTags();
        if (null != tags && !tags.isEmpty()) {
            List<FilterOption> options = new ArrayList<>();
            // An empty id marks "全部", which onFilterChanged turns into an empty tag.
            options.add(new FilterOption("", "全部"));
            for (Category.CategoryTag t : tags) {
                options.add(new FilterOption(t.getTagId(), t.getTagName()));
            }
            filterLayout.addFilter(activity, "tag", options);
        }

        // 状态
        filterLayout.addFilter(activity, "status", statusList);

        // 排序
        filterLayout.addFilterWithToggle(activity, "order", orderList, "tag", "status");
    }

    /**
     * Called by the filter panel when an option is picked; unknown keys change no id but still
     * trigger the reload.
     */
    private void onFilterChanged(String key, FilterOption option, List selectValues) {
        updateFilterText(selectValues);

        switch (key) {
            case "category":
                categoryId = option.getId();
                break;
            case "tag":
                // Sends the tag's name, not its id, or an empty string when "全部" was picked.
                tagId = isTextEmpty(option.getId()) ? "" : option.getName();
                break;
            case "status":
                statusId = option.getId();
                break;
            case "order":
                orderId = option.getId();
                break;
        }

        // Closes the open panel, shows the spinner and scrolls to the top before reloading page 1.
        filterBg.setVisibility(View.GONE);
        filterLayout.attachToParent();
        swipeRefreshLayout.setRefreshing(true);
        recyclerView.scrollToPosition(0);
        onRefresh();
    }

    /**
     * Fetches one page with the current four filter values.
     */
    private void loadList(int page) {
        BookApi.getInstance().loadCategoryList(activity, categoryId, tagId, statusId
                , orderId, page, new ApiCallback<ListResponse>() {

            @Override
            public void onError(int code, String msg) {
                recyclerView.showErrorMessage(code, msg);
            }

            @Override
            public void onSuccess(ListResponse response) {
                List<ListEntry> list = response.getItems();
                // Passes whether this is page 1, so a refresh can be told apart from appending.
                adapter.addItems(list, page == 1);
                // Only a page with items counts as a successful load; an empty or null list ends
                // paging.
                recyclerView.completeLoad(null != list && !list.isEmpty(), "");
                // Advanced even after an empty page; after onRefresh loads page 1, pageNumber
                // becomes 2, so the next onLoadMore asks for page 2.
                pageNumber++;
            }
        });
    }

    @Override
    protected void initBeforeLayout() {
        // Runs before onCreate's check, so a missing extra leaves category null and the screen
        // closes.
        Intent intent = getIntent();
        if (intent != null) {
            category = intent.getParcelableExtra("category");
            statusList = (List<FilterOption>) intent.getSerializableExtra("status");
            orderList = (List<FilterOption>) intent.getSerializableExtra("order");
        }
    }

    @Override
    protected void setupToolbar(Toolbar toolbar) {
        if (null != category) {
            toolbar.setTitle(category.getCategoryName());
        }
        super.setupToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_list;
    }

    /**
     * Joins the selected labels with "-" and skips "全部"; for ["全部", "A", "B"] the bar shows "A-B",
     * and all "全部" gives empty text.
     */
    private void updateFilterText(List<String> selectValues) {
        StringBuilder filterText = new StringBuilder();
        for (String v : selectValues) {
            if ("全部".equals(v)) {
                continue;
            }
            if (filterText.length() > 0) {
                filterText.append("-");
            }
            filterText.append(v);
        }
        tvFilter.setText(filterText.toString());
    }

    /**
     * The listener must be set and setupFilters run before the layout becomes the header.
     */
    private void init() {
        filterLayout = new CategoryFilterLayout(activity);
        filterLayout.setOnFilterChangeListener((key, option, selectValues) -> onFilterChanged(key, option, selectValues));

        setupFilters();

        adapter = new CategoryListAdapter(activity);
        adapter.setHeaderHolder(new HMBaseViewHolder(filterLayout) {
            @Override
            protected void bind(int position) {

            }
        });
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // 47 dp in pixels, the height below which the header counts as scrolled away.
        private int threshold = DisplayUtil.dp2px(47.0F);

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Any scroll closes an open panel first.
            filterLayout.attachToParent();
            filterBg.setVisibility(View.GONE);

            // Probes the child one pixel below the top of the list at its horizontal centre.
            View targetView = recyclerView.findChildViewUnder(recyclerView.getWidth() / 2f, 1);
            if (targetView == null) {
                return;
            }
            if (targetView == filterLayout) {
                // Shows the text bar once the header's bottom edge is within the threshold; at 3x
                // density (141 px), a 300 px header at top -170 has its bottom at 130, so the bar
                // appears.
                if (targetView.getHeight() + targetView.getTop() <= threshold) {
                    layoutFilterText.setVisibility(View.VISIBLE);
                } else {
                    layoutFilterText.setVisibility(View.GONE);
                }
            } else {
                layoutFilterText.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Back closes an open panel before it may leave the screen.
        if (filterBg.isShown()) {
            filterBg.performClick();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires a category with a non-empty icon URL, which is later used as the initial
        // category id.
        if (null == category || isTextEmpty(category.getIconUrl())) {
            finish();
            return;
        }

        init();

        categoryId = category.getIconUrl();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);

        adapter.setOnItemClickListener(new HMBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        // Both views share onFilterClick, which tells them apart by id.
        ClickBinder.bind(filterBg, layoutFilterText)
                .setInterval(500L)
                .setClickListener(v -> onFilterClick(v));
    }

    @Override
    public void onRefresh() {
        // Reset before loading so the success handler advances from 1.
        pageNumber = 1;
        loadList(1);
    }

    @Override
    public void onLoadMore() {
        loadList(pageNumber);
    }
}
