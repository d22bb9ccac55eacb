/*
 * Binds the activity_search2 layout under a LinearLayout root to four required children: a
 * ViewPager, an ImageView, an EditText and a MySlidingTabLayout. inflate produces the tree and
 * passes it to bind. bind checks contents, iv_back, search and tabs in that order and throws on
 * the first missing one, naming it by resource name.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.project.sourceBook.view.MySlidingTabLayout;
import com.sourceBook.sourceBook.R;

public final class ActivitySearch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ViewPager contents;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText search;

  @NonNull
  public final MySlidingTabLayout tabs;

  private ActivitySearch2Binding(@NonNull LinearLayout root, @NonNull ViewPager contents,
      @NonNull ImageView ivBack, @NonNull EditText search, @NonNull MySlidingTabLayout tabs) {
    this.root = root;
    this.contents = contents;
    this.ivBack = ivBack;
    this.search = search;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the view. Attaching is done
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contents;
      ViewPager contents = rootView.findViewById(id);
      if (contents == null) {
        break missingId;
      }

      // The field ivBack is filled from the snake-case id iv_back, and only the R.id constant ties
      // the two together.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabs;
      // A view with this id whose type is not MySlidingTabLayout throws ClassCastException at this
      // assignment.
      MySlidingTabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivitySearch2Binding((LinearLayout) rootView, contents, ivBack, search, tabs);
    }
    // id still holds the constant that failed, which getResourceName turns into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
