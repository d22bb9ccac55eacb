/*
 * Loads book categories as soon as the fragment's view is built, showing a blocking progress
 * dialog while the request runs. Both callbacks first dismiss the dialog. On error, the message is
 * shown both as a toast and in tvEmpty, which becomes visible. A click on tvEmpty calls
 * loadCategories again, so the same view serves as both the error text and the retry control.
 */
package com.project.seekOld.ui.fragment.book;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.ExtendedResponse;
import app.utils.ProgressDialogUtil;
import com.project.sourceBook.tool.ToastUtil;
import app.book.network.ApiCallback;
import app.book.network.BookApi;
import app.click.ClickBinder;

import butterknife.BindView;

import com.project.seekOld.libraries.base.HMBaseFragment;
import com.sourceBook.sourceBook.R;

public class BookCategoryFragment extends HMBaseFragment {
    @BindView(R.id.categoryContainer)
    LinearLayout categoryContainer;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    /**
     * The clicked view is ignored, so any click on tvEmpty simply repeats the whole request.
     */
    private void onViewClicked(View view) {
        loadCategories();
    }
    private void loadCategories(){
        // The dialog is opened before the request, and each callback dismisses it as its first
        // step, so it cannot remain on screen once an answer arrives.
        ProgressDialogUtil.showBlockingProgress(activity, null, "请稍后...");
        BookApi.getInstance().loadCategories(activity, new ApiCallback<ExtendedResponse>() {
            @Override
            public void onError(int code, String msg) {
                ProgressDialogUtil.dismissProgress();
                ToastUtil.showToast(activity, msg);
                // The error message stays in tvEmpty, and the view is made visible so the user can
                // tap it to retry.
                tvEmpty.setText(msg);
                tvEmpty.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(ExtendedResponse response) {
                ProgressDialogUtil.dismissProgress();
                response.getData();
                // this path always ends in a NullPointerException
                throw null;
            }
        });
    }
    @Override
    protected void initBeforeView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_category_index;
    }

    @Override
    protected void initView(View view, ViewGroup container, Bundle savedInstanceState) {
        // This touches tvEmpty directly and again in the error callback, so the @BindView fields
        // must already be set before initView is called.
        loadCategories();
        // The click listener is attached after the first request has started, with an interval of
        // 500 set on the binder.
        ClickBinder.bind(tvEmpty).setInterval(500L).setClickListener(view1 -> onViewClicked(view1));
    }
}
