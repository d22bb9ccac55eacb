/*
 * Lists the book sources that have explore entries, loaded from the database as LiveData, and
 * rebuilds the list adapter on every emission. Each row acts as an accordion: at most one source
 * is expanded at a time, and an expanded row shows that source's explore kinds as chips in a flow
 * layout. Typing in the search box swaps the LiveData for a LIKE-filtered query and bolds the
 * typed text in both source names and kind titles. Tapping a chip that has a URL opens
 * FindClassActivity for that kind.
 */
package com.project.sourceBook.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.seekOld.databinding.FragmentTabFind2Binding;
import com.project.seekOld.databinding.Item2FindBinding;
import com.project.seekOld.databinding.Item2FindClassBinding;
import com.project.sourceBook.FindClassActivity;
import com.project.sourceBook.FindSettingsActivity;
import com.project.sourceBook.base.BaseBindFragment;
import com.project.sourceBook.base.MyBaseAdapter;
import com.project.sourceBook.base.MyBaseViewHolder;
import com.project.sourceBook.tool.DrawableHelper;
import com.project.sourceBook.tool.HtmlUtils;
import com.project.sourceBook.view.FlowLayoutManager;
import com.sourceBook.sourceBook.R;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;

import java.util.List;

public class TabFind2Fragment extends BaseBindFragment<FragmentTabFind2Binding> {
    /**
     * Kept as a field so that setExpanded can scroll the outer list to the source it opens.
     */
    LinearLayoutManager layoutManager;
    /**
     * The last search text. Both adapters read it to highlight matches, so it must be set before
     * the filtered results arrive.
     */
    String keyword;
    /**
     * The query being observed right now. searchSources replaces it, and the old one has its
     * observers removed first.
     */
    LiveData<List<BookSource>> sourcesLive;

    /**
     * A new Adapter is built on each emission, so the expanded state resets to the first source
     * whenever the data changes.
     */
    private void showExploreList(List list) {
        binding.recyclerView.setAdapter(new Adapter(list));
    }


    private void openFindSettings(View view) {
        FindSettingsActivity.start(getContext());
    }

    public class Adapter extends MyBaseAdapter<Item2FindBinding, BookSource> {

        /**
         * Five fill pairs for the row's ball. A row picks the pair at its position modulo 5; for
         * example, the row at position 7 uses the third pair, and its two values go to
         * setRadiu_color and setRadiu_color2.
         */
        int[][] colorPairs = new int[][]{
                new int[]{-276850, -277106},
                new int[]{-2843677, -5925893},
                new int[]{-82018, -93539},
                new int[]{-8664070, -8742173},
                new int[]{-11020058, -10560314},
        };

        /**
         * The one expanded source, compared by reference, or null when every row is collapsed.
         */
        BookSource selectedSource;

        /**
         * Starts with the first source expanded when the list is not empty.
         */
        public Adapter(List<BookSource> data) {
            super(R.layout.item2_find, data);
            // 默认展开第一个书源
            if (data != null && data.size() != 0) selectedSource = data.get(0);
        }

        /**
         * Tapping the open source collapses it. Tapping another source opens that one and closes
         * the previous one. A full rebind then redraws every row's expanded state.
         */
        private void toggleSource(BookSource source, View view) {
            // 需要展开的发生改变
            if (selectedSource == source) {
                selectedSource = null;
            } else selectedSource = source;
            notifyDataSetChanged();
        }

        @Override
        protected void convertItem(Item2FindBinding fbinding, @NonNull MyBaseViewHolder helper,
                                   BookSource item) {
            // indexOf returns the position of the first element equal to item. This scans the list
            // on each bind and is done twice.
            fbinding.ballLayout.setRadiu_color(colorPairs[getData().indexOf(item) % colorPairs.length][0]);
            fbinding.ballLayout.setRadiu_color2(colorPairs[getData().indexOf(item) % colorPairs.length][1]);

            String bookSourceName = item.getBookSourceName();
            // contains and replace are case-sensitive, and replace wraps every occurrence. For
            // example, keyword "书" turns "书海书" into "<B>书</B>海<B>书</B>".
            if (keyword != null && keyword.length() > 0 && bookSourceName.contains(keyword)) {
                fbinding.title.setText(HtmlUtils.fromHtml(item.getBookSourceName().replace(keyword, "<B>" + keyword + "</B>")));

            } else
                fbinding.title.setText(item.getBookSourceName());

            // Each bind gives the inner chip list a fresh flow layout.
            fbinding.recyclerView.setLayoutManager(new FlowLayoutManager());

            setExpanded(fbinding, item, selectedSource == item);

            //点击展开图标或者关闭图标更换
            fbinding.title.setOnClickListener((v) -> {
                toggleSource(item, v);
            });


        }

        /**
         * The parameter shadows the field. The kinds come from this.selectedSource, while
         * AdapterClass gets the parameter. Both are the same object because convertItem passes
         * true only when item is the field.
         */
        public void setExpanded(@NonNull Item2FindBinding fbinding, BookSource selectedSource, boolean isExpanded) {
            if (isExpanded) {

                fbinding.recyclerView.setVisibility(View.VISIBLE);
                fbinding.title.setCompoundDrawables(null, null, DrawableHelper.getInstance().getDrawable2(R.mipmap.find_show), null);

                fbinding.recyclerView.setAdapter(new AdapterClass(this.selectedSource.getExploreKinds(), selectedSource));


                // The scroll is queued through postToUi rather than run inside the bind. It brings
                // the expanded source's row into view using its position in the data.
                if (layoutManager != null)
                    postToUi(new Runnable() {
                        @Override
                        public void run() {

                            layoutManager.scrollToPosition(getData().indexOf(selectedSource));
                        }
                    });
            } else {
                // Collapsed rows hide the chip list and show the closed icon.
                fbinding.recyclerView.setVisibility(View.GONE);
                //点击展开图标或者关闭图标更换

                fbinding.title.setCompoundDrawables(null, null, DrawableHelper.getInstance().getDrawable2(R.mipmap.find_hi), null);
            }
        }
    }

    /**
     * Binds one source's explore kinds as chips. Kinds without a URL act as full-width group
     * headings, and kinds with a URL act as clickable chips.
     */
    public class AdapterClass extends MyBaseAdapter<Item2FindClassBinding, BookSource.ExploreKind> {

        BookSource source;


        public AdapterClass(List<BookSource.ExploreKind> data, BookSource source) {
            super(R.layout.item2_find_class, data);
            this.source = source;
        }

        /**
         * A missing or empty URL marks a heading, so a tap on it does nothing.
         */
        private void openExploreKind(BookSource.ExploreKind kind, View view) {
            if (kind.getUrl() == null || kind.getUrl().equals("")) {

            } else
                FindClassActivity.start(getContext(),
                        kind.getTitle(), source, kind.getUrl());
        }

        @Override
        protected void convertItem(Item2FindClassBinding fbinding, @NonNull MyBaseViewHolder helper,
                                   BookSource.ExploreKind item) {


            fbinding.title.setText(item.getTitle());

            // 无链接的分类作为分组标题占满整行
            if (item.getUrl() == null || item.getUrl().equals("")) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.view.getLayoutParams();
                // -1 is MATCH_PARENT, so the heading fills the whole flow row. A colour of 0 is
                // fully transparent, so the heading has no chip fill.
                layoutParams.width = -1;
                helper.view.setLayoutParams(layoutParams);
                fbinding.titleLayout.setRadiu_color(0);

            } else {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.view.getLayoutParams();
                // -2 is WRAP_CONTENT, so ordinary chips size to their text and flow side by side.
                layoutParams.width = -2;
                helper.view.setLayoutParams(layoutParams);
                fbinding.titleLayout.setRadiu_color(0xFFF6F6F6);

            }


            String bookSourceName = item.getTitle();
            // Uses the same case-sensitive highlighting as source names, applied to kind titles.
            if (keyword != null && keyword.length() > 0 && bookSourceName.contains(keyword)) {
                fbinding.title.setText(HtmlUtils.fromHtml(item.getTitle().replace(keyword, "<B>" + keyword + "</B>")));

            } else
                fbinding.title.setText(item.getTitle());

            fbinding.title.setOnClickListener((v) -> {
                openExploreKind(item, v);
            });


        }

    }


    @Override
    public void initListeners() {


        // A vertical, non-reversed list. The reference is kept for the scroll in setExpanded.
        layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Starts with the unfiltered explore query.
        sourcesLive = AppDatabaseKt.getAppDb().getBookSourceDao().liveExplore();
        // Tied to the view lifecycle, so emissions stop when the view is destroyed.
        sourcesLive.observe(getViewLifecycleOwner(), this::showExploreList);


        binding.search.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke, including deletions, replaces the observed query.
                searchSources(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        binding.set.setOnClickListener(this::openFindSettings);


    }

    /**
     * Wraps the text in percent signs for a SQL LIKE match; for example, "书" becomes "%书%" and is
     * passed as both query arguments.
     */
    public void searchSources(String keyword) {

        this.keyword = keyword;

        StringBuilder str = new StringBuilder("%");
        str.append(keyword);
        str.append("%");

        // One observer at a time: the previous filter's is removed first.
        sourcesLive.removeObservers(getViewLifecycleOwner());
        sourcesLive = AppDatabaseKt.getAppDb().getBookSourceDao().liveExplore2(str.toString(), str.toString());
        sourcesLive.observe(getViewLifecycleOwner(), this::showSearchResults);
    }

    /**
     * Builds a fresh Adapter for the filtered list, just as showExploreList does for the full
     * list.
     */
    private void showSearchResults(List list) {
        binding.recyclerView.setAdapter(new Adapter(list));
    }


    @Override
    public String getTitleText() {
        return "发现";
    }

    /**
     * Left empty because loading is driven by the LiveData observed in initListeners.
     */
    @Override
    public void initData() {


    }
}
