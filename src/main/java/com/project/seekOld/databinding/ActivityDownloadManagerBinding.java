/*
 * Binds the activity_download_manager layout to an object whose eleven public final fields
 * reference its views, including a TabLayout and a ViewPager. inflate forwards to
 * inflateAndAttach, which inflates the layout detached, adds it to parent only when asked and
 * passes the root to bind. bind finds each required ID in a fixed order. It either builds the
 * instance through the private constructor or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sourceBook.sourceBook.R;

@SuppressWarnings("ALL")
public final class ActivityDownloadManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView btnCancel;

  /**
   * Typed as a LinearLayout, not a Button, so bind casts this ID to LinearLayout; changing the
   * element type in the layout requires changing this field as well.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final TextView btnManage;

  @NonNull
  public final TextView btnStartAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutManage;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Declared as AppCompatCheckBox, so the layout must use that class or a subclass under this ID
   * for bind's cast to succeed.
   */
  @NonNull
  public final AppCompatCheckBox tvCheckAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the references in the order bind passes them; no view is checked again here.
   */
  private ActivityDownloadManagerBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView btnCancel,
      @NonNull LinearLayout btnDelete, @NonNull TextView btnManage, @NonNull TextView btnStartAll,
      @NonNull ImageView ivBack, @NonNull RelativeLayout layoutManage, @NonNull TabLayout tabLayout,
      @NonNull AppCompatCheckBox tvCheckAll, @NonNull TextView tvDelete, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnManage = btnManage;
    this.btnStartAll = btnStartAll;
    this.ivBack = ivBack;
    this.layoutManage = layoutManage;
    this.tabLayout = tabLayout;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; a non-null
    // parent still provides the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_download_manager, parent, false);
    // parent is dereferenced only here, so a null parent is allowed unless attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress; the first null result breaks out with id unchanged and
    // skips the remaining lookups.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      LinearLayout btnDelete = (LinearLayout) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnManage;
      TextView btnManage = (TextView) rootView.findViewById(id);
      if (btnManage == null) {
        break missingId;
      }

      id = R.id.btnStartAll;
      TextView btnStartAll = (TextView) rootView.findViewById(id);
      if (btnStartAll == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutManage;
      RelativeLayout layoutManage = (RelativeLayout) rootView.findViewById(id);
      if (layoutManage == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // If every view up to tabLayout resolves but tvCheckAll does not, the break leaves id equal
      // to R.id.tvCheckAll, and tvDelete, tvTitle and viewPager are never searched for.
      id = R.id.tvCheckAll;
      AppCompatCheckBox tvCheckAll = (AppCompatCheckBox) rootView.findViewById(id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; rootView must be a RelativeLayout
      // for this cast.
      return new ActivityDownloadManagerBinding((RelativeLayout) rootView, btnCancel, btnDelete,
          btnManage, btnStartAll, ivBack, layoutManage, tabLayout, tvCheckAll, tvDelete, tvTitle,
          viewPager);
    }
    // Converts the missing view's ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
