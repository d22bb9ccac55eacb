/*
 * Binds the activity_register2 layout: a toolbar pulled in as an included layout, a TextView and
 * three EditTexts, all under a RelativeLayout root. inflate hands the inflated tree to bind, which
 * resolves each view by id and throws on the first one missing. The included toolbar is kept as
 * its own IncludeToolbarTransparentBinding rather than as a plain view, so callers reach its
 * children through activityTop.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ActivityRegister2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Nested binding whose root is the view found under R.id.activityTop.
   */
  @NonNull
  public final IncludeToolbarTransparentBinding activityTop;

  @NonNull
  public final TextView toRegister;

  @NonNull
  public final EditText userId;

  @NonNull
  public final EditText userPwd;

  @NonNull
  public final EditText userPwdDetermine;

  private ActivityRegister2Binding(@NonNull RelativeLayout root,
      @NonNull IncludeToolbarTransparentBinding activityTop, @NonNull TextView toRegister,
      @NonNull EditText userId, @NonNull EditText userPwd, @NonNull EditText userPwdDetermine) {
    this.root = root;
    this.activityTop = activityTop;
    this.toRegister = toRegister;
    this.userId = userId;
    this.userPwd = userPwd;
    this.userPwdDetermine = userPwdDetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegister2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activityTop;
      // Looked up as a plain View because it is the root of an included layout, then wrapped in
      // the nested binding.
      View activityTop = rootView.findViewById(id);
      if (activityTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws ends bind before toRegister and
      // the EditTexts are checked.
      IncludeToolbarTransparentBinding binding_activityTop = IncludeToolbarTransparentBinding.bind(activityTop);

      id = R.id.toRegister;
      TextView toRegister = rootView.findViewById(id);
      if (toRegister == null) {
        break missingId;
      }

      id = R.id.userId;
      EditText userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userPwd;
      EditText userPwd = rootView.findViewById(id);
      if (userPwd == null) {
        break missingId;
      }

      id = R.id.userPwdDetermine;
      EditText userPwdDetermine = rootView.findViewById(id);
      if (userPwdDetermine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityRegister2Binding((RelativeLayout) rootView, binding_activityTop, toRegister,
          userId, userPwd, userPwdDetermine);
    }
    // id holds the constant of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
