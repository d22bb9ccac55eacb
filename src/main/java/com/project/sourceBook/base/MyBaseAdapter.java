/*
 * Extends BaseAdapter with an optional header row and footer row around the data items, and binds
 * each data item through a view-binding class found by reflection. A subclass turns on the header
 * or footer by overriding one of the view or layout-id hooks. getItemCount, getItemViewType and
 * onBindViewHolder then shift positions by one when a header exists, and onCreateViewHolder builds
 * and caches the extra rows. The constructor calls resolveGenericTypes, and the bindMethod it
 * finds is what convert uses to hand convertItem a binding for each row.
 */
package com.project.sourceBook.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.project.sourceBook.tool.LogUtils;
import com.sourceBook.sourceBook.R;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class MyBaseAdapter<B,T> extends BaseAdapter<T> {
    /**
     * Static bind(View) method of the first type argument B. It stays null if resolution fails,
     * and then convert and getBinding only print a stack trace.
     */
    Method bindMethod;
    public MyBaseAdapter(int layoutResId) {
        this(layoutResId, null);
    }
    @LayoutRes
    public int getFooterLayoutId() {
        return 0;
    }
    public View getFooterView() {
        return null;
    }
    @Override
    public void addData(int position, T newData) {
        // With a header, the item goes into the list at the data index but is announced one row
        // lower, because row 0 is the header: inserting at 0 notifies row 1.
        if (hasHeader()){
            // 加上头部偏移量
            getData().add(position,newData);
            notifyItemInserted(position+(hasHeader()?1:0));
            return;
        }
        super.addData(position, newData);
    }
    @LayoutRes
    public int getHeaderLayoutId() {
        return 0;
    }
    public View getHeaderView() {
        return null;
    }
    /**
     * -1 means no cap; any other value caps getItemCount.
     */
    public int getMaxItemCount() {
        return -1;
    }
    @Override
    public boolean hasHeader() {
        return getHeaderView() != null || getHeaderLayoutId() != 0;
    }
    public boolean hasFooter() {
        return getFooterView() != null || getFooterLayoutId() != 0;
    }

    @Override
    public int getItemCount() {
        // Example: 5 items with a header and a footer give 7 rows; if getMaxItemCount returns 6
        // the count becomes 6, so the last row is not shown.
        int i = super.getItemCount() + (hasFooter()?1:0)+(hasHeader()?1:0);
        if(getMaxItemCount() != -1 && i>getMaxItemCount()){
            i=getMaxItemCount();
        }
        return i;
    }

    @Override
    public int getItemViewType(int position) {//2,尾布局 3,头布局
        if(position == 0 && hasHeader()){
            return 3;
        }
        if (position == getData().size() + (hasHeader()?1:0) && hasFooter()){
            return 2;
        }
        return super.getItemViewType(position);
    }
    @Override
    public void onBindViewHolder(@NonNull MyBaseViewHolder holder, int position) {//2,尾布局 3,头布局
        if(getItemViewType(position) == 3){//head
            onBindHeader(headerView);
            // Makes the header span every column of a staggered grid instead of taking one cell.
            if(holder.view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams){
                ((StaggeredGridLayoutManager.LayoutParams) holder.view.getLayoutParams()).setFullSpan(true);//不占一个
            }
        }
        else if(getItemViewType(position) == 2){//footer
            onBindFooter(footerView);
        }
        else if(getItemViewType(position) == 1){//普通条目，减去头布局偏移
            // Only type 1 rows are shifted back by the header offset before the parent binds them;
            // other types keep the adapter position.
            super.onBindViewHolder(holder, hasHeader()?position-1:position);
        }
        else {
            super.onBindViewHolder(holder, position);
        }
    }
    public void onBindFooter(View footerView) {

    }

    public void onBindHeader(View headerView) {

    }

    public MyBaseAdapter(int layoutResId, List<T> data) {
        this(layoutResId, data,false);
    }
    /**
     * Stores the flag in the inherited footerEnabled field and resolves the generic types once,
     * before any row is bound.
     */
    public MyBaseAdapter(int layoutResId, List<T> data, boolean footerReplacesEmptyView) {
        super(layoutResId, data);
        this.footerEnabled = footerReplacesEmptyView;
        resolveGenericTypes();
    }


    public B getBinding(int pos){
        try {
            // Binds the view with id R.id.context at that row; any failure is printed and null is
            // returned.
            return (B) bindMethod.invoke(null,getViewByPosition(pos, R.id.context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    View headerView;
    View footerView;
    @Override
    public MyBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 3){
            // Header and footer views are created once and cached. A view from getHeaderView wins
            // over inflating getHeaderLayoutId, and the same view instance backs every header
            // holder.
            if(headerView == null){
                headerView = getHeaderView();
                if(headerView == null) {
                    headerView = LayoutInflater.from(parent.getContext()).inflate(getHeaderLayoutId(), parent, false);
                }
            }
            return new MyBaseViewHolder(headerView);
        }
        if(viewType == 2){
            if(footerView == null){
                footerView = getFooterView();
                if(footerView == null) {
                    footerView = LayoutInflater.from(parent.getContext()).inflate(getFooterLayoutId(), parent, false);
                }
            }
            return new MyBaseViewHolder(footerView);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    protected abstract void convertItem(B binding, MyBaseViewHolder holder, T entity);
    Class bindingClass;
    public void resolveGenericTypes(){
        try {
            // Expects the runtime class to extend MyBaseAdapter directly with concrete type
            // arguments; otherwise a cast throws, the error is printed, and bindMethod stays null.
            bindMethod = ((Class)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getMethod("bind",View.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Type type = getClass().getGenericSuperclass();
            // With one type argument bindingClass is Object; otherwise it is the second argument,
            // T.
            if(((ParameterizedType)type).getActualTypeArguments().length == 1){
                bindingClass = Object.class;
            }
            else {
                bindingClass = (Class)((ParameterizedType)type).getActualTypeArguments()[1];
            }
            LogUtils.logError("tClass",bindingClass+"");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected final void convert(MyBaseViewHolder helper, T item) {
        try {
            // bind is invoked with a null receiver, so it must be static. If the call throws,
            // convertItem is not called for that row.
            convertItem((B) bindMethod.invoke(null, helper.view),helper,item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
