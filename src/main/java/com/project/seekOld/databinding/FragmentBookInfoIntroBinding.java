/*
 * Inflates or wraps the fragment_book_info_intro layout and keeps typed references to its
 * LinearLayout root and its intro TextView. Both inflate overloads end in bind. bind resolves the
 * child by id once, so callers read the view from a field instead of looking it up again.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class FragmentBookInfoIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView intro;

  private FragmentBookInfoIntroBinding(@NonNull LinearLayout rootView, @NonNull TextView intro) {
    this.rootView = rootView;
    this.intro = intro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookInfoIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookInfoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches the view: parent only supplies layout params. When
    // attachToParent is true the root is added manually, so that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_book_info_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookInfoIntroBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.intro;
      TextView intro = rootView.findViewById(id);
      if (intro == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // with ClassCastException instead of reaching the missing-view message.
      return new FragmentBookInfoIntroBinding((LinearLayout) rootView, intro);
    }
    // Reached only by the break, so id still holds the lookup that failed, for example R.id.intro.
    // Its resource name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
