/*
 * ViewHolder base that adds a bind(position) hook. HMBaseAdapter.onBindViewHolder calls it with
 * the adapter position for each row it binds.
 */
package com.project.seekOld.libraries.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HMBaseViewHolder extends RecyclerView.ViewHolder {

    public HMBaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void bind(int position);

}
