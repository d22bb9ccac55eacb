/*
 * Binds the edit and delete controls of activity_txt_list, whose root is a RelativeLayout. The
 * fields are a delete button container, a select-all checkbox, the edit bar, a cancel text and a
 * delete text. The inflate overloads inflate the layout and delegate to bind. bind resolves five
 * IDs in order, and the private constructor receives all of them. If any lookup returns null,
 * binding stops and a NullPointerException names the first missing ID.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ActivityTxtListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a LinearLayout, not a Button, so the view under btnDelete must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout deleteButton;

  /**
   * Filled from R.id.cbCheckAll. It must be a CheckBox, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox checkAllBox;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final TextView cancelText;

  /**
   * Filled from R.id.tvDelete, which is separate from deleteButton's btnDelete.
   */
  @NonNull
  public final TextView deleteText;

  private ActivityTxtListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deleteButton, @NonNull CheckBox checkAllBox,
      @NonNull RelativeLayout editLayout, @NonNull TextView cancelText,
      @NonNull TextView deleteText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.checkAllBox = checkAllBox;
    this.editLayout = editLayout;
    this.cancelText = cancelText;
    this.deleteText = deleteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_txt_list, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxtListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID.
    int id;
    // Lookup order is btnDelete, cbCheckAll, layoutEdit, tvCancel, tvDelete. If cbCheckAll is the
    // first missing view, id holds R.id.cbCheckAll when the block exits.
    missingId: {
      id = R.id.btnDelete;
      LinearLayout deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.cbCheckAll;
      CheckBox checkAllBox = rootView.findViewById(id);
      if (checkAllBox == null) {
        break missingId;
      }

      id = R.id.layoutEdit;
      RelativeLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other type throws ClassCastException here, after
      // all five views have been found.
      return new ActivityTxtListBinding((RelativeLayout) rootView, deleteButton, checkAllBox,
          editLayout, cancelText, deleteText);
    }
    // Resolves the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
