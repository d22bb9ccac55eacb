/*
 * Binds activity_layer_tab_select: a linear layout with id layer_line, a RecyclerView, and the
 * root again as container. bind resolves layer_line, takes the root as container, then resolves
 * the list, and builds the instance only when both lookups succeed.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

/**
 * A view binding class for the layout: R.layout.activity_layer_tab_select.
 *
 * <p>The root element of the layout is LinearLayout.</p>
 *
 * <p>It contains the views:
 * <ul>
 *     <li>{@link #layerLine} via the id {@link com.sourceBook.sourceBook.R.id#layer_line}</li>
 *     <li>{@link #recyclerView} via the id {@link com.sourceBook.sourceBook.R.id#recyclerView}</li>
 * </ul></p>
 *
 */
public final class ActivityLayerTabSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike container, this is a child found by R.id.layer_line, not the root; both are
   * LinearLayout, so mixing them up still compiles.
   */
  @NonNull
  public final LinearLayout layerLine;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityLayerTabSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layerLine, @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layerLine = layerLine;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayerTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayerTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View root_ = inflater.inflate(R.layout.activity_layer_tab_select, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityLayerTabSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layer_line;
      LinearLayout layerLine = (LinearLayout) rootView.findViewById(id);
      if (layerLine == null) {
        break missingId;
      }

      // The root is cast between the two lookups, so a wrong root type throws ClassCastException
      // before recyclerView is searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // container fills both the rootView and container slots, so getRoot() and container are the
      // same object.
      return new ActivityLayerTabSelectBinding(container, layerLine, container,
          recyclerView);
    }
    // Reached only by a break; id then names layer_line or recyclerView, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
