/*
 * Binds the layer_add_find layout, a LinearLayout screen with back, complete, delete and whole
 * controls, a MyLinearLayout line and a MyRecyclerView. inflate hands the root to bind. bind
 * resolves complete, del, iv_back, layer_line, recyclerView and whole in that order and throws on
 * the first one missing. rootLayout is not looked up; it is the root itself, so rootLayout and
 * getRoot refer to one view.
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
import com.project.sourceBook.view.MyRecyclerView;
import com.sourceBook.sourceBook.R;

@SuppressWarnings("all")
public final class LayerAddFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complete;

  /**
   * Read from the id del, not delete.
   */
  @NonNull
  public final TextView delete;

  /**
   * Read from the id iv_back.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final MyLinearLayout layerLine;

  /**
   * The same view as rootView, obtained by a cast in bind rather than by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView whole;

  private LayerAddFindBinding(@NonNull LinearLayout rootView, @NonNull TextView complete,
      @NonNull TextView delete, @NonNull ImageView back, @NonNull MyLinearLayout layerLine,
      @NonNull LinearLayout rootLayout, @NonNull MyRecyclerView recyclerView,
      @NonNull TextView whole) {
    this.rootView = rootView;
    this.complete = complete;
    this.delete = delete;
    this.back = back;
    this.layerLine = layerLine;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.whole = whole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerAddFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerAddFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation. It is only added to when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layer_add_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerAddFindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.del;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layer_line;
      MyLinearLayout layerLine = rootView.findViewById(id);
      if (layerLine == null) {
        break missingId;
      }

      // Assigned between the layer_line and recyclerView lookups. A root that is not a
      // LinearLayout throws ClassCastException here, after the first four lookups have succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      MyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.whole;
      TextView whole = rootView.findViewById(id);
      if (whole == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root is cast again, so rootView
      // and rootLayout hold the same object.
      return new LayerAddFindBinding((LinearLayout) rootView, complete, delete, back, layerLine,
          rootLayout, recyclerView, whole);
    }
    // If the layout has complete and del but no iv_back, id equals R.id.iv_back here and the
    // message names it. layer_line and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
