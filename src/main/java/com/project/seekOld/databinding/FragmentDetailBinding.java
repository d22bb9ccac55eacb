/*
 * Wraps the fragment_detail layout, whose RelativeLayout root contains a FrameLayout under
 * adContainer plus the tvAudio and tvIntro TextViews. The inflate overloads create the tree and
 * delegate to bind. bind resolves adContainer, tvAudio and tvIntro in that order and throws with
 * the name of the first one missing.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sourceBook.sourceBook.R;

public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same id name as the adContainer in FragmentCollectionBinding, but typed FrameLayout here. Each
   * binding casts the lookup result to its own class.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvIntro;

  private FragmentDetailBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull TextView tvAudio, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.tvAudio = tvAudio;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true the root is added as parent's last child, so
    // parent cannot be null then.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      TextView tvAudio = rootView.findViewById(id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of another type surfaces as
      // ClassCastException only after all three children are found.
      return new FragmentDetailBinding((RelativeLayout) rootView, adContainer, tvAudio, tvIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
