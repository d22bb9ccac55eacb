/*
 * A lazily created singleton that sends the user to the login screen, first dismissing any
 * progress dialog so it does not stay over the new screen.
 */
package app.click;

import android.app.Activity;

import app.utils.ProgressDialogUtil;

import com.project.sourceBook.Login2Activity;

public class AuthNavigator {

  private static volatile AuthNavigator instance;

  public static AuthNavigator getInstance() {
    if (instance == null) {
      instance = new AuthNavigator();
    }
    return instance;
  }


  public void navigateToLogin(Activity activity) {
    ProgressDialogUtil.dismissProgress();
    Login2Activity.start(activity);
  }
}
