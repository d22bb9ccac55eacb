/*
 * Butter Knife binding for Setting2Activity. The constructor finds all five required views by id,
 * type-checks them and assigns them to the activity's fields. Four are SettingItem widgets and one
 * is a TextView. unbind drops the reference to the activity and nulls each field, so the views can
 * be released after the activity is destroyed.
 */
package com.project.seekOld.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.seekOld.libraries.widget.SettingItem;
import com.sourceBook.sourceBook.R;

public class Setting2Activity_ViewBinding implements Unbinder {
  private Setting2Activity target;

  @UiThread
  public Setting2Activity_ViewBinding(Setting2Activity target, View source) {
    this.target = target;

    target.itemCollectionTip = Utils.findRequiredViewAsType(source, R.id.itemCollectionTip, "field 'itemCollectionTip'", SettingItem.class);
    target.itemAboutUs = Utils.findRequiredViewAsType(source, R.id.itemAboutUs, "field 'itemAboutUs'", SettingItem.class);
    target.itemAutoUpdateBookChapter = Utils.findRequiredViewAsType(source, R.id.itemAutoUpdateBookChapter, "field 'itemAutoUpdateBookChapter'", SettingItem.class);
    target.itemVolumeTurn = Utils.findRequiredViewAsType(source, R.id.itemVolumeTurn, "field 'itemVolumeTurn'", SettingItem.class);
    target.itemExit = Utils.findRequiredViewAsType(source, R.id.itemExit, "field 'itemExit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Setting2Activity target = this.target;
    // unbind can run once per binding. The first call nulls target, so any later call throws
    // IllegalStateException rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCollectionTip = null;
    target.itemAboutUs = null;
    target.itemAutoUpdateBookChapter = null;
    target.itemVolumeTurn = null;
    target.itemExit = null;
  }
}
