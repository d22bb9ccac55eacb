/*
 * Gives typed references to the seven required child views of the activity_register_password
 * layout under a LinearLayout root. Callers get an instance from an inflate overload, which
 * inflates the layout and then calls bind, or from bind on an existing tree. bind checks the
 * children one by one in a fixed order. On the first id that returns null it throws a
 * NullPointerException built from that id's resource name, so a constructed instance never holds a
 * null field.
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

public final class ActivityRegisterPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView btnUserDelete;

  @NonNull
  public final EditText etCode;

  /**
   * etPassword and etPassword2 are the project's PasswordEditText, not plain EditText, so the
   * layout must declare that class for these ids.
   */
  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final PasswordEditText etPassword2;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout itemRight;

  private ActivityRegisterPasswordBinding(@NonNull LinearLayout root, @NonNull Button btnLogin,
      @NonNull ImageView btnUserDelete, @NonNull EditText etCode,
      @NonNull PasswordEditText etPassword, @NonNull PasswordEditText etPassword2,
      @NonNull EditText etUsername, @NonNull LinearLayout itemRight) {
    this.root = root;
    this.btnLogin = btnLogin;
    this.btnUserDelete = btnUserDelete;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.etUsername = etUsername;
    this.itemRight = itemRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only provides layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_register_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error message. If btnLogin and etCode are both absent, the
      // message names btnLogin because it is checked first.
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnUserDelete;
      ImageView btnUserDelete = rootView.findViewById(id);
      if (btnUserDelete == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      // A view under R.id.etPassword that is not a PasswordEditText fails with ClassCastException
      // on this assignment, before the null check.
      PasswordEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPassword2;
      PasswordEditText etPassword2 = rootView.findViewById(id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.itemRight;
      LinearLayout itemRight = rootView.findViewById(id);
      if (itemRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new ActivityRegisterPasswordBinding((LinearLayout) rootView, btnLogin, btnUserDelete,
          etCode, etPassword, etPassword2, etUsername, itemRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
