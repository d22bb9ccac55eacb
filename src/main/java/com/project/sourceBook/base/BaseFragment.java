/*
 * Base for fragments laid out from a layout id and bound with ButterKnife. onCreateView inflates
 * getLayoutId without attaching it to the container, binds the annotated views, then calls
 * initViews before initData. onDestroy releases the binding.
 */
package com.project.sourceBook.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    public View rootView;
    @Nullable
    @Override
    public Activity getContext() {
        return (Activity) super.getContext();
    }


    protected Unbinder unbinder;
    /**
     * Both paging counters start at 1, and nothing here changes them.
     */
    public int currentPage = 1;
    public int pageSize = 1;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        initData();

        return rootView;
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();

    }


}
