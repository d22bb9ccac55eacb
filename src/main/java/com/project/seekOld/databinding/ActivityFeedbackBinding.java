/*
 * Binds the activity_feedback layout to an object exposing its root LinearLayout and two EditText
 * fields. Inflation goes through inflateAndAttach, which hands the detached root to bind. bind
 * looks up both fields and throws a NullPointerException naming whichever is missing first.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

@SuppressWarnings("ALL")
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMobile;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootLayout, @NonNull EditText etContent,
      @NonNull EditText etMobile) {
    this.rootLayout = rootLayout;
    this.etContent = etContent;
    this.etMobile = etMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root; attaching, when
    // requested, happens afterwards through parent.addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Field names are camel case while the layout IDs use underscores, so the lookups refer to
      // R.id.et_content and R.id.et_mobile; renaming an ID in the layout means changing these
      // references.
      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // Searched only after etContent is found; if both are missing, the error names et_content.
      id = R.id.et_mobile;
      EditText etMobile = (EditText) rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContent, etMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
