/*
 * Butter Knife binding for MainActivity. It finds the required tab RadioGroup and animator
 * ImageView by id and assigns them to the activity's fields. unbind clears the fields.
 */
package com.project.seekOld.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sourceBook.sourceBook.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rgTab, "field 'rgTab'", RadioGroup.class);
    target.ivDownLoadAnimator = Utils.findRequiredViewAsType(source, R.id.ivDownLoadAnimator, "field 'ivDownLoadAnimator'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgTab = null;
    target.ivDownLoadAnimator = null;
  }
}
