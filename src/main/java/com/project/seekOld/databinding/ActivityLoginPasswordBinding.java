/*
 * Binds activity_login_password: a login button, a delete icon, a username field, a
 * PasswordEditText and a right-hand linear layout under a LinearLayout root. inflate builds the
 * tree and hands it to bind, which checks all five ids in order and constructs the instance only
 * when every one is present. The fields are final, so one instance stays tied to one inflated
 * tree.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.PasswordEditText;
import com.sourceBook.sourceBook.R;

/**
 * A view binding class for the layout: R.layout.activity_login_password.
 *
 * <p>The root element of the layout is LinearLayout.</p>
 *
 * <p>It contains the views:
 * <ul>
 *     <li>{@link #btnLogin} via the id {@link com.sourceBook.sourceBook.R.id#btnLogin}</li>
 *     <li>{@link #btnUserDelete} via the id {@link com.sourceBook.sourceBook.R.id#btnUserDelete}</li>
 *     <li>{@link #etPassword} via the id {@link com.sourceBook.sourceBook.R.id#etPassword}</li>
 *     <li>{@link #etUsername} via the id {@link com.sourceBook.sourceBook.R.id#etUsername}</li>
 *     <li>{@link #itemRight} via the id {@link com.sourceBook.sourceBook.R.id#itemRight}</li>
 * </ul></p>
 *
 */
public final class ActivityLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView btnUserDelete;

  /**
   * Declared as PasswordEditText, so the view under R.id.etPassword must be that class; otherwise
   * the cast in bind throws ClassCastException and not the missing-view NullPointerException.
   */
  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout itemRight;

  private ActivityLoginPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView btnUserDelete, @NonNull PasswordEditText etPassword,
      @NonNull EditText etUsername, @NonNull LinearLayout itemRight) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnUserDelete = btnUserDelete;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.itemRight = itemRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached;
    // the caller places it, for instance as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflated unattached, so root_ is the layout's LinearLayout and not the parent; with
    // attachToRoot true, a null root makes addView throw NullPointerException.
    View root_ = inflater.inflate(R.layout.activity_login_password, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for error reporting: if both etPassword and etUsername are missing, the
    // message names etPassword because it is searched first.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = (Button) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnUserDelete;
      ImageView btnUserDelete = (ImageView) rootView.findViewById(id);
      if (btnUserDelete == null) {
        break missingId;
      }

      id = R.id.etPassword;
      PasswordEditText etPassword = (PasswordEditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = (EditText) rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.itemRight;
      LinearLayout itemRight = (LinearLayout) rootView.findViewById(id);
      if (itemRight == null) {
        break missingId;
      }

      return new ActivityLoginPasswordBinding((LinearLayout) rootView, btnLogin, btnUserDelete,
          etPassword, etUsername, itemRight);
    }
    // id still holds the failed lookup's id, and getResourceName converts it into its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
