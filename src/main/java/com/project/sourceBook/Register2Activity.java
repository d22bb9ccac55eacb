/*
 * Registration screen: it checks the length of the name and password and that both password fields
 * match. It then calls UserManager.loginWithPassword with an empty fourth argument. On success it
 * returns RESULT_OK, which Login2Activity uses to close itself as well.
 */
package com.project.sourceBook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.model.User;
import app.session.UserManager;

import com.project.seekOld.databinding.ActivityRegister2Binding;
import com.project.sourceBook.base.BaseBindActivity;
import com.project.sourceBook.tool.KeyboardHelper;
import com.project.sourceBook.tool.ToastUtil;

public class Register2Activity extends BaseBindActivity<ActivityRegister2Binding> {

    public static Class activityClass = Register2Activity.class;

    /**
     * Request code 2 matches the check in Login2Activity.onActivityResult. The context must be an
     * Activity.
     */
    public static void start(Context context) {
        ((Activity) context).startActivityForResult(new Intent(context, activityClass), 2);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        binding.toRegister.setOnClickListener((view) -> onRegisterClick(view));
    }

    private void onRegisterClick(View view) {
        attemptRegister();
    }

    private void attemptRegister() {
        KeyboardHelper.hideKeyboard(getContextActivity());
        String userId = binding.userId.getText().toString().trim();
        // Values are trimmed before the checks, so leading or trailing spaces do not count toward
        // the 6 characters.
        if (userId.length() < 6) {
            ToastUtil.show(getContextActivity(), "用户名不能小于6位");
            return;
        }
        String userPwd = binding.userPwd.getText().toString().trim();
        if (userPwd.length() < 6) {
            ToastUtil.show(getContextActivity(), "密码不能小于6位");
            return;
        }

        String userPwdDetermine = binding.userPwdDetermine.getText().toString().trim();
        // Compared after trimming, so "abcdef " and "abcdef" count as matching.
        if (!userPwd.equals(userPwdDetermine)) {
            ToastUtil.show(getContextActivity(), "两次密码不一致");
            return;
        }
        UserManager.getInstance().loginWithPassword(getContextActivity(), userId, userPwd, "", new UserManager.LoginCallback() {
            @Override
            public void onLogin(User user) {
                setResult(RESULT_OK);
                Register2Activity.this.finish();
            }
        });
    }
}
