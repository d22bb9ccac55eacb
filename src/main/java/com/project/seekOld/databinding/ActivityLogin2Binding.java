/*
 * Binds activity_login2, whose RelativeLayout root holds an included toolbar, a text view and two
 * edit fields for an id and a password. bind finds the include's root view and wraps it in an
 * IncludeToolbarTransparentBinding, then resolves the remaining children. inflate always ends in
 * bind, and getRoot returns the bound RelativeLayout.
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

/**
 * A view binding class for the layout: R.layout.activity_login2.
 *
 * <p>The root element of the layout is RelativeLayout.</p>
 *
 * <p>It contains the views:
 * <ul>
 *     <li>{@link #activityTop} via the id {@link com.sourceBook.sourceBook.R.id#activityTop}</li>
 *     <li>{@link #toLogin} via the id {@link com.sourceBook.sourceBook.R.id#toLogin}</li>
 *     <li>{@link #userId} via the id {@link com.sourceBook.sourceBook.R.id#userId}</li>
 *     <li>{@link #userPwd} via the id {@link com.sourceBook.sourceBook.R.id#userPwd}</li>
 * </ul></p>
 *
 */
public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view: the toolbar's views are reached through this object's own
   * fields, and it is built from the view found under R.id.activityTop.
   */
  @NonNull
  public final IncludeToolbarTransparentBinding activityTop;

  @NonNull
  public final TextView toLogin;

  @NonNull
  public final EditText userId;

  @NonNull
  public final EditText userPwd;

  private ActivityLogin2Binding(@NonNull RelativeLayout rootView,
      @NonNull IncludeToolbarTransparentBinding activityTop, @NonNull TextView toLogin,
      @NonNull EditText userId, @NonNull EditText userPwd) {
    this.rootView = rootView;
    this.activityTop = activityTop;
    this.toLogin = toLogin;
    this.userId = userId;
    this.userPwd = userPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View root_ = inflater.inflate(R.layout.activity_login2, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activityTop;
      // The included layout's root is found under the id set on the include itself, so the lookup
      // uses R.id.activityTop and not any id inside the toolbar layout.
      View activityTop = rootView.findViewById(id);
      if (activityTop == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything
      // IncludeToolbarTransparentBinding.bind throws propagates before toLogin, userId or userPwd
      // are checked.
      IncludeToolbarTransparentBinding binding_activityTop = IncludeToolbarTransparentBinding.bind(activityTop);

      id = R.id.toLogin;
      TextView toLogin = (TextView) rootView.findViewById(id);
      if (toLogin == null) {
        break missingId;
      }

      id = R.id.userId;
      EditText userId = (EditText) rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userPwd;
      EditText userPwd = (EditText) rootView.findViewById(id);
      if (userPwd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type; a root of another type
      // throws ClassCastException after all lookups have passed.
      return new ActivityLogin2Binding((RelativeLayout) rootView, binding_activityTop, toLogin,
          userId, userPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
