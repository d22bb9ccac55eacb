/*
 * Shows the books returned by the book DAO's `getAllHistory` call, with a tap on a row opening
 * that book. Each page request loads that whole list again and passes it to `updatePage`. The list
 * is reset in `initData`, which `onResume` calls, and again when a launched activity returns. So
 * the history reloads whenever the screen comes back into view.
 */
package com.project.sourceBook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.project.seekOld.databinding.ActivityHistorySeeBookBinding;
import com.project.seekOld.databinding.Item2SearchBookBinding;
import com.project.sourceBook.base.BaseBindActivity;
import com.project.sourceBook.base.MyBaseAdapter;
import com.project.sourceBook.base.MyBaseViewHolder;
import com.project.sourceBook.bookopen.BookSearchManager;
import com.project.sourceBook.tool.ImageLoader;
import com.project.sourceBook.tool.ListHelper;
import com.sourceBook.sourceBook.R;

import io.legado.app.data.entities.Book;

import java.util.List;

public class HistorySeeBookActivity extends BaseBindActivity<ActivityHistorySeeBookBinding> {

    public static Class activityClass = HistorySeeBookActivity.class;

    /**
     * Footer row is disabled and set not to float.
     */
    public ListHelper bookListHelper = new ListHelper() {
        @Override
        public boolean isFooterEnabled() {
            return false;
        }

        @Override
        public boolean isFooterFloating() {
            return false;
        }
    };

    @Override
    public void initData() {
        // `onResume` also calls this, so every return to the screen reloads the history.
        bookListHelper.resetList();
    }

    @Override
    public void initListeners() {

        bookListHelper.setupLinearLayout(getContextActivity(), binding.refreshLayout, new Adapter(), new ListHelper.PageLoadListener() {
            @Override
            public void requestData(boolean isNextPage) {

                List<Book> infos = BookSearchManager.getInstance().bookDao().getAllHistory();
                // The same full list is passed whether or not a next page was asked for.
                updatePage(infos, isNextPage, true);
            }
        });
    }

    public static void start(Context context) {
        ((Activity) context).startActivity(new Intent(context, activityClass));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Resets for any result code, not only `RESULT_OK`.
        bookListHelper.resetList();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public String getTitleText() {
        return "浏览记录";
    }

    public class Adapter extends MyBaseAdapter<Item2SearchBookBinding, Book> {

        public Adapter() {
            super(R.layout.item2_search_book);
        }

        @Override
        public int getNoDataLayoutId() {
            // Layout shown when the history list is empty.
            return R.layout.no_data_collect_book;
        }

        @Override
        protected void convertItem(Item2SearchBookBinding binding, @NonNull MyBaseViewHolder holder, Book info) {

            ImageLoader.getInstance().loadImage(binding.includeBookImage.bookImage, info.getCoverUrl());
            binding.includeBookImage.bookImageName.setText(info.getName());

            binding.title.setText(info.getName());
            binding.author.setText("作者：" + textOrUnknown(info.getAuthor()));
            binding.latestChapterTitle.setText("最新：" + textOrUnknown(info.getLatestChapterTitle()));
            binding.inito.setText("简介：" + textOrUnknown(info.getIntro()));
            binding.count.setVisibility(View.GONE);

            binding.getRoot().setOnClickListener(v -> {
                openBook(info, v);
            });
        }

        private void openBook(Book book, View view) {
            // The stored book is opened as it is, with no new database write first.
            BookSearchManager.getInstance().addToSearchAndOpenInfo(getContext(), book);
        }

        /**
         * Null, empty and whitespace-only text become "未知"; other text is returned untrimmed.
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
