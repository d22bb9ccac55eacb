package com.project.sourceBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import app.session.UserManager;

import com.project.sourceBook.api.BookApi;
import com.project.sourceBook.api.callback.JsonCallback;
import com.project.sourceBook.entity.HttpDecryptEntity;
import com.lzy.okgo.model.Response;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;

import com.sourceBook.sourceBook.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

public class AccountTest extends StandInTest {

    @Test
    public void historyListsAViewedBook() throws Exception {
        Book book = new Book();
        book.setName("看过的书");
        book.setAuthor("作者");
        book.setBookUrl("http://127.0.0.1/book/seen");
        // A reading time marks the book as viewed; it is stored before the activity builds its
        // list.
        book.durChapterTime = System.currentTimeMillis();
        AppDatabaseKt.getAppDb().getBookDao().insert(book);
        HistorySeeBookActivity a = Robolectric.buildActivity(HistorySeeBookActivity.class).setup().get();
        waitFor(() -> find(decor(a), "看过的书") != null);
        assertNotNull(find(decor(a), "看过的书"));
    }

    @Test
    public void feedbackNeedsContentThenShowsTheServersMessage() throws Exception {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        a.findViewById(R.id.tv_title_right).performClick();
        assertEquals("意见内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.feedback.isEmpty());

        ((EditText) a.findViewById(R.id.et_content)).setText("目录加载慢");
        a.findViewById(R.id.tv_title_right).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("目录加载慢", standIn.feedback.get(0).get("content").getAsString());
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "感谢您的反馈"));
    }

    @Test
    public void loginRefusesShortPasswordThenRestoresTheShelf() throws Exception {
        // The sources come first so the synced book's site exists when the shelf is restored.
        loadSources();
        // a user whose synced history holds a collected book
        AtomicBoolean done = new AtomicBoolean();
        // Any built activity serves as the context the login call needs.
        Activity any = Robolectric.buildActivity(Activity.class).setup().get();
        UserManager.getInstance().loginWithPassword(any, "reader01", "123456", "", u -> done.set(true));
        waitFor(done::get);
        // Reset so the next wait tracks the sync callback, not the finished login.
        done.set(false);
        BookApi.syncHistory("[{\"bookName\":\"云端的书\",\"bookAuthor\":\"苏禾\",\"collected\":1,\"bookUrl\":\""
                + standIn.getBaseUrl() + "/site/a/book-2\",\"chapter\":0,\"updateTime\":1}]", new JsonCallback<HttpDecryptEntity>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity> response) {
                done.set(true);
            }
        });
        waitFor(done::get);

        Login2Activity a = Robolectric.buildActivity(Login2Activity.class).setup().get();
        a.binding.userId.setText("reader01");
        a.binding.userPwd.setText("123");
        a.binding.toLogin.performClick();
        // The three-character password is turned away with a toast.
        assertEquals("密码不能小于6位", ShadowToast.getTextOfLatestToast());

        a.binding.userPwd.setText("123456");
        a.binding.toLogin.performClick();
        // A successful login finishes the screen, and by then the synced record must be a shelf
        // row in the database.
        waitFor(a::isFinishing);
        assertNotNull(AppDatabaseKt.getAppDb().getBookDao().getInBookshelf("云端的书", "苏禾"));
    }

    @Test
    public void offlineLoginEndsItsLoading() {
        Login2Activity a = Robolectric.buildActivity(Login2Activity.class).setup().get();
        // Removing the active network makes the screen see no connection; its loading dialog must
        // be closed again and the network toast shown.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.binding.userId.setText("reader01");
        a.binding.userPwd.setText("123456");
        a.binding.toLogin.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("网络出了点问题，请稍后再试~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerRefusesMismatchedPasswords() {
        Register2Activity a = Robolectric.buildActivity(Register2Activity.class).setup().get();
        a.binding.userId.setText("reader02");
        a.binding.userPwd.setText("123456");
        a.binding.userPwdDetermine.setText("654321");
        a.binding.toRegister.performClick();
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // The screen stays open after the mismatch toast.
        assertFalse(a.isFinishing());
    }
}
