/*
 * Extends BaseQuickAdapter with one optional header row and one optional footer row. A subclass
 * turns each on by returning a non-zero layout id. View type 3 is the header, 2 the footer and 1
 * an ordinary row. With a header, data positions are shifted down by one, and each header or
 * footer view is inflated once and reused. Errors thrown by convertItem are printed and do not
 * stop binding.
 */
package com.project.sourceBook.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class MyBaseAdapter<T> extends BaseQuickAdapter<T, MyBaseViewHolder> {

    public abstract void convertItem(MyBaseViewHolder holder, T item);

    public boolean binding = false;

    @Override
    protected final void convert(MyBaseViewHolder holder, T item) {
        try {
            // An exception here is printed, and binding is still reset below.
            convertItem(holder, item);
        }catch (Exception e){
            e.printStackTrace();
        }
        binding = false;
    }

    /**
     * 获取底部布局的id
     * @return id
     */
    public int getFooterLayoutId(){
        // 0 means no footer row.
        return 0;
    }

    /**
     * 成功设置底部布局之后的回调
     * @param view 底部布局
     */
    public void onFooterBound(View view){

    }

    /**
     * 获取顶部布局的id
     * @return id
     */
    public int getHeaderLayoutId(){
        // 0 means no header row.
        return 0;
    }

    /**
     * 设置顶部布局成功后的回调
     * @param view 顶部布局
     */
    public void onHeaderBound(View view){

    }

    @Override
    public int getItemCount() {
        // The header and the footer each add a row here.
        return super.getItemCount() + (getHeaderLayoutId() == 0 ? 0 : 1) + (getFooterLayoutId() == 0 ? 0 : 1);
    }

    /**
     * 获取item的布局类型
     * @param position 位置
     * @return 布局类型
     */
    @Override
    public int getItemViewType(int position) {
        // With a header, a footer and 5 data items, the count is 7: position 0 is type 3, position
        // 6 is type 2 and positions 1 to 5 are type 1.
        if (position == 0 && getHeaderLayoutId() != 0) {
            return 3;
        } else if (position == getItemCount() - 1 && getFooterLayoutId() != 0) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(MyBaseViewHolder holder, int position) {
        if (getItemViewType(position) == 3) {
            // Header and footer holders are not passed to convert; the cached view goes to the
            // callback instead.
            onHeaderBound(header);
        } else if (getItemViewType(position) == 2) {
            onFooterBound(footer);
        } else {
            // With a header, adapter position 3 becomes data position 2 before the base class
            // binds it.
            super.onBindViewHolder(holder, getHeaderLayoutId() != 0 ? position - 1 : position);
        }
    }

    /**
     * A single cached view is shared by every header holder this adapter creates.
     */
    View header;

    View footer;

    @Override
    public MyBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 3){
            // Inflated only once; later header holders wrap the same view.
            if (header == null) {
                header = LayoutInflater.from(parent.getContext()).inflate(getHeaderLayoutId(), parent, false);
                header.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            return new MyBaseViewHolder(header);
        } else if (viewType == 2){

            if (footer == null) {
                footer = LayoutInflater.from(parent.getContext()).inflate(getFooterLayoutId(), parent, false);
                footer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            return new MyBaseViewHolder(footer);
        }
        // Ordinary rows are created by BaseQuickAdapter with the settings given in the constructor
        // below.
        return super.onCreateViewHolder(parent, viewType);
    }

    protected MyBaseAdapter() {
        // Passes layout id 0 and no data to the base class.
        super(0, null);
    }
}
