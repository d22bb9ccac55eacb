/*
 * A RecyclerView adapter over a raw item list with one layout per view type. Subclasses bind rows
 * through bindItem, which is called twice for each position: first with the item cast to K, then
 * with it cast to T. A view type is used directly as an index into layoutIds.
 */
package com.project.sourceBook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class MyAdMultiStateAdapter<T, K> extends RecyclerView.Adapter<MyBaseViewHolder> {
    /**
     * Package-visible and not set here; getItemCount throws if items is still null.
     */
    List items;
    List<Integer> layoutIds;
    private LayoutInflater inflater;
    /**
     * An out-of-range position prints the trace and returns null instead of throwing.
     */
    public Object getItem(int position) {
        try {
            return items.get(position);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
    public boolean binding = false;

    public abstract void bindItem(@NonNull MyBaseViewHolder holder, int position, T item,K k);

    @Override
    public final void onBindViewHolder(@NonNull MyBaseViewHolder holder, int position) {
        // 先按K类型绑定，再按T类型绑定
        try {
            // A generic cast is unchecked, so both calls normally happen; exceptions from this
            // first call are dropped without a trace.
            bindItem(holder, position,null, (K) getItem(position));
        }catch (Exception e){}

        try {
            bindItem(holder, position, (T)getItem(position), null);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reset only after both bindItem calls have returned.
        binding = false;
    }
    @NonNull
    @Override
    public MyBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // getItemViewType must return a valid index into layoutIds, otherwise get throws.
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
