/*
 * Gives typed access to the item2_find_class layout: a root LinearLayout holding a TextView and a
 * MyLinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each child, stops at the first one that is absent, and only then calls the private constructor,
 * so a returned binding holds non-null views taken from one tree.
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

import com.project.sourceBook.view.MyLinearLayout;
import com.sourceBook.sourceBook.R;

public final class Item2FindClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final MyLinearLayout titleLayout;

  /**
   * Private so that every instance comes through bind, which has already checked each argument.
   */
  private Item2FindClassBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull MyLinearLayout titleLayout) {
    this.rootView = rootView;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2FindClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2FindClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching the view;
    // attaching, if asked for, happens on the next line, and when attachToParent is true parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item2_find_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2FindClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found;
      // if title is present but titleLayout is not, the message carries the titleLayout resource
      // name.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      MyLinearLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new Item2FindClassBinding((LinearLayout) rootView, title, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
