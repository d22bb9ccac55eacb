/*
 * Binds the activity_device_list layout, which exposes no child views, so the object holds only
 * its root LinearLayout. The inflate methods inflate the layout, optionally add it to a parent and
 * hand the root to bind.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

@SuppressWarnings("ALL")
public final class ActivityDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Private; bind is the only path that creates an instance.
   */
  private ActivityDeviceListBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    // With no IDs to look up, this check is the only guard against a null root; it throws a
    // NullPointerException with the message rootView rather than a missing-ID message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen, so any LinearLayout is accepted; a root of another view type throws
    // ClassCastException at this cast.
    return new ActivityDeviceListBinding((LinearLayout) rootView);
  }
}
