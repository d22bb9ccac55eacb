/*
 * Shown through Companion.show with name and author in its arguments; onViewCreated reads them,
 * wires the list and starts a SearchModel search for the name. SearchModel reports through the
 * CallBack methods: start and finish toggle the progress bar, and each success batch is filtered
 * and appended to the list on the main thread. Tapping a row hands its book to the hosting
 * activity and closes the dialog; destroying the view cancels the search.
 */
package io.legado.app.ui.book.changesource;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import io.legado.app.R;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.SearchBook;
import io.legado.app.databinding.DialogChangeSourceBinding;
import io.legado.app.model.SearchModel;

import java.util.ArrayList;

/**
 * Searches the book sources for the same name and author and hands the chosen source's book to
 * the activity's Callback.
 */
public class ChangeSourceDialog extends DialogFragment implements SearchModel.CallBack {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * name and author must be non-null, because onSearchSuccess calls equals on both.
         */
        public void show(FragmentManager manager, String name, String author) {
            Bundle args = new Bundle();
            args.putString("name", name);
            args.putString("author", author);
            ChangeSourceDialog dialog = new ChangeSourceDialog();
            dialog.setArguments(args);
            dialog.show(manager, "changeSource");
        }
    }

    /**
     * Both calls cast requireActivity() to this interface, so a host activity that does not
     * implement it throws ClassCastException.
     */
    public interface Callback {
        void onSourceChanged(@NonNull Book book);

        /**
         * Null means there is no book to leave out, so every exact name and author match is
         * listed.
         */
        @Nullable
        Book getCurrentBook();
    }

    final SearchModel searchTask = new SearchModel(this);
    /**
     * onSearchSuccess posts through this handler, so list changes happen on the main thread
     * whatever thread delivers results.
     */
    final Handler main = new Handler(Looper.getMainLooper());
    DialogChangeSourceBinding binding;
    String name, author;
    final BaseQuickAdapter<SearchBook, BaseViewHolder> adapter = new BaseQuickAdapter<SearchBook, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, SearchBook item) {
            // The source is looked up by the result's origin each time a row is bound; when no
            // source is stored, the row shows the book url instead.
            BookSource source = AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(item.getOrigin());
            holder.setText(android.R.id.text1, source == null ? item.getBookUrl() : source.getBookSourceName());
            holder.setText(android.R.id.text2, item.getLatestChapterTitle());
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogChangeSourceBinding.bind(inflater.inflate(R.layout.dialog_change_source, container, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        name = requireArguments().getString("name");
        author = requireArguments().getString("author");
        binding.toolbar.setTitle(name);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // toBook() turns the search row into a Book for the activity; dismissAllowingStateLoss
        // lets the dialog close even after the state has been saved.
        adapter.setOnItemClickListener((a, v, position) -> {
            ((Callback) requireActivity()).onSourceChanged(adapter.getItem(position).toBook());
            dismissAllowingStateLoss();
        });
        searchTask.search(System.currentTimeMillis(), name);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the search together with the view, since the callbacks use binding and the
        // adapter.
        searchTask.cancelSearch();
    }

    @Override
    public void onSearchSuccess(ArrayList<SearchBook> list) {
        Book current = ((Callback) requireActivity()).getCurrentBook();
        ArrayList<SearchBook> same = new ArrayList<>();
        for (SearchBook book : list) {
            // A search for a name can return other authors or longer titles; only exact name and
            // author pairs are kept, and the book being read is left out by its url.
            if (name.equals(book.getName()) && author.equals(book.getAuthor())
                    && (current == null || !book.getBookUrl().equals(current.getBookUrl()))) same.add(book);
        }
        // same is a new list for each batch and addData appends, so batches add up rather than
        // replace each other.
        main.post(() -> adapter.addData(same));
    }

    @Override
    public void onSearchCancel() {
    }

    @Override
    public void onSearchStart() {
        binding.refreshProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSearchFinish() {
        binding.refreshProgressBar.setVisibility(View.GONE);
    }
}
