/*
 * Binds the item_task_explain2 layout to typed fields: a LinearLayout root holding a button label
 * inside a MyLinearLayout, a description, an image, a rule name and tips. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order. It either builds the binding or
 * throws, naming the first id it could not find. Callers keep the returned instance and reach the
 * views through its public fields and getRoot.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.MyLinearLayout;
import com.sourceBook.sourceBook.R;

@SuppressWarnings("all")
public final class ItemTaskExplain2Binding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts the given root to LinearLayout, so a root of
   * another type fails with ClassCastException, but only after all six lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonName;

  @NonNull
  public final MyLinearLayout buttonNameLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView ruleName;

  @NonNull
  public final TextView tips;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the six
   * views is null.
   */
  private ItemTaskExplain2Binding(@NonNull LinearLayout rootView, @NonNull TextView buttonName,
      @NonNull MyLinearLayout buttonNameLayout, @NonNull TextView description,
      @NonNull ImageView image, @NonNull TextView ruleName, @NonNull TextView tips) {
    this.rootView = rootView;
    this.buttonName = buttonName;
    this.buttonNameLayout = buttonNameLayout;
    this.description = description;
    this.image = image;
    this.ruleName = ruleName;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskExplain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskExplain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the view afterwards, so the returned root is the
    // layout's own view in both cases. A true attachToParent also needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_explain2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskExplain2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_name;
      TextView buttonName = rootView.findViewById(id);
      if (buttonName == null) {
        break missingId;
      }

      id = R.id.button_name_layout;
      MyLinearLayout buttonNameLayout = rootView.findViewById(id);
      if (buttonNameLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // This id comes from androidx.preference.R, so the layout's ImageView must be declared with
      // that library's image id.
      id = androidx.preference.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rule_name;
      TextView ruleName = rootView.findViewById(id);
      if (ruleName == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      return new ItemTaskExplain2Binding((LinearLayout) rootView, buttonName, buttonNameLayout,
          description, image, ruleName, tips);
    }
    // Turns the id held when the block was left into its resource name. For example, a layout
    // without tips gives a message ending in the package-qualified name of R.id.tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
