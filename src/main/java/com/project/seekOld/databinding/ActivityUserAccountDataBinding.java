/*
 * Exposes three account rows of activity_user_account_data, for changing the password, the
 * nickname and the username, as SettingItem fields. inflate inflates the layout and passes the
 * root to bind. bind looks up the three rows in order and wraps them with the LinearLayout root.
 * The first row not found is named in a NullPointerException.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.libraries.widget.SettingItem;
import com.sourceBook.sourceBook.R;

public final class ActivityUserAccountDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.itemChangePassword. The field names put the word order the other way round
   * from the IDs.
   */
  @NonNull
  public final SettingItem changePasswordItem;

  @NonNull
  public final SettingItem nicknameItem;

  @NonNull
  public final SettingItem usernameItem;

  /**
   * Private, so instances only come from bind, and all three rows have already passed a null
   * check.
   */
  private ActivityUserAccountDataBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItem changePasswordItem, @NonNull SettingItem nicknameItem,
      @NonNull SettingItem usernameItem) {
    this.rootView = rootView;
    this.changePasswordItem = changePasswordItem;
    this.nicknameItem = nicknameItem;
    this.usernameItem = usernameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAccountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attaching happens below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_account_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAccountDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID.
    int id;
    // Order is itemChangePassword, itemNickname, itemUsername. For example, if only itemUsername
    // is missing, the first two lookups succeed, and id holds R.id.itemUsername at the break.
    missingId: {
      id = R.id.itemChangePassword;
      SettingItem changePasswordItem = rootView.findViewById(id);
      if (changePasswordItem == null) {
        break missingId;
      }

      id = R.id.itemNickname;
      SettingItem nicknameItem = rootView.findViewById(id);
      if (nicknameItem == null) {
        break missingId;
      }

      id = R.id.itemUsername;
      SettingItem usernameItem = rootView.findViewById(id);
      if (usernameItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityUserAccountDataBinding((LinearLayout) rootView, changePasswordItem,
          nicknameItem, usernameItem);
    }
    // Turns the failing integer ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
