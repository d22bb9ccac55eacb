/*
 * Adapter for mixed row layouts over a list of plain Objects. For each position, getItemLayoutType
 * picks an index into the layout ids given to the constructor, and onCreateViewHolder inflates the
 * layout at that index. View type -99 from the parent is passed through untouched, so the parent
 * builds that row.
 */
package com.project.sourceBook.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class MyBaseMultiStateAdapter extends BaseAdapter<Object> {

    public MyBaseMultiStateAdapter( List datas,@LayoutRes int ...layoutResId){
        // Layout id 0 is passed up because each row's layout comes from layoutIds instead.
        super(0, datas);
        layoutIds = layoutResId;
    }


    public MyBaseMultiStateAdapter(@LayoutRes int... layoutResId) {
        this(new ArrayList(),layoutResId);
    }

    int[] layoutIds;


    public abstract int getItemLayoutType(Object data, int pos);

    @Override
    public int getItemViewType(int position) {
        int i = super.getItemViewType(position);
        // -99 交给父类处理
        if(i!=-99){
            // Positions past the end of the data still get a type, with null as the data.
            if(getData().size()>position) return getItemLayoutType(getData().get(position), position);
            return getItemLayoutType(null, position);
        }
        return i;
    }

    @Override
    protected int getDefItemViewType(int viewType) {
        // Routes the parent's default type lookup through the same getItemLayoutType logic.
        return this.getItemViewType(viewType);
    }

    @Override
    public boolean hasHeader() {
        return false;
    }

    @NonNull
    @Override
    public MyBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try{
            if (viewType == -99) {
                return super.onCreateViewHolder(parent, viewType);
            }
            // Requires getContext() to be an Activity. A failed cast or an out-of-range index falls back to
            // the parent holder.
            View inflaterView = ((Activity) getContext()).getLayoutInflater().inflate(layoutIds[viewType], parent, false);
            MyBaseViewHolder viewHolder = new MyBaseViewHolder(inflaterView);
            return viewHolder;
        }catch (Exception e){
            e.printStackTrace();
            return super.onCreateViewHolder(parent, viewType);
        }
    }

}
