/*
 * A RecyclerView adapter over a typed list with one layout per view type. Each position is bound
 * once through bindItem with its item. The view type is used as an index into layoutIds.
 */
package com.project.sourceBook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class MyBaseMultiStateAdapter<T> extends RecyclerView.Adapter<MyBaseViewHolder> {
    List<T> items;
    List<Integer> layoutIds;
    private LayoutInflater inflater;
    public T getItem(int position) {
        // Throws on an out-of-range position, with no catch here.
        return items.get(position);
    }
    public boolean binding = false;

    public abstract void bindItem(@NonNull MyBaseViewHolder holder, int position, T item);

    @Override
    public final void onBindViewHolder(@NonNull MyBaseViewHolder holder, int position) {
        bindItem(holder, position, getItem(position));
        // Cleared only if bindItem returns normally; an exception skips this reset.
        binding = false;
    }
    @NonNull
    @Override
    public MyBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A new inflater is taken from each parent's context on every call.
        inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutIds.get(viewType), parent, false);
        return new MyBaseViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }
}
