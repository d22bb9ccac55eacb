/*
 * Binds fragment_tab_find2, a LinearLayout-rooted layout holding a MyRecyclerView, an EditText and
 * a TextView, to typed fields. inflate builds the tree and passes it to bind. bind checks the
 * three ids in turn and either returns a complete holder or throws, naming the first missing id.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.sourceBook.view.MyRecyclerView;
import com.sourceBook.sourceBook.R;

public final class FragmentTabFind2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView set;

  private FragmentTabFind2Binding(@NonNull LinearLayout rootView,
      @NonNull MyRecyclerView recyclerView, @NonNull EditText search, @NonNull TextView set) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.search = search;
    this.set = set;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabFind2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabFind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attachToParent is true, then added with addView. A
    // true flag with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.fragment_tab_find2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabFind2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If only search were missing, id would hold R.id.search at the break, and the exception
      // would report that name. An id that resolves to a view of the wrong class throws
      // ClassCastException at the cast instead.
      id = R.id.recyclerView;
      MyRecyclerView recyclerView = (MyRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = (EditText) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.set;
      TextView set = (TextView) rootView.findViewById(id);
      if (set == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws.
      return new FragmentTabFind2Binding((LinearLayout) rootView, recyclerView, search, set);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
