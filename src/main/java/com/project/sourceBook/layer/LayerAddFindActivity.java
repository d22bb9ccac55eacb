/*
 * Lists the sources returned by getLiveExploreNoEnabled, lets the user pick any of them, and sets
 * enabledExplore to true on the picks. The adapter owns the selected set; row clicks and the
 * select-all button change it, and updateSelectionButton then relabels the add button with the
 * count. Adding writes all picks to the database in one update, removes them from the list and
 * sets RESULT_OK, leaving the screen open.
 */
package com.project.sourceBook.layer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.project.seekOld.databinding.Item2FindSelectBinding;
import com.project.seekOld.databinding.LayerAddFindBinding;
import com.project.sourceBook.base.BaseBindLayerActivity;
import com.project.sourceBook.base.MyBaseAdapter;
import com.project.sourceBook.base.MyBaseViewHolder;
import com.project.sourceBook.bookopen.BookSearchManager;
import com.sourceBook.sourceBook.R;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LayerAddFindActivity extends BaseBindLayerActivity<LayerAddFindBinding> {
    public static Class activityClass = LayerAddFindActivity.class;
    Adapter adapter;

    public static void start(Context context) {
        // The context must be an Activity; request code 1 lets the caller receive the RESULT_OK
        // that is set after adding.
        Activity activity = (Activity) context;
        Intent oldIntent = new Intent(activity, activityClass);
        activity.startActivityForResult(oldIntent, 1);
    }

    @Override
    public void initData() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getSelf()));

        adapter = new Adapter(AppDatabaseKt.getAppDb().getBookSourceDao().getLiveExploreNoEnabled());

        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initListeners() {
        binding.complete.setOnClickListener(this::onBackClick5);
        binding.whole.setOnClickListener(this::toggleSelectAll);
        binding.delete.setOnClickListener(this::addSelectedSources);
    }


    public class Adapter extends MyBaseAdapter<Item2FindSelectBinding, BookSource> {
        /**
         * A HashSet, so membership depends on BookSource equality, and a source counts once
         * however often it is tapped.
         */
        Set<BookSource> selectedSources = new HashSet<>();

        public Adapter(List<BookSource> splitList) {
            super(R.layout.item2_find_select, splitList);

        }

        private void toggleSelection(BookSource splitPosition, View view) {
            if (selectedSources.contains(splitPosition)) {
                selectedSources.remove(splitPosition);
            } else {
                selectedSources.add(splitPosition);
            }
            updateSelectionButton();
            // Only the tapped row is rebound, found by its index in the adapter data, so its icon
            // follows the set.
            notifyItemChanged(getData().indexOf(splitPosition));
        }

        public void updateSelectionButton() {
            // Example: with three picks the button reads 添加所选(3) on blue; with none it shows the
            // prompt on gray.
            if (selectedSources.isEmpty()) {
                binding.delete.setText("选择添加的书籍");
                binding.delete.setBackgroundColor(0xFF858585);
            } else {
                binding.delete.setText(String.format("添加所选(%s)", selectedSources.size()));
                binding.delete.setBackgroundColor(0xFF1876FD);
            }
        }


        @Override
        protected void convertItem(Item2FindSelectBinding binding, @NonNull MyBaseViewHolder holder, BookSource splitPosition) {

            // Each bind hides top and recomputes the icon from the set, so a recycled view never
            // keeps an old selection state.
            binding.top.setVisibility(View.INVISIBLE);

            if (selectedSources.contains(splitPosition)) {
                binding.isSelect.setImageResource(R.mipmap.book_select);
            } else {
                binding.isSelect.setImageResource(R.mipmap.book_no_select);
            }
            binding.title.setText(splitPosition.getBookSourceName());

            binding.getRoot().setOnClickListener((v) -> toggleSelection(splitPosition, v));


        }
    }

    private void onBackClick5(View view) {
        finish();
    }

    // 切换全选或全不选
    private void toggleSelectAll(View view) {
        // The button's own label holds the mode: 全选 means select every source now in the adapter,
        // and any other text means clear the set; all rows are rebound in both cases.
        if (binding.whole.getText().equals("全选")) {
            binding.whole.setText("全不选");
            adapter.selectedSources.addAll(adapter.getData());
            adapter.updateSelectionButton();
            adapter.notifyDataSetChanged();
        } else {
            binding.whole.setText("全选");
            adapter.selectedSources.clear();
            adapter.updateSelectionButton();
            adapter.notifyDataSetChanged();
        }
    }

    private void addSelectedSources(View view) {
        if (adapter != null && !adapter.selectedSources.isEmpty()) {
            // The set is copied to an array so the same objects can be changed, saved in one DAO
            // call and then removed from the list.
            BookSource[] bookSources = adapter.selectedSources.toArray(new BookSource[0]);
            for (BookSource bookSource : bookSources) {
                bookSource.setEnabledExplore(true);
                // Stores the negated current time, so the value is below zero.
                bookSource.setLastUpdateTime(-new Date().getTime());
            }
            BookSearchManager.getInstance().bookSourceDao().update(bookSources);
            adapter.removeItems(adapter.selectedSources);
            adapter.selectedSources.clear();
            adapter.updateSelectionButton();
            // Nothing happens when no source is selected; otherwise the result is set but the
            // screen stays open for more picks.
            setResult(RESULT_OK);
        }
    }
}
