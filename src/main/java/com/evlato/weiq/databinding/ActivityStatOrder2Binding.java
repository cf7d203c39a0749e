/*
 * Wraps the activity_stat_order2 layout so callers reach its RelativeLayout root and its McnHeader
 * through typed fields. A binding comes from inflate, which builds the view tree and hands it to
 * bind, or from calling bind on a tree that already exists. bind is the only caller of the private
 * constructor, so every instance holds a header that was found.
 */
package com.evlato.weiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.headers.McnHeader;

public final class ActivityStatOrder2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final McnHeader header;

  private ActivityStatOrder2Binding(@NonNull RelativeLayout rootView, @NonNull McnHeader header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the tree, so the parent only supplies layout
    // parameters. Attaching happens below, which lets a null parent work when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_stat_order2, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatOrder2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      McnHeader header = rootView.findViewById(R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      // This cast throws ClassCastException when the root of the passed tree is not a
      // RelativeLayout.
      return new ActivityStatOrder2Binding((RelativeLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, such as package:id/header.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
