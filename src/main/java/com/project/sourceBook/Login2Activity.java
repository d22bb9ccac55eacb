/*
 * Login screen: it checks the length of the name and password, logs in through UserManager, merges
 * the server's collected-book list into the local database, runs an incremental sync and then
 * returns RESULT_OK. It is started with request code 1; registration starts with request code 2,
 * and a successful registration closes this screen too.
 */
package com.project.sourceBook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.lzy.okgo.model.Response;
import app.model.User;
import app.session.DeviceInfoStore;
import app.session.UserManager;

import com.project.seekOld.databinding.ActivityLogin2Binding;
import com.project.sourceBook.api.BookApi;
import com.project.sourceBook.api.callback.JsonCallback;
import com.project.sourceBook.base.BaseBindActivity;
import com.project.sourceBook.entity.HttpDecryptEntity;
import com.project.sourceBook.entity.SyncBookEntity;
import com.project.sourceBook.tool.BookSyncManager;
import com.project.sourceBook.tool.KeyboardHelper;
import com.project.sourceBook.tool.ToastUtil;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookSource;

@SuppressWarnings("unchecked")
public class Login2Activity extends BaseBindActivity<ActivityLogin2Binding> {

    public static Class activityClass = Login2Activity.class;

    /**
     * The cast means the context must be an Activity, or a ClassCastException is thrown.
     */
    public static void start(Context context) {
        ((Activity) context).startActivityForResult(new Intent(context,activityClass),1);
    }

    @Override
    public void initListeners() {
        binding.activityTop.rightText.setText("注册");
        binding.activityTop.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Register2Activity.start(getContextActivity());
            }
        });
        binding.toLogin.setOnClickListener((view)->onLoginClick(view));
        // Fills in the name used at the last login.
        binding.userId.setText(DeviceInfoStore.getInstance().getLastLoginName());
    }

    @Override
    public void initData() {

    }
    private void onLoginClick(View view){
        Login2Activity.this.attemptLogin();
    }
    private void attemptLogin(){

        KeyboardHelper.hideKeyboard(getContextActivity());
        String userId = binding.userId.getText().toString().trim();
        // A trimmed name or password shorter than 6 characters is rejected with a toast before any
        // network call.
        if (userId.length() < 6) {
            ToastUtil.show(getContextActivity(),"用户名不能小于6位");
            return;
        }
        String userPwd = binding.userPwd.getText().toString().trim();
        if (userPwd.length() < 6) {
            ToastUtil.show(getContextActivity(),"密码不能小于6位");
            return;
        }
        UserManager.getInstance().login(getContextActivity(), userId, userPwd, new UserManager.LoginCallback() {
            @Override
            public void onLogin(User user) {
                // Runs only after a successful login, and fetches the user's collected books from
                // the server.
                BookApi.getCollectedList(new JsonCallback<HttpDecryptEntity<SyncBookEntity>>() {
                    @Override
                    public void onSuccess(Response<HttpDecryptEntity<SyncBookEntity>> response) {
                        // A reply that handleError rejects returns before the try block, so no
                        // sync runs and the screen stays open.
                        if (handleError(response, getContextActivity())){
                            return ;
                        }
                        // Runs before the list is read, so it happens even when the list turns out
                        // to be empty.
                        AppDatabaseKt.getAppDb().getBookDao().setAllSync();
                        try {
                            SyncBookEntity data = response.body().getData(innerType);
                            if (data == null)
                                return;

                            if (data.getList() == null)
                                return;

                            if (data.getList().size() == 0)
                                return;

                            // A book missing locally, matched by name and author, is inserted on
                            // the shelf. Its source is linked when the remark names a known book
                            // source. A local book that is off the shelf is put back on it. A
                            // failure on one book is logged and the loop goes on.
                            for (SyncBookEntity.DownloadBookEntity collectedBookItem : data.getList()) {
                                try {
                                    Book bookDownload = AppDatabaseKt.getAppDb().getBookDao().getBook(collectedBookItem.getBook_name(), collectedBookItem.getBook_author());
                                    if (bookDownload == null) {
                                        Book book2 = collectedBookItem.toBook();
                                        BookSource bookSource = AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(collectedBookItem.getRemark());
                                        if (bookSource != null) {
                                            book2.setOriginId(bookSource.getId());
                                        }
                                        book2.setInBookshelf(1);
                                        book2.setSync(false);
                                        AppDatabaseKt.getAppDb().getBookDao().insert(book2);
                                    } else {
                                        if (bookDownload.getInBookshelf() == 0) {
                                            bookDownload.setInBookshelf(1);
                                            bookDownload.setSync(false);
                                            AppDatabaseKt.getAppDb().getBookDao().update(bookDownload);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }finally {
                            // Early returns inside the try block still reach this finally block,
                            // so an empty or null list still syncs and closes the screen.
                            BookSyncManager.getInstance().sync(getContextActivity(), BookSyncManager.MODE_INCREMENTAL_SYNC, new BookSyncManager.SyncCallback() {
                                @Override
                                public void onComplete() {
                                    setResult(RESULT_OK);
                                    Login2Activity.this.finish();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Response<HttpDecryptEntity<SyncBookEntity>> response) {
                        // If the list request fails, the login already worked, so the merge and
                        // sync are skipped and RESULT_OK is still returned.
                        super.onError(response);
                        setResult(RESULT_OK);
                        Login2Activity.this.finish();
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 is Register2Activity; a successful registration also ends this login
        // screen.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
