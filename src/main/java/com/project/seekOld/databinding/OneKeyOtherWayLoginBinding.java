/*
 * Holds a layout whose root is a single TextView and exposes that view twice, as getRoot and as
 * text. inflate builds it from the layout resource and passes it to bind, which does no lookups
 * and only casts the root.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class OneKeyOtherWayLoginBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView text;

  private OneKeyOtherWayLoginBinding(@NonNull TextView root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static OneKeyOtherWayLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneKeyOtherWayLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_key_other_way_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneKeyOtherWayLoginBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check alone turns a null root into a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text field is the root itself, so root and text are the same object.
    TextView text = (TextView) rootView;

    return new OneKeyOtherWayLoginBinding((TextView) rootView, text);
  }
}
