/*
 * Wraps the password reset screen's layout. It either inflates the layout or takes an existing
 * view tree, then looks up one button and three password fields by id and returns an object whose
 * final fields hold those views. Callers go through inflate or bind. The private constructor runs
 * only after every lookup in bind has succeeded, so each public field is non-null.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.PasswordEditText;
import com.sourceBook.sourceBook.R;

public final class ActivityUserResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final PasswordEditText etConfirmPwd;

  @NonNull
  public final PasswordEditText etNewPwd;

  @NonNull
  public final PasswordEditText etOldPwd;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private ActivityUserResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull PasswordEditText etConfirmPwd, @NonNull PasswordEditText etNewPwd,
      @NonNull PasswordEditText etOldPwd) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserResetPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etConfirmPwd;
      PasswordEditText etConfirmPwd = rootView.findViewById(id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.etNewPwd;
      PasswordEditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.etOldPwd;
      PasswordEditText etOldPwd = rootView.findViewById(id);
      if (etOldPwd == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUserResetPasswordBinding((LinearLayout) rootView, btnOk, etConfirmPwd,
          etNewPwd, etOldPwd);
    }
    // id still holds the lookup that failed. For example, if btnOk and etConfirmPwd are found and
    // etNewPwd returns null, this names etNewPwd's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
