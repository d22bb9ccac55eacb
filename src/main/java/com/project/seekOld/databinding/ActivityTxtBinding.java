/*
 * Gives typed access to a button and a text view in activity_txt. inflate inflates the layout and
 * passes the root to bind. bind finds btnTest and then tvContent and builds the binding only when
 * both exist. A missing view is reported by resource name in a NullPointerException.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class ActivityTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.btnTest. A view of another type under that ID throws ClassCastException in
   * bind.
   */
  @NonNull
  public final Button testButton;

  @NonNull
  public final TextView contentText;

  private ActivityTxtBinding(@NonNull LinearLayout rootView, @NonNull Button testButton,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.testButton = testButton;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps inflation and attaching as separate steps.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxtBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID.
    int id;
    // A break leaves id at the view that failed. For example, a missing tvContent with btnTest
    // present reports tvContent.
    missingId: {
      id = R.id.btnTest;
      Button testButton = rootView.findViewById(id);
      if (testButton == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a different root type throws ClassCastException.
      return new ActivityTxtBinding((LinearLayout) rootView, testButton, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
