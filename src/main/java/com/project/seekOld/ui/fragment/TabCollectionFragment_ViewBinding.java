/*
 * Connects TabCollectionFragment's annotated fields and click method to the views in its layout.
 * The constructor looks up each id in source, casts it to the field's type and stores it on the
 * target. For the four ids named in @OnClick it also attaches a debouncing listener that forwards
 * to target.onClick. unbind clears the fields and detaches those four listeners, and it may be
 * called only once.
 */
package com.project.seekOld.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sourceBook.sourceBook.R;

public class TabCollectionFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also uses it to detect a second call.
   */
  private TabCollectionFragment target;

  /**
   * The four clickable views are kept here as well as on the target, so unbind can still remove
   * their listeners after the target's fields are nulled.
   */
  private View viewIvChangeView;

  private View viewTvManagement;

  private View viewTvCheckAll;

  private View viewTvCancel;

  @UiThread
  public TabCollectionFragment_ViewBinding(final TabCollectionFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivChangeView, "field 'ivChangeView' and method 'onClick'");
    target.ivChangeView = Utils.castView(view, R.id.ivChangeView, "field 'ivChangeView'", ImageView.class);
    viewIvChangeView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another debounced
    // click, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvManagement, "field 'tvManagement' and method 'onClick'");
    target.tvManagement = Utils.castView(view, R.id.tvManagement, "field 'tvManagement'", TextView.class);
    viewTvManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llManager is declared as plain View, so no cast is needed.
    target.llManager = Utils.findRequiredView(source, R.id.llManager, "field 'llManager'");
    view = Utils.findRequiredView(source, R.id.tvCheckAll, "field 'tvCheckAll' and method 'onClick'");
    target.tvCheckAll = Utils.castView(view, R.id.tvCheckAll, "field 'tvCheckAll'", CheckBox.class);
    viewTvCheckAll = view;
    // setupListeners later replaces this listener, so in practice check-all taps do not reach
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rlDelete, "field 'rlDelete'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabCollectionFragment target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.ivChangeView = null;
    target.tvManagement = null;
    target.llManager = null;
    target.tvCheckAll = null;
    target.tvCancel = null;
    target.rlDelete = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the fragment through them.
    viewIvChangeView.setOnClickListener(null);
    viewIvChangeView = null;
    viewTvManagement.setOnClickListener(null);
    viewTvManagement = null;
    viewTvCheckAll.setOnClickListener(null);
    viewTvCheckAll = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
