/*
 * Binds activity_layer_no_notice: two round buttons, a text view, a card view and a title text
 * view, plus the root again, exposed as container. bind looks the children up in a fixed order and
 * passes the root in twice, so getRoot() and container return the same LinearLayout.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

import ezy.ui.view.RoundButton;

/**
 * A view binding class for the layout: R.layout.activity_layer_no_notice.
 *
 * <p>The root element of the layout is LinearLayout.</p>
 *
 * <p>It contains the views:
 * <ul>
 *     <li>{@link #button} via the id {@link com.sourceBook.sourceBook.R.id#btn}</li>
 *     <li>{@link #button2} via the id {@link com.sourceBook.sourceBook.R.id#btn2}</li>
 *     <li>{@link #contextText} via the id {@link com.sourceBook.sourceBook.R.id#context}</li>
 *     <li>{@link #layerLine} via the id {@link com.sourceBook.sourceBook.R.id#layer_line}</li>
 * </ul></p>
 *
 */
public final class ActivityLayerNoNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton button;

  @NonNull
  public final RoundButton button2;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final CardView layerLine;

  /**
   * Not looked up by id: bind fills it with the root view, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  private ActivityLayerNoNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton button, @NonNull RoundButton button2, @NonNull TextView contextText,
      @NonNull CardView layerLine, @NonNull LinearLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.contextText = contextText;
    this.layerLine = layerLine;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayerNoNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayerNoNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View root_ = inflater.inflate(R.layout.activity_layer_no_notice, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityLayerNoNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      RoundButton button = (RoundButton) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.btn2;
      RoundButton button2 = (RoundButton) rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.context;
      TextView contextText = (TextView) rootView.findViewById(id);
      if (contextText == null) {
        break missingId;
      }

      id = R.id.layer_line;
      CardView layerLine = (CardView) rootView.findViewById(id);
      if (layerLine == null) {
        break missingId;
      }

      // The root is cast here, before the title lookup, so a root that is not a LinearLayout
      // throws ClassCastException even when title is also missing.
      LinearLayout container = (LinearLayout) rootView;

      // The title id comes from butterknife.R and not from the app's R class, so the layout must
      // carry that same id for the view to be found; a missing title still goes through the shared
      // error path.
      id = butterknife.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // container fills both the root slot and the container slot, so the two fields share one
      // view.
      return new ActivityLayerNoNoticeBinding(container, button, button2, contextText,
          layerLine, container, title);
    }
    // id holds the last id searched, which is the missing one; the resource name makes the message
    // readable, such as one naming the layer_line card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
