/*
 * Keeps the signed-in User in PrefStore under "userInfo" and runs login and registration through
 * BookApi. Both flows show a progress dialog and dismiss it on either outcome. On success they
 * save the returned user, remember the account name in DeviceInfoStore and notify StatsTracker
 * before calling the caller's LoginCallback. getToken, isLoggedIn and getUserInfo read the stored
 * user back on every call; ApiClient.request attaches getToken to each request.
 */
package app.session;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.book.network.ApiCallback;
import app.book.network.BookApi;
import app.model.ConfigResponse;
import app.model.User;
import app.utils.ProgressDialogUtil;
import com.project.sourceBook.prefs.PrefStore;

public class UserManager {
    private static final Long loginTimeoutMillis = 10000L;
    private static UserManager instance = new UserManager();

    public interface LoginCallback {
        void onLogin(User user);
    }

    public interface LogoutCallback {
        void onLogout();
    }

    public static UserManager getInstance() {
        return instance;
    }

    /**
     * Saves the user before calling the callback, so code inside onLogin already sees the new
     * token.
     */
    private void onLoginSuccess(User user, Activity activity, String account, String password, boolean isRegister, LoginCallback callback) {
        DeviceInfoStore.getInstance().setLastLoginName(account);
        saveUserInfo(activity, user);
        StatsTracker.getInstance().trackLogin(activity, user);
        if (callback != null) {
            callback.onLogin(user);
        }
    }

    /**
     * Returns null when no user is stored; ApiClient's filterParams then leaves the token out of
     * the request.
     */
    public String getToken() {
        User user = getUserInfo();
        if (user == null) {
            return null;
        }
        return user.getToken();
    }

    /**
     * Reads the stored user from PrefStore on every call. Any read or cast error gives null.
     */
    public User getUserInfo() {
        try {
            return (User) PrefStore.getInstance().getObject("userInfo");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean isLoggedIn() {
        User user = getUserInfo();
        return user != null && !TextUtils.isEmpty(user.getToken());
    }

    /**
     * Tracking runs before the user is cleared so the tracker still receives the signed-in user.
     * Storing null is how the session is cleared.
     */
    public void logout(@NonNull Activity activity, LogoutCallback callback) {
        StatsTracker.getInstance().trackLogout(activity, getUserInfo());
        saveUserInfo(activity, null);
        if (callback != null) {
            callback.onLogout();
        }
    }

    public void saveUserInfo(Context context, User user) {
        try {
            PrefStore.getInstance().putObject(user, "userInfo");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On failure only the dialog is dismissed and LoginCallback is not called; the user sees the
     * error toast from BaseApiClient.handleFailure.
     */
    public void login(Activity activity, String account, String password, LoginCallback callback) {
        ProgressDialogUtil.showLoading(activity);
        BookApi.getInstance().login(activity, account, password, new ApiCallback<ConfigResponse>() {
            @Override
            public void onError(int errCode, String errMsg) {
                ProgressDialogUtil.dismissProgress();
            }

            @Override
            public void onSuccess(ConfigResponse data) {
                ProgressDialogUtil.dismissProgress();
                onLoginSuccess(data.getData(), activity, account, "", false, callback);
            }
        });
    }

    /**
     * Sends the account, password and name to BookApi.register, and treats a successful response
     * as a login.
     */
    public void loginWithPassword(Activity activity, String account, String password, String name, LoginCallback callback) {
        ProgressDialogUtil.showLoading(activity);
        BookApi.getInstance().register(activity, account, password, name, new ApiCallback<ConfigResponse>() {
            @Override
            public void onError(int errCode, String errMsg) {
                ProgressDialogUtil.dismissProgress();
            }

            @Override
            public void onSuccess(ConfigResponse data) {
                ProgressDialogUtil.dismissProgress();
                onLoginSuccess(data.getData(), activity, account, password, false, callback);
            }
        });
    }
}
