/*
 * Lists book sources loaded from the book source DAO and lets the user select some, select all,
 * move one to the top, or remove the selected ones. The selection lives in the adapter's
 * `selectedSources` set. The delete button's label and colour are rebuilt from that set after each
 * change. Removing a source sets its explore flag to false and saves it; the row is not deleted
 * from the database. The footer row opens the add screen, and a `RESULT_OK` return reloads the
 * list into a new adapter.
 */
package com.project.sourceBook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.project.seekOld.databinding.ActivityFindSettingsBinding;
import com.project.seekOld.databinding.Item2FindSelectBinding;
import com.project.sourceBook.base.BaseBindActivity;
import com.project.sourceBook.base.MyBaseAdapter;
import com.project.sourceBook.base.MyBaseViewHolder;
import com.project.sourceBook.bookopen.BookSearchManager;
import com.project.sourceBook.layer.LayerAddFindActivity;
import com.project.sourceBook.view.MyRecyclerView;
import com.sourceBook.sourceBook.R;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FindSettingsActivity extends BaseBindActivity<ActivityFindSettingsBinding> {

    public static Class activityClass = FindSettingsActivity.class;

    MyRecyclerView recyclerView;
    Adapter adapter;

    @Override
    public void initData() {
        // The click handlers use `adapter`, so it must exist before any button is pressed.
        adapter = new Adapter(AppDatabaseKt.getAppDb().getBookSourceDao().getLiveExplore3());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        recyclerView = binding.recyclerView;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContextActivity(), LinearLayoutManager.VERTICAL, false));
        binding.complete.setOnClickListener(this::onBackClick3);
        binding.whole.setOnClickListener(this::onToggleAllClick);
        binding.del.setOnClickListener(this::onDeleteClick);
    }

    public static void start(Context context) {
        ((Activity) context).startActivity(new Intent(context, activityClass));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // A new adapter replaces the old one, which also drops the old selection set.
            adapter = new Adapter(AppDatabaseKt.getAppDb().getBookSourceDao().getLiveExplore3());
            binding.recyclerView.setAdapter(adapter);
        }
    }

    private void onBackClick3(View v) {
        finish();
    }

    private void onToggleAllClick(View v) {
        // The button's own text holds the mode: "全选" means nothing is selected yet, so the tap
        // selects all.
        if (binding.whole.getText().equals("全选")) {
            binding.whole.setText("全不选");
            // Every loaded source is added to the set; the raw cast only fits the data list into
            // `addAll`.
            adapter.selectedSources.addAll((ArrayList) adapter.getData());
            adapter.updateDeleteButton();
            adapter.notifyDataSetChanged();
        } else {
            binding.whole.setText("全选");
            adapter.selectedSources.clear();
            adapter.updateDeleteButton();
            adapter.notifyDataSetChanged();
        }
    }

    private void onDeleteClick(View v) {
        if (adapter == null) return;
        if (adapter.selectedSources.isEmpty()) return;

        // The set is copied to an array first, so the flag can be changed and the same objects
        // saved in one update call.
        BookSource[] selectedArray = adapter.selectedSources.toArray(new BookSource[0]);

        for (BookSource s : selectedArray) {
            // The flag is turned off instead of deleting the source rows.
            s.setEnabledExplore(false);
        }

        BookSearchManager.getInstance().bookSourceDao().update(selectedArray);

        adapter.removeItems(adapter.selectedSources);

        // Row 0 is rebound because a new first row must hide its move-to-top button.
        adapter.notifyItemChanged(0);
        // The set is cleared only after `removeItems` has used it.
        adapter.selectedSources.clear();
        adapter.updateDeleteButton();
    }

    public class Adapter extends MyBaseAdapter<Item2FindSelectBinding, BookSource> {

        /**
         * Selection uses `BookSource`'s `equals`/`hashCode`, as `contains` in `convertItem` does.
         */
        Set<BookSource> selectedSources = new HashSet<>();

        public Adapter(List<BookSource> sources) {
            super(R.layout.item2_find_select, sources);
        }

        @Override
        protected void convertItem(Item2FindSelectBinding binding, @NonNull MyBaseViewHolder holder, BookSource source) {

            binding.top.setVisibility(View.VISIBLE);
            // `indexOf` works by equality. Only the row at index 0 hides the top button, since it
            // is already first.
            if (getData().indexOf(source) == 0)
                binding.top.setVisibility(View.GONE);

            if (selectedSources.contains(source))
                binding.isSelect.setImageResource(R.mipmap.book_select);
            else
                binding.isSelect.setImageResource(R.mipmap.book_no_select);

            binding.title.setText(source.getBookSourceName());

            // Listeners are rebound on every bind, so each one acts on the source the row shows
            // now.
            binding.getRoot().setOnClickListener(v -> toggleSelection(source, v));
            binding.top.setOnClickListener(v -> moveToTop(source, v));
        }

        @Override
        public int getFooterLayoutId() {
            return R.layout.item2_find_select_add;
        }

        @Override
        public void onBindFooter(View footerView) {
            super.onBindFooter(footerView);
            footerView.setOnClickListener(v -> onAddClick(v));
        }

        private void onAddClick(View v) {
            LayerAddFindActivity.start(getContext());
        }

        private void toggleSelection(BookSource bookSource, View view) {

            if (selectedSources.contains(bookSource)) {
                selectedSources.remove(bookSource);
            } else {
                selectedSources.add(bookSource);
            }

            updateDeleteButton();
            // Only the tapped row is redrawn, to update its selection icon.
            notifyItemChanged(getData().indexOf(bookSource));
        }

        public void updateDeleteButton() {
            // Grey "选择删除的书籍" when nothing is selected; blue "删除所选(n)" otherwise, where n is the
            // set size.
            if (selectedSources.isEmpty()) {
                FindSettingsActivity.this.binding.del.setText("选择删除的书籍");
                FindSettingsActivity.this.binding.del.setBackgroundColor(0xFF858585);
            } else {
                FindSettingsActivity.this.binding.del.setText(String.format("删除所选(%s)", selectedSources.size()));
                FindSettingsActivity.this.binding.del.setBackgroundColor(0xFF1876FD);
            }
        }

        private void moveToTop(BookSource source, View view) {

            // The current time in milliseconds is saved as the source's last update time.
            source.setLastUpdateTime(new Date().getTime());
            BookSearchManager.getInstance().bookSourceDao().update(source);

            int index = getData().indexOf(source);
            // If the source is no longer in the list, the database update has still been made, but
            // the list is left alone.
            if (index == -1) return;

            getData().remove(index);
            notifyItemRemoved(index);

            // Example: moving the row at index 3 removes it there and inserts it at 0, so the old
            // first row moves to index 1.
            getData().add(0, source);
            notifyItemInserted(0);
            // Rebinding index 1 lets the previous first row show its top button again.
            notifyItemChanged(1);

            FindSettingsActivity.this.recyclerView.scrollToPosition(0); // 滚动到顶部
        }
    }
}
