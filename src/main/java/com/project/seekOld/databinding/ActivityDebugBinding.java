/*
 * Binds the activity_debug layout, exposing a Button, an EditText, a RadioGroup and three
 * RadioButtons as final fields. inflate and inflateAndAttach inflate the layout and route the root
 * through bind. bind resolves the six IDs in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

/**
 * Holds only view references; it reads no checked state or text from them itself.
 */
@SuppressWarnings("ALL")
public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etChannel;

  @NonNull
  public final RadioButton rbDebug;

  @NonNull
  public final RadioButton rbRelease;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RadioGroup rgServer;

  /**
   * Only assigns fields; bind has already checked every argument for null.
   */
  private ActivityDebugBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnSave,
      @NonNull EditText etChannel, @NonNull RadioButton rbDebug, @NonNull RadioButton rbRelease,
      @NonNull RadioButton rbTest, @NonNull RadioGroup rgServer) {
    this.rootLayout = rootLayout;
    this.btnSave = btnSave;
    this.etChannel = etChannel;
    this.rbDebug = rbDebug;
    this.rbRelease = rbRelease;
    this.rbTest = rbTest;
    this.rgServer = rgServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated LinearLayout; when attaching, the parent
    // receives it through addView instead.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is stored in id before its lookup so the error path can name it; a missing
    // etChannel, for example, ends the scan before any radio button is searched.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etChannel;
      EditText etChannel = (EditText) rootView.findViewById(id);
      if (etChannel == null) {
        break missingId;
      }

      id = R.id.rbDebug;
      RadioButton rbDebug = (RadioButton) rootView.findViewById(id);
      if (rbDebug == null) {
        break missingId;
      }

      id = R.id.rbRelease;
      RadioButton rbRelease = (RadioButton) rootView.findViewById(id);
      if (rbRelease == null) {
        break missingId;
      }

      id = R.id.rbTest;
      RadioButton rbTest = (RadioButton) rootView.findViewById(id);
      if (rbTest == null) {
        break missingId;
      }

      // Looked up on its own: bind only checks that each ID exists under rootView, not that
      // rbDebug, rbRelease and rbTest sit inside this group.
      id = R.id.rgServer;
      RadioGroup rgServer = (RadioGroup) rootView.findViewById(id);
      if (rgServer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new ActivityDebugBinding((LinearLayout) rootView, btnSave, etChannel, rbDebug, rbRelease,
          rbTest, rgServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
