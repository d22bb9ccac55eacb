/*
 * Feedback form: the user types a message and an optional contact number, and the title bar's
 * right-hand text serves as the submit button. Submitting sends both trimmed values through
 * BookApi.sendFeedback, and the server's reply message is shown in a dialog whose button closes
 * the screen.
 */
package com.project.sourceBook;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.okgo.model.Response;

import com.project.sourceBook.api.BookApi;
import com.project.sourceBook.api.callback.JsonCallback;
import com.project.sourceBook.base.MySwipeBackActivity;
import com.project.sourceBook.entity.HttpDecryptEntity;
import com.project.sourceBook.tool.DialogHelper;
import com.project.sourceBook.tool.ToastUtil;
import com.sourceBook.sourceBook.R;

public class FeedbackActivity extends MySwipeBackActivity implements View.OnClickListener {


    private EditText contentEdit;
    private EditText mobileEdit;
    private TextView submitView;


    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }


    @Override
    public void initView() {
        contentEdit = (EditText) findViewById(R.id.et_content);
        mobileEdit = (EditText) findViewById(R.id.et_mobile);
        // The right-hand title text is relabelled "提交" and routed to onClick, which compares the
        // clicked view against it before acting.
        submitView = (TextView) findViewById(R.id.tv_title_right);
        submitView.setText("提交");
        submitView.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (submitView == view) {
            //用户提交
            String content = contentEdit.getText().toString().trim();
            String mobile = mobileEdit.getText().toString().trim();
            // Only the message is required: an empty or whitespace-only message shows a toast and
            // nothing is sent, while an empty contact number is sent as it is.
            if (content.length() == 0) {
                ToastUtil.show(getActivity(),"意见内容不能为空");
                return;
            }

            // The reply is handled in the callback below; this method returns right after the
            // request is handed to BookApi.
            BookApi.sendFeedback(content, mobile, new JsonCallback<HttpDecryptEntity<Object>>() {
                @Override
                public void onSuccess(Response<HttpDecryptEntity<Object>> response) {
                    // When handleError returns true the flow stops. Otherwise getMsg() of
                    // response.body() is shown in a dialog, and clicking the dialog closes this
                    // screen.
                    if (this.handleError(response, FeedbackActivity.this.getActivity())) {
                        return;
                    }
                    DialogHelper.showDialog(FeedbackActivity.this.getActivity(), response.body().getMsg(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            FeedbackActivity.this.finish();
                        }
                    });
                }
            });

        }
    }

    @Override
    public String getSubtitle() {
        return "意见反馈";
    }
}
