/*
 * Shows the book list of one explore entry of a book source, page by page. `start` puts the entry
 * name, the source and the explore URL into the intent, and `handleIntent` reads the source and
 * URL back. `initListeners` builds an `ExploreModel` from that source and hooks the list to a
 * `FindClassTask`. Each page request runs `explore` on the IO dispatcher with a 30-second timeout.
 * Non-empty results are posted to the UI thread into the list; for the first page, only the first
 * result is kept.
 */
package com.project.sourceBook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.project.seekOld.databinding.ActivityFindClassBinding;
import com.project.seekOld.databinding.Item2SearchBookBinding;
import com.project.sourceBook.base.BaseBindActivity;
import com.project.sourceBook.base.MyBaseAdapter;
import com.project.sourceBook.base.MyBaseViewHolder;
import com.project.sourceBook.bookopen.BookSearchManager;
import com.project.sourceBook.tool.ImageLoader;
import com.project.sourceBook.tool.ListHelper;
import com.sourceBook.sourceBook.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.List;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.SearchBook;
import io.legado.app.model.ExploreModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public class FindClassActivity extends BaseBindActivity<ActivityFindClassBinding> {

    /**
     * `start` launches whatever class this public, mutable static field holds, not necessarily
     * this activity.
     */
    public static Class activityClass = FindClassActivity.class;

    /**
     * The footer is turned off, so the list shows no footer row.
     */
    public ListHelper bookListHelper = new ListHelper() {
        @Override
        public boolean isFooterEnabled() {
            return false;
        }
    };

    /**
     * `exploreModel` is built from `bookSource` in `initListeners`, so `bookSource` must already
     * be read from the intent by then.
     */
    ExploreModel exploreModel;
    String exploreUrl;
    BookSource bookSource;

    /**
     * The context is cast to `Activity`, so calling this with any other context type throws
     * `ClassCastException`.
     */
    public static void start(Context context, String exploreName, BookSource bookSource, String exploreUrl) {
        ((Activity) context).startActivity(new Intent(context, activityClass)
                .putExtra("exploreName", exploreName)
                .putExtra("bookSource", bookSource)
                .putExtra("exploreUrl", exploreUrl));
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        bookSource = intent.getParcelableExtra("bookSource");
        exploreUrl = intent.getStringExtra("exploreUrl");
    }

    @Override
    public String getTitleText() {
        // The title is the explore name passed to `start`; it is null if the extra is missing.
        String exlporeName = getIntent().getStringExtra("exploreName");
        return exlporeName;
    }

    @Override
    public void initData() {
        bookListHelper.finishLoadMore();
    }

    @Override
    public void initListeners() {

        exploreModel = new ExploreModel(bookSource);

        bookListHelper.setupLinearLayout(getContextActivity(), binding.refreshLayout, new Adapter(), new FindClassTask() {
            @Override
            public void requestData(boolean isNextPage) {

                // A one-element array lets the anonymous callback change the counter. A new array
                // is made for each request, so counts never carry over between pages.
                final int[] requestCount = {0};

                // The scope, the run and the success callback all use the IO dispatcher. The page
                // number comes from `nextPage(isNextPage)`, and the request is given a 30000 ms
                // timeout.
                exploreModel
                        .explore(new CoroutineScope() {
                            @NonNull
                            @Override
                            public CoroutineContext getCoroutineContext() {
                                return Dispatchers.getIO();
                            }
                        }, exploreUrl, nextPage(isNextPage), Dispatchers.getIO())
                        .timeout(30000).onSuccess(Dispatchers.getIO(), new FunctionBridge(this, requestCount, isNextPage));
            }
        });
    }

    /** One page request; processResults gets the books of an explore call through FunctionBridge. */
    public abstract class FindClassTask extends ListHelper.PageLoadListener {
        /**
         * Always returns null; `scope` and `continuation` are not used here.
         */
        Object processResults(int[] requestCount, boolean isNextPage, CoroutineScope scope, List<SearchBook> list, Continuation continuation) {
            // The count goes up even for null or empty lists, so an empty first result still uses
            // up the first-page slot.
            requestCount[0]++;

            if (list != null) {
                if (list.size() > 0) {
                    // 首页只处理第一次返回的结果
                    if (isNextPage == false) {
                        // Example: on the first page, the first non-empty result has count 1 and
                        // is shown; a later one with count 2 is dropped. On later pages every
                        // non-empty result is shown.
                        if (requestCount[0] > 1) {
                            return null;
                        }
                    }


                    // This runs on an IO thread, so the list change is posted to the UI thread.
                    FindClassActivity.this.postToUi(()->{
                        updatePage(list, isNextPage, true);
                    });
                }
            }

            return null;
        }
    }

    public class Adapter extends MyBaseAdapter<Item2SearchBookBinding, SearchBook> {

        public Adapter() {
            super(R.layout.item2_search_book);
        }

        @Override
        protected void convertItem(Item2SearchBookBinding binding, @NonNull MyBaseViewHolder holder, SearchBook info) {

            ImageLoader.getInstance().loadImage(binding.includeBookImage.bookImage, info.getCoverUrl());
            binding.includeBookImage.bookImageName.setText(info.getName());

            binding.title.setText(info.getName());
            binding.author.setText("作者：" + textOrUnknown(info.getAuthor()));
            binding.latestChapterTitle.setText("最新：" + textOrUnknown(info.getLatestChapterTitle()));
            binding.inito.setText("简介：" + textOrUnknown(info.getIntro()));
            binding.count.setVisibility(View.GONE);

            // Tapping a row saves that search result and opens its book.
            binding.getRoot().setOnClickListener(v -> {
                saveAndOpenBook(info, v);
            });
        }

        private void saveAndOpenBook(SearchBook info, View view) {
            // The search result is stored before it is converted with `toBook()` and handed on to
            // be opened.
            AppDatabaseKt.getAppDb().getSearchBookDao().insert(info);
            BookSearchManager.getInstance().addToSearchAndOpenInfo(getContext(), info.toBook());
        }

        /**
         * Null, empty and whitespace-only text become the "未知" placeholder. Any other text comes
         * back as it is, untrimmed.
         */
        public String textOrUnknown(String data)
        {
            if(data == null)
                return "未知";

            if(data.trim().length() == 0)
                return "未知";

            return data;
        }
    }
}
