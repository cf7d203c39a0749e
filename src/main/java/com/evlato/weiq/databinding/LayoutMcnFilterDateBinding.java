/*
 * Binds the layout_mcn_filter_date layout, whose LinearLayout root is exposed as filter0 and
 * contains a TextView, tvLabel0. bind takes the root directly as filter0 and only searches for
 * tvLabel0, so tvLabel0 is the only view whose absence makes it throw.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;

public final class LayoutMcnFilterDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as getRoot, stored under a second name.
   */
  @NonNull
  public final LinearLayout filter0;

  @NonNull
  public final TextView tvLabel0;

  private LayoutMcnFilterDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filter0, @NonNull TextView tvLabel0) {
    this.rootView = rootView;
    this.filter0 = filter0;
    this.tvLabel0 = tvLabel0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMcnFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMcnFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own top view, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.layout_mcn_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMcnFilterDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup here: the root itself becomes filter0, so the layout's top view must be a
      // LinearLayout or this cast throws ClassCastException.
      LinearLayout filter0 = (LinearLayout) rootView;

      id = R.id.tvLabel0;
      TextView tvLabel0 = rootView.findViewById(id);
      if (tvLabel0 == null) {
        break missingId;
      }

      return new LayoutMcnFilterDateBinding((LinearLayout) rootView, filter0, tvLabel0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
